/*
 * Watches a Firebase location for one child key and shows a non-cancelable notice dialog over the
 * home activity when a flag field in that child equals a set value. onChildAdded and
 * onChildChanged run the same check and build the same dialog; they differ only in the click
 * handler classes they attach. On the added path, tapping the message dismisses the dialog and
 * calls finishAffinity on the activity. Removals, moves and errors change nothing on screen.
 */
package com.evrolix.bdludo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;
import java.util.Objects;

import unnamed.StringDecoder;

class NoticeChildListener implements ChildEventListener {

    final ShakibHomeActivity activity;

    NoticeChildListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {
        NoticeAddedTypeIndicator t = new NoticeAddedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
        // Events for any other child key are skipped.
        if (key.equals(StringDecoder.decode(""))) {
            if (value.containsKey(StringDecoder.decode(""))) {
                // The dialog opens only when the field's text exactly matches, case-sensitively,
                // and requireNonNull throws if that field is null.
                if (Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString().equals(StringDecoder.decode(""))) {
                    // Firebase calls onChildAdded for each existing child when the listener
                    // attaches, so a child that already matches shows the notice at startup.
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    @SuppressLint("InflateParams") View diaglayout = activity.getLayoutInflater().inflate(R.layout.notice_dialog, null);
                    alertDialog.getWindow().setBackgroundDrawableResource (android.R.color.transparent);
                    alertDialog.setView(diaglayout);
                    LinearLayout layout = diaglayout.findViewById(R.id.alertLay);
                    TextView title = diaglayout.findViewById(R.id.msgText);
                    TextView message = diaglayout.findViewById(R.id.message);
                    activity.applyRippleStyle(layout, StringDecoder.decode(""), StringDecoder.decode(""), 5.0, 0.0, StringDecoder.decode(""));
                    title.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                    title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    layout.setOnClickListener(new NoticeLayoutClickListener(NoticeChildListener.this));
                    // Tapping message dismisses the dialog and then calls finishAffinity.
                    message.setOnClickListener(new NoticeExitClickListener(NoticeChildListener.this, alertDialog));
                    // Back press and outside taps are ignored, so a tap on message is what closes
                    // the notice.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * Same check as on add, so setting the flag to the matching value while the app runs shows the
     * notice again.
     */
    @Override
    public void onChildChanged(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {
        NoticeChangedTypeIndicator t = new NoticeChangedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
        if (key.equals(StringDecoder.decode(""))) {
            if (value.containsKey(StringDecoder.decode(""))) {
                if (Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString().equals(StringDecoder.decode(""))) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    @SuppressLint("InflateParams") View diaglayout = activity.getLayoutInflater().inflate(R.layout.notice_dialog, null);
                    alertDialog.getWindow().setBackgroundDrawableResource (android.R.color.transparent);
                    alertDialog.setView(diaglayout);
                    LinearLayout layout = diaglayout.findViewById(R.id.alertLay);
                    TextView title = diaglayout.findViewById(R.id.msgText);
                    TextView message = diaglayout.findViewById(R.id.message);
                    activity.applyRippleStyle(layout, StringDecoder.decode(""), StringDecoder.decode(""), 5.0, 0.0, StringDecoder.decode(""));
                    title.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                    title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    // These handler classes differ from the added path's and decide what taps do
                    // on this path.
                    layout.setOnClickListener(new PlaceholderClickListener(NoticeChildListener.this));
                    message.setOnClickListener(new DismissAndExitClickListener(NoticeChildListener.this, alertDialog));
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
        }
    }

    @Override
    public void onChildRemoved(@NonNull final DataSnapshot snapshot) {
        // The removed child is converted, but an open notice stays on screen.
        StringMapTypeIndicator t = new StringMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
    }

    @Override
    public void onChildMoved(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {

    }

    @Override
    public void onCancelled(@NonNull final DatabaseError error) {
        // The error details are only read into locals; the notice UI is untouched.
        int code = error.getCode();
        String message = error.getMessage();
    }
}
