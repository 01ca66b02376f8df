/*
 * Handles the join button. An empty input field stops with a toast. Otherwise, while amount is
 * below totalAmount, it builds a non-cancellable confirmation dialog with a styled title, gradient
 * body and two buttons, wiring cancel to DismissJoinDialogListener and the other button to
 * ConfirmClickListener. Once amount reaches totalAmount it shows a custom toast instead.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

/**
 * Validates the input and, while there is still room, shows the confirmation
 * dialog for joining.
 */
class JoinClickListener implements View.OnClickListener {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    JoinClickListener(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.inputField.getText().toString().equals("")) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        // JoinResponseHandler fills both values from the matching entry; e.g. amount 3 with
        // totalAmount 4 opens the dialog, while 4 with 4 shows the toast.
        if (this.activity.amount < this.activity.totalAmount) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            AlertDialog dialog = builder.create();
            View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_custom2, null);
            // A transparent window leaves only the styled containers' shapes visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(dialogView);
            TextView cancelBtn = (TextView) dialogView.findViewById(R.id.cancel);
            TextView refresh = (TextView) dialogView.findViewById(R.id.refresh);
            TextView titleView = (TextView) dialogView.findViewById(R.id.titleView);
            LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.titlecontainer);
            LinearLayout linearLayout2 = (LinearLayout) dialogView.findViewById(R.id.mainContainer);
            this.activity.styleView(linearLayout, StringDecoder.decode(""), StringDecoder.decode(""), 21.0d, 0.0d, StringDecoder.decode(""));
            int[] colors = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            // Radii are x,y pairs for top-left, top-right, bottom-right, bottom-left: 20 px on the
            // top corners and 5 px on the bottom ones.
            gradientDrawable.setCornerRadii(new float[]{20.0f, 20.0f, 20.0f, 20.0f, 5.0f, 5.0f, 5.0f, 5.0f});
            // A zero-width stroke draws no visible border.
            gradientDrawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
            linearLayout2.setElevation(0.0f);
            linearLayout2.setBackground(gradientDrawable);
            this.activity.styleView(cancelBtn, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
            this.activity.styleView(refresh, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
            cancelBtn.setOnClickListener(new DismissJoinDialogListener(this, dialog));
            // The refresh button confirms; both listeners receive the dialog so each can dismiss
            // it.
            refresh.setOnClickListener(new ConfirmClickListener(this, dialog));
            // Back presses and outside taps cannot close it, so closing goes through the two
            // buttons' listeners.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            this.activity.showCustomToast(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
