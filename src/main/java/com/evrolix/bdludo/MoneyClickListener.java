/*
 * Click handler that opens the money activity when the wallet activity's accountId matches a fixed
 * value, and otherwise shows an error dialog whose content is the activity's statusText.
 */
package com.evrolix.bdludo;

import android.view.View;

import com.cazaea.sweetalert.SweetAlertDialog;

import unnamed.StringDecoder;

class MoneyClickListener implements View.OnClickListener {
   final ShakibWalletActivity activity;

   MoneyClickListener(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // accountId is set by the status listener from the database, so the outcome follows the
      // latest status that was read.
      if (activity.accountId.equals(StringDecoder.decode(""))) {
         activity.navIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
         activity.navIntent.setClass(activity.getApplicationContext(), ShakibMoneyActivity.class);
         activity.startActivity(activity.navIntent);
         // The two ids are the enter and exit animation resources for the screen change.
         activity.overridePendingTransition(2130772005, 2130772006);
      } else {
         (new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)).setTitleText(StringDecoder.decode("")).setContentText(activity.statusText).setConfirmText(StringDecoder.decode("")).show();
      }

   }
}
