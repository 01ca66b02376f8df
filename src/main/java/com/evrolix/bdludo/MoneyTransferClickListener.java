/*
 * Closes the options sheet, then opens ShakibMoneyActivity through the activity's shared
 * navIntent. The intent carries one extra and uses custom enter and exit animations.
 */
package com.evrolix.bdludo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class MoneyTransferClickListener implements View.OnClickListener {
   final ShowOptionsClickListener owner;
   private final BottomSheetDialog dialog;

   MoneyTransferClickListener(ShowOptionsClickListener owner, BottomSheetDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      dialog.dismiss();
      owner.activity.navIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
      owner.activity.navIntent.setClass(owner.activity.getApplicationContext(), ShakibMoneyActivity.class);
      owner.activity.startActivity(owner.activity.navIntent);
      // Called right after startActivity so these animations apply to this launch.
      owner.activity.overridePendingTransition(2130772005, 2130772006);
   }
}
