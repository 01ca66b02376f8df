/*
 * Decides what the wallet options button does, based on four status fields of the wallet activity.
 * If accountEmail does not match a fixed value, an error dialog shows messageText. Otherwise
 * authToken and currencyCode choose one of four outcomes: a bottom sheet with two options, a
 * bottom sheet with an input box, navigation to the money activity, or a fixed error dialog. Both
 * sheets inflate the same layout and hide the section they do not use. The status listener sets
 * these fields from the database, so a tap follows the latest values.
 */
package com.evrolix.bdludo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class ShowOptionsClickListener implements View.OnClickListener {
   final ShakibWalletActivity activity;

   ShowOptionsClickListener(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (activity.accountEmail.equals(StringDecoder.decode(""))) {
         // The combined test must come before the two single tests below. Otherwise a state where
         // both match would take the input branch, and the two-option sheet would never show.
         if (activity.authToken.equals(StringDecoder.decode("")) && activity.currencyCode.equals(StringDecoder.decode(""))) {
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            View sheetView = activity.getLayoutInflater().inflate(R.layout.wallet_options_sheet, null);
            dialog.setContentView(sheetView);
            dialog.getWindow().findViewById(2131231271).setBackgroundResource(android.R.color.transparent);
            LinearLayout header = (LinearLayout) sheetView.findViewById(2131230737);
            LinearLayout inputHeader = (LinearLayout) sheetView.findViewById(2131230748);
            LinearLayout firstOption = (LinearLayout) sheetView.findViewById(2131230801);
            LinearLayout secondOption = (LinearLayout) sheetView.findViewById(2131230802);
            // This variant uses only the header and its two options, so the input section is
            // removed from the layout.
            inputHeader.setVisibility(View.GONE);
            activity.applyRippleBackground(firstOption, StringDecoder.decode(""), StringDecoder.decode(""), 9.0D, 1.0D, StringDecoder.decode(""));
            activity.applyRippleBackground(secondOption, StringDecoder.decode(""), StringDecoder.decode(""), 9.0D, 1.0D, StringDecoder.decode(""));
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. The two
            // colors fill the gradient from top to bottom.
            int[] colors = new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            // Round only the top corners of the sheet header.
            drawable.setCornerRadii(new float[]{50.0F, 50.0F, 50.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F});
            // A stroke of width 0 draws no border, so the stroke color has no visible effect. The
            // radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // in pixels.
            drawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
            header.setElevation(0.0F);
            header.setBackground(drawable);
            firstOption.setOnClickListener(new MoneyTransferClickListener(this, dialog));
            secondOption.setOnClickListener(new BottomSheetOpenClickListener(this, dialog));
            dialog.show();
         } else if (activity.authToken.equals(StringDecoder.decode(""))) {
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            View sheetView = activity.getLayoutInflater().inflate(R.layout.wallet_options_sheet, null);
            dialog.setContentView(sheetView);
            dialog.getWindow().findViewById(2131231271).setBackgroundResource(android.R.color.transparent);
            LinearLayout header = (LinearLayout) sheetView.findViewById(2131230737);
            LinearLayout inputHeader = (LinearLayout) sheetView.findViewById(2131230748);
            LinearLayout inputBox = (LinearLayout) sheetView.findViewById(2131230759);
            EditText input = (EditText) sheetView.findViewById(2131230813);
            ImageView submitButton = (ImageView) sheetView.findViewById(2131230721);
            // This is the reverse of the first variant: the header section is hidden and the input
            // section stays.
            header.setVisibility(View.GONE);
            // The field can take focus when touched, which lets the keyboard open for it.
            input.setFocusableInTouchMode(true);
            inputBox.setBackground((new WalletRoundedDrawable(this)).applyStyle(19, -1, 1, -16777216));
            int[] colors = new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
            // The input section gets the same two-color, top-rounded background as the header in
            // the first variant.
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            // Round only the top corners of the sheet header.
            drawable.setCornerRadii(new float[]{50.0F, 50.0F, 50.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F});
            drawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
            inputHeader.setElevation(0.0F);
            inputHeader.setBackground(drawable);
            // The submit handler receives the EditText itself, not the text it holds at this
            // moment, along with the dialog.
            submitButton.setOnClickListener(new WalletSubmitClickListener(this, input, dialog));
            dialog.show();
         } else if (activity.currencyCode.equals(StringDecoder.decode(""))) {
            // navIntent is shared, so this extra stays on it for later navigations from the
            // activity.
            activity.navIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.navIntent.setClass(activity.getApplicationContext(), ShakibMoneyActivity.class);
            activity.startActivity(activity.navIntent);
            activity.overridePendingTransition(2130772005, 2130772006);
         } else {
            (new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)).setTitleText(StringDecoder.decode("")).setContentText(StringDecoder.decode("")).setConfirmText(StringDecoder.decode("")).show();
         }
      } else {
         (new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)).setTitleText(StringDecoder.decode("")).setContentText(activity.messageText).setConfirmText(StringDecoder.decode("")).show();
      }

   }
}
