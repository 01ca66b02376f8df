/*
 * On a tap, changes the content of a bottom sheet that is already showing. One view is hidden,
 * another is shown and the input is made editable. A submit view is then wired to a
 * WalletSubmitClickListener that receives the input and the dialog.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetOpenClickListener implements View.OnClickListener {
   final ShowOptionsClickListener owner;
   private final BottomSheetDialog dialog;

   BottomSheetOpenClickListener(ShowOptionsClickListener owner, BottomSheetDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // Turn the options sheet into the amount sheet.
      EditText input = (EditText) dialog.findViewById(2131230813);
      dialog.findViewById(2131230737).setVisibility(View.GONE);
      dialog.findViewById(2131230748).setVisibility(View.VISIBLE);
      input.setFocusableInTouchMode(true);
      // Set again on every tap, replacing any listener attached earlier.
      dialog.findViewById(2131230721).setOnClickListener(new WalletSubmitClickListener(owner, input, dialog));
   }
}
