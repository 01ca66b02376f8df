/*
 * Validates a withdraw amount and sends an update request. Once profileLoaded is set, a non-empty
 * inputBc must be at least minWithdrawAmount and at most balance. It then builds a map of the
 * token, balance minus the input and amount plus the input, and passes it to the shared
 * transactionRequest with transactionCallback before showing the loading state.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class WithdrawClickListener implements View.OnClickListener {

    final ShakibMoneyActivity outer;

    WithdrawClickListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if (outer.profileLoaded){
            if (outer.inputBc.getText().toString().equals("")){
                AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode(""));
            }else {
                // Same minus-one comparison as transfers: with minWithdrawAmount 50, an input of
                // 50 passes because 50 > 49.
                if (Double.parseDouble(outer.inputBc.getText().toString()) > Double.parseDouble(outer.minWithdrawAmount) - 1){
                    // Allows withdrawing the whole balance: with balance 200, an input of 200
                    // passes since 200 > 199, while 201 fails.
                    if (Double.parseDouble(outer.balance) > Double.parseDouble(outer.inputBc.getText().toString()) - 1){
                        outer.dataMap = new HashMap<>();
                        outer.dataMap.put(StringDecoder.decode(""), outer.token);
                        // The difference is cast to long, dropping any fraction toward zero.
                        // Balance 200 minus input 75.6 gives 124.4, which is sent as 124.
                        outer.dataMap.put(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(outer.balance) - Double.parseDouble(outer.inputBc.getText().toString()))));
                        // The sum is truncated the same way: amount 30 plus input 75.6 is 105.6,
                        // sent as 105.
                        outer.dataMap.put(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(outer.amount) + Double.parseDouble(outer.inputBc.getText().toString()))));
                        outer.transactionRequest.setParams(outer.dataMap, ApiRequest.REQUEST_PARAM);
                        outer.transactionRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), outer.transactionCallback);
                        outer.dataMap.clear();
                        outer.showLoading(true);

                    }else {
                        AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode(""));
                    }
                }else {
                    // The toast appends minWithdrawAmount so the user sees the minimum that was
                    // not reached.
                    AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode("") + outer.minWithdrawAmount);
                }
            }
        }
    }
}
