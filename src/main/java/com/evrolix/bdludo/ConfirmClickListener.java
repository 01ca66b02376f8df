/*
 * Handles the confirm button of the join dialog. It closes the dialog, shows a non-cancellable
 * spinner, then compares the entry fee field with the displayed value minus one. When the fee is
 * larger, it builds a request map from screen fields, preferences, the intent extra, a
 * ten-character random code and a formatted time, and sends it through the activity's secondary
 * request. Otherwise it schedules a delayed task on the activity's timer. Neither path dismisses
 * the spinner here.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Confirms joining: shows a progress dialog and either sends the join request
 * or shows a message after a short random delay.
 */
class ConfirmClickListener implements View.OnClickListener {
    final JoinClickListener owner;
    private final AlertDialog dialog;

    ConfirmClickListener(JoinClickListener joinClickListener, AlertDialog alertDialog) {
        this.owner = joinClickListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.owner.activity.progressDialog = new ProgressDialog(this.owner.activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        this.owner.activity.progressDialog.setTitle(StringDecoder.decode(""));
        this.owner.activity.progressDialog.setMessage(StringDecoder.decode(""));
        this.owner.activity.progressDialog.setMax(100);
        this.owner.activity.progressDialog.setProgress(100);
        this.owner.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancellable, so back presses cannot remove it while the request or the delay is
        // pending.
        this.owner.activity.progressDialog.setCancelable(false);
        this.owner.activity.progressDialog.show();
        // Both fields are parsed as doubles, and non-numeric text throws here after the spinner is
        // already showing. Example: fee 50 and displayed 40 gives 50 > 39, so the request path
        // runs; fee 30 gives 30 > 39, false, so the delay path runs.
        if (Double.parseDouble(this.owner.activity.entryFeeText.getText().toString()) > Double.parseDouble(this.owner.activity.nameView.getText().toString()) - 1.0d) {
            // Ten characters picked at random from the decoded character set
            String characters = StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(10);
            // Each index drawn is uniform over the length of the decoded set.
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 10; i++) {
                sb.append(characters.charAt(random.nextInt(characters.length())));
            }
            String randomCode = sb.toString();
            this.owner.activity.pendingData = new HashMap<>();
            this.owner.activity.pendingData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            // Fee minus displayed value, truncated toward zero by the long cast: 50 − 40 gives 10,
            // and 40.7 − 40 gives 0.
            this.owner.activity.pendingData.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(this.owner.activity.entryFeeText.getText().toString()) - Double.parseDouble(this.owner.activity.nameView.getText().toString()))));
            // Balance and amount each have one added before truncation, e.g. 4.0 becomes "5".
            this.owner.activity.pendingData.put(StringDecoder.decode(""), String.valueOf((long) (this.owner.activity.balance + 1.0d)));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), String.valueOf((long) (this.owner.activity.amount + 1.0d)));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.getIntent().getStringExtra(StringDecoder.decode("")));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.inputField.getText().toString());
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.nameView.getText().toString());
            this.owner.activity.pendingData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.player1Name.getText().toString());
            this.owner.activity.pendingData.put(StringDecoder.decode(""), randomCode);
            // The activity's calendar time is formatted with a decoded pattern in the default
            // locale.
            this.owner.activity.pendingData.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(this.owner.activity.calendar.getTime()));
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.roomId);
            this.owner.activity.pendingData.put(StringDecoder.decode(""), this.owner.activity.mode);
            this.owner.activity.secondaryRequest.setParams(this.owner.activity.pendingData, ApiRequest.REQUEST_PARAM);
            this.owner.activity.secondaryRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", this.owner.activity.secondaryListener);
            // The map is cleared right after the request starts and is built anew on the next
            // confirm.
            this.owner.activity.pendingData.clear();
            return;
        }
        // Otherwise show a message after a random delay of one to two seconds
        this.owner.activity.refreshTask = new DelayedRetryTask(this);
        // A fresh task is created on each click because a TimerTask can be scheduled only once.
        // Timer runs it off the UI thread, which is why the task then posts its work to the UI
        // thread.
        this.owner.activity.timer.schedule(this.owner.activity.refreshTask, AppUtils.randomInRange(1000, 2000));
    }
}
