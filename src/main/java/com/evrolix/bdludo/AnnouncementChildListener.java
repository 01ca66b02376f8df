/*
 * Turns child events from a Firebase database location into the home activity's announcement UI.
 * For one matching child key, onChildAdded and onChildChanged read the child as a string-to-object
 * map and copy fields into the activity's linkUrl and statusText. They then show or hide the
 * loadingBox marquee, and open a non-cancelable update dialog when a version field is above the
 * threshold. Only onChildAdded also opens the announcement dialog; onChildChanged just refreshes
 * the marquee text. Clicks in both dialogs go to small listener classes that hold this listener as
 * owner and reach the activity through it.
 */
package com.evrolix.bdludo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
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

class AnnouncementChildListener implements ChildEventListener {

    /**
     * The activity whose fields and views the callbacks write; Firebase delivers these callbacks
     * on the Android main thread, so the view calls here run directly.
     */
    final ShakibHomeActivity activity;

    AnnouncementChildListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {
        // A fresh indicator carries the generic map type into getValue; a named subclass is needed
        // because Java erases generic arguments at runtime.
        AnnouncementAddedTypeIndicator t = new AnnouncementAddedTypeIndicator(this);
        String key = snapshot.getKey();
        // Field name to raw stored value: strings, numbers, booleans or nested maps, as the
        // database holds them.
        HashMap<String, Object> value = snapshot.getValue(t);
        // Only one child key is handled; events for every other child fall through with no effect.
        if (key.equals(StringDecoder.decode(""))) {
            if (value.containsKey(StringDecoder.decode(""))) {
                // requireNonNull throws if the key exists but maps to null, so the field must hold
                // a value and not just be present.
                activity.linkUrl = Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString();
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                activity.statusText = Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString();
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                // An empty string hides the marquee box; any other text shows it and also opens
                // the announcement dialog.
                if (Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString().equals("")) {
                    activity.loadingBox.setVisibility(View.GONE);
                } else {
                    activity.loadingBox.setVisibility(View.VISIBLE);
                    activity.marqueeText.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                    // Built on every onChildAdded with non-empty text, so each such event opens a
                    // new dialog on top of any earlier one.
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    @SuppressLint("InflateParams") View diaglayout = activity.getLayoutInflater().inflate(R.layout.announcement_dialog, null);
                    // A transparent window background lets the inflated layout's own styled shape
                    // show instead of the default dialog frame.
                    alertDialog.getWindow().setBackgroundDrawableResource (android.R.color.transparent);
                    alertDialog.setView(diaglayout);
                    LinearLayout layout = diaglayout.findViewById(R.id.alertLay);
                    TextView message = diaglayout.findViewById(R.id.msgText);
                    ImageView exitIcon = diaglayout.findViewById(R.id.exitIcon);
                    activity.applyRippleStyle(layout, StringDecoder.decode(""), StringDecoder.decode(""), 30.0, 0.0, StringDecoder.decode(""));
                    message.setTextSize(15.0F);
                    message.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                    message.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    // The layout's listener has an empty onClick, so taps on the body change
                    // nothing.
                    layout.setOnClickListener(new AnnouncementLayoutClickListener(AnnouncementChildListener.this));
                    exitIcon.setOnClickListener(new AnnouncementDismissClickListener(AnnouncementChildListener.this, alertDialog));
                    // With cancel disabled, back press and outside taps leave the dialog up, and
                    // the exit icon's listener is what dismisses it.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
            if ((value.containsKey(StringDecoder.decode(""))) || (value.containsKey(StringDecoder.decode(""))) || (value.containsKey(StringDecoder.decode("")))) {
                // Prompt for an update when the remote version is above 2.3
                double version = Double.parseDouble(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                // Strict comparison: a stored "2.4" opens the dialog, while "2.3" or "2.0" does
                // not, and a non-numeric string makes parseDouble throw NumberFormatException.
                if (version > 2.3) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    @SuppressLint("InflateParams") View diaglayout = activity.getLayoutInflater().inflate(R.layout.update_dialog, null);
                    alertDialog.getWindow().setBackgroundDrawableResource (android.R.color.transparent);
                    alertDialog.setView(diaglayout);
                    LinearLayout layout = diaglayout.findViewById(R.id.alertLay);
                    LinearLayout update = diaglayout.findViewById(R.id.updateButton);
                    TextView updateText = diaglayout.findViewById(R.id.updateText);
                    TextView msgText = diaglayout.findViewById(R.id.msgText);
                    TextView message = diaglayout.findViewById(R.id.message);

                    // A new drawable per dialog: white fill with 10 px corners, replacing the
                    // layout's background.
                    GradientDrawable shape = new RoundedBackgroundDrawable(AnnouncementChildListener.this).applyCornerAndColor(10, Color.WHITE);

                    layout.setBackground(shape);

                    updateText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    msgText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    message.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                    message.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

                    activity.applyRippleStyle(update, StringDecoder.decode(""), StringDecoder.decode(""), 10.0, 0.0, StringDecoder.decode(""));

                    // The handler keeps the whole map and reads the link field from it only when
                    // tapped.
                    update.setOnClickListener(new AnnouncementLinkClickListener(AnnouncementChildListener.this, value));

                    // Back press and outside taps don't close this dialog; the update button is
                    // its only action.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * Same parsing as onChildAdded, except that non-empty marquee text only updates marqueeText
     * and opens no announcement dialog.
     */
    @Override
    public void onChildChanged(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {
        AnnouncementChangedTypeIndicator t = new AnnouncementChangedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
        if (key.equals(StringDecoder.decode(""))) {
            if (value.containsKey(StringDecoder.decode(""))) {
                activity.linkUrl = Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString();
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                activity.statusText = Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString();
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                if (Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString().equals("")) {
                    activity.loadingBox.setVisibility(View.GONE);
                } else {
                    activity.loadingBox.setVisibility(View.VISIBLE);
                    activity.marqueeText.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                }
            }
            if ((value.containsKey(StringDecoder.decode(""))) || (value.containsKey(StringDecoder.decode(""))) || (value.containsKey(StringDecoder.decode("")))) {
                // Same threshold as on add, so each later edit of this child with a version above
                // 2.3 opens another update dialog, even while one is already showing.
                double version = Double.parseDouble(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                if (version > 2.3) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    @SuppressLint("InflateParams") View diaglayout = activity.getLayoutInflater().inflate(R.layout.update_dialog, null);
                    alertDialog.getWindow().setBackgroundDrawableResource (android.R.color.transparent);
                    alertDialog.setView(diaglayout);
                    LinearLayout layout = diaglayout.findViewById(R.id.alertLay);
                    LinearLayout update = diaglayout.findViewById(R.id.updateButton);
                    TextView updateText = diaglayout.findViewById(R.id.updateText);
                    TextView msgText = diaglayout.findViewById(R.id.msgText);
                    TextView message = diaglayout.findViewById(R.id.message);

                    // The same white background with 10 px corners, built from the changed-event
                    // drawable class.
                    GradientDrawable shape = new ChangedRoundedBackgroundDrawable(AnnouncementChildListener.this).applyCornerAndColor(10, Color.WHITE);

                    layout.setBackground(shape);

                    updateText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    msgText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
                    message.setText(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString());
                    message.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

                    activity.applyRippleStyle(update, StringDecoder.decode(""), StringDecoder.decode(""), 10.0, 0.0, StringDecoder.decode(""));

                    // The link is read from the map captured by this change event.
                    update.setOnClickListener(new ChangedLinkClickListener(AnnouncementChildListener.this, value));
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * The removed child is converted but no activity state changes, so linkUrl, statusText and the
     * marquee keep their last values.
     */
    @Override
    public void onChildRemoved(@NonNull final DataSnapshot snapshot) {
        AnnouncementRemovedTypeIndicator t = new AnnouncementRemovedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
    }

    /**
     * A change in child order has no effect on the UI.
     */
    @Override
    public void onChildMoved(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {

    }

    @Override
    public void onCancelled(@NonNull final DatabaseError error) {
        // The error code and message go into locals only; once Firebase cancels a listener it
        // delivers no more events to it.
        int code = error.getCode();
        String message = error.getMessage();
    }
}
