/*
 * ApiCallback for the activity's requests, where the tag selects one of three branches and the
 * response text decides whether the branch succeeded. Every result first hides the loading
 * indicator. On a matching reply, the task is closed if a VPN is active; otherwise a refresh
 * request is sent. The first two branches then store a flag in prefs2 and send a follow-up JSON
 * request whose header includes accessToken. The second and third branches update the balance
 * strings locally, and each branch clears its own inputs whatever the outcome.
 */
package com.evrolix.bdludo;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class TransferResponseHandler implements ApiCallback {
    final ShakibMoneyActivity activity;

    TransferResponseHandler(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String response) {
        // The failure text itself is ignored in favour of a fixed decoded message.
        activity.showLoading(false);
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tokenMap) {
        // Hidden first for every tag, even one that matches none of the branches below.
        activity.showLoading(false);
        // These are separate ifs rather than else-ifs, so each of the three tag tests runs on
        // every response.
        if (tag.equals(StringDecoder.decode(""))) {
            // Success is judged by a substring of the raw response text, not by parsed fields.
            if (response.contains(StringDecoder.decode(""))) {
                // With a VPN active, finishAffinity closes the task, but the code after this
                // if/else still runs in that case too.
                if (activity.isVpnActive()) {
                    activity.finishAffinity();
                } else {
                    // A fresh map carries one value read from loginPrefs (an empty string if it is
                    // absent) to the profile request, and profileCallback receives the reply.
                    activity.requestMap = new HashMap<>();
                    activity.requestMap.put(StringDecoder.decode(""), activity.loginPrefs.getString(StringDecoder.decode(""), ""));
                    activity.profileRequest.setParams(activity.requestMap, ApiRequest.REQUEST_PARAM);
                    activity.profileRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", activity.profileCallback);
                    activity.requestMap.clear();
                }
                // commit() writes synchronously, so the flag is stored before the follow-up
                // request starts.
                activity.prefs2.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.followUpHeaders = new HashMap<>();
                // A decoded prefix followed by accessToken; concat throws NullPointerException if
                // accessToken is null.
                activity.followUpHeaders.put(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.accessToken));
                activity.followUpHeaders.put(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.followUpUrl = StringDecoder.decode("");
                // The body nests three levels: messageData, holding inputAo's text with a decoded
                // suffix, sits inside fields, which sits under one key of payload.
                HashMap<String, Object> messageData = new HashMap<>();
                messageData.put(StringDecoder.decode(""), StringDecoder.decode(""));
                messageData.put(StringDecoder.decode(""), activity.inputAo.getText().toString().concat(StringDecoder.decode("")));
                messageData.put(StringDecoder.decode(""), "");
                HashMap<String, Object> fields = new HashMap<>();
                fields.put(StringDecoder.decode(""), StringDecoder.decode(""));
                fields.put(StringDecoder.decode(""), messageData);
                HashMap<String, Object> payload = new HashMap<>();
                payload.put(StringDecoder.decode(""), fields);
                // The round trip through JSON turns the nested maps into the plain HashMap<String,
                // Object> tree that followUpBody expects.
                String jsonString = new Gson().toJson(payload);
                activity.followUpBody = new Gson().fromJson(jsonString, new TransferMapType(this).getType());
                activity.followUpRequest.setHeaders(activity.followUpHeaders);
                activity.followUpRequest.setParams(activity.followUpBody, ApiRequest.REQUEST_BODY);
                activity.followUpRequest.startRequest(StringDecoder.decode(""), activity.followUpUrl, "", activity.followUpCallback);
                // The dialog appears as soon as the follow-up starts, without waiting for
                // followUpCallback.
                new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(StringDecoder.decode(""))
                        .setContentText(StringDecoder.decode(""))
                        .setConfirmText(StringDecoder.decode(""))
                        .show();
            } else {
                // Any other reply is shown to the user as a toast of the raw response text.
                AppUtils.showToast(activity.getApplicationContext(), response);
            }
            // Both inputs are cleared whether or not the reply matched.
            activity.inputAn.setText("");
            activity.inputAo.setText("");
        }
        if (tag.equals(StringDecoder.decode(""))) {
            // Both decoded substrings must be present for this branch to count as success.
            if (response.contains(StringDecoder.decode("")) && response.contains(StringDecoder.decode(""))) {
                if (activity.isVpnActive()) {
                    activity.finishAffinity();
                } else {
                    activity.requestMap = new HashMap<>();
                    activity.requestMap.put(StringDecoder.decode(""), activity.loginPrefs.getString(StringDecoder.decode(""), ""));
                    activity.profileRequest.setParams(activity.requestMap, ApiRequest.REQUEST_PARAM);
                    activity.profileRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", activity.profileCallback);
                    activity.requestMap.clear();
                }
                // Example: balance "150" and inputAK "40.5" give 109.5, which is stored as "109"
                // because the cast to long truncates. parseDouble throws NumberFormatException on
                // empty or non-numeric text, so the steps after it would not run.
                double balanceA = Double.parseDouble(activity.balance);
                double amountB = Double.parseDouble(activity.inputAK.getText().toString());
                double remaining = balanceA - amountB;
                activity.balance = String.valueOf((long) remaining);
                activity.textAs.setText(StringDecoder.decode("").concat(activity.balance));
                // This uses the same flag write and follow-up request as the first branch, but the
                // text comes from inputAK and the body type is BalanceMapType.
                activity.prefs2.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.followUpHeaders = new HashMap<>();
                activity.followUpHeaders.put(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.accessToken));
                activity.followUpHeaders.put(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.followUpUrl = StringDecoder.decode("");
                HashMap<String, Object> msgData = new HashMap<>();
                msgData.put(StringDecoder.decode(""), StringDecoder.decode(""));
                msgData.put(StringDecoder.decode(""), activity.inputAK.getText().toString().concat(StringDecoder.decode("")));
                msgData.put(StringDecoder.decode(""), "");
                HashMap<String, Object> datamap2 = new HashMap<>();
                datamap2.put(StringDecoder.decode(""), StringDecoder.decode(""));
                datamap2.put(StringDecoder.decode(""), msgData);
                HashMap<String, Object> root = new HashMap<>();
                root.put(StringDecoder.decode(""), datamap2);
                String jsonStr = new Gson().toJson(root);
                activity.followUpBody = new Gson().fromJson(jsonStr, new BalanceMapType(this).getType());
                activity.followUpRequest.setHeaders(activity.followUpHeaders);
                activity.followUpRequest.setParams(activity.followUpBody, ApiRequest.REQUEST_BODY);
                activity.followUpRequest.startRequest(StringDecoder.decode(""), activity.followUpUrl, "", activity.followUpCallback);
                new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(StringDecoder.decode(""))
                        .setContentText(StringDecoder.decode(""))
                        .setConfirmText(StringDecoder.decode(""))
                        .show();

            } else {
                AppUtils.showToast(activity.getApplicationContext(), response);
            }
            // Cleared only after the balance update and the follow-up body have read inputAK.
            activity.inputAJ.setText("");
            activity.inputAK.setText("");
        }
        if (tag.equals(StringDecoder.decode(""))) {
            // Here the whole response must equal a decoded string, which is stricter than the
            // substring checks above.
            if (response.equals(StringDecoder.decode(""))) {
                if (activity.isVpnActive()) {
                    activity.finishAffinity();
                } else {
                    activity.requestMap = new HashMap<>();
                    activity.requestMap.put(StringDecoder.decode(""), activity.loginPrefs.getString(StringDecoder.decode(""), ""));
                    // This branch refreshes through transactionRequest and transactionCallback and
                    // sends no follow-up request.
                    activity.transactionRequest.setParams(activity.requestMap, ApiRequest.REQUEST_PARAM);
                    activity.transactionRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", activity.transactionCallback);
                    activity.requestMap.clear();
                }
                // inputBc moves between the two totals: balance drops by it and amount rises by
                // it. For example, balance "200", amount "50" and inputBc "30" give "170" and
                // "80", each truncated to a whole number.
                activity.balance = String.valueOf((long) (Double.parseDouble(activity.balance) - Double.parseDouble(activity.inputBc.getText().toString())));
                activity.amount = String.valueOf((long) (Double.parseDouble(activity.amount) + Double.parseDouble(activity.inputBc.getText().toString())));
                activity.textAV.setText(StringDecoder.decode("").concat(activity.amount));
                activity.textAX.setText(StringDecoder.decode("").concat(activity.balance));
                new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(StringDecoder.decode(""))
                        .setContentText(StringDecoder.decode(""))
                        .setConfirmText(StringDecoder.decode(""))
                        .show();
            } else {
                AppUtils.showToast(activity.getApplicationContext(), response);
            }
            // Only inputBc is cleared, after both totals have read it.
            activity.inputBc.setText("");
        }
    }
}
