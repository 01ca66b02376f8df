/*
 * Callback for the join request; both outcomes first dismiss the activity's spinner. On success
 * the raw response text is checked for three decoded fragments. Only when all three appear is a
 * non-cancellable dialog shown, closed through its main container by DismissAndLogoutListener; any
 * other text is shown as a toast. A failure shows a fixed decoded toast.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Handles the join request's result: shows a success dialog when the response
 * contains the expected parts, otherwise shows the response as a toast.
 */
class CreateResponseHandler implements ApiCallback {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    CreateResponseHandler(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String status, String response, HashMap<String, Object> map) {
        // Expects the spinner to have been created by ConfirmClickListener before the request was
        // sent.
        this.activity.progressDialog.dismiss();
        if (!response.contains(StringDecoder.decode("")) || !response.contains(StringDecoder.decode("")) || !response.contains(StringDecoder.decode(""))) {
            AppUtils.showToast(this.activity.getApplicationContext(), response);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        AlertDialog dialog = builder.create();
        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.create_dialog2, null);
        // A transparent window background lets the rounded drawables set below show their corners.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.titlecontainer);
        LinearLayout linearLayout2 = (LinearLayout) dialogView.findViewById(R.id.mainContainer);
        // The title area gets 20 px corners in white, and the main container gets 90 px corners in
        // black.
        linearLayout.setBackground(new CreateDialogBackground(this).buildDrawable(20, Color.WHITE));
        linearLayout2.setBackground(new ButtonBackground(this).buildDrawable(90, Color.BLACK));
        linearLayout2.setOnClickListener(new DismissAndLogoutListener(this, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onFailure(String status, String response) {
        this.activity.progressDialog.dismiss();
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
