/*
 * Opens the profile-edit dialog on each click. It inflates a layout, gives its card and boxes
 * rounded backgrounds and pre-fills three fields from activity values that HomeDataCallback stored
 * earlier. It then wires two buttons to handlers that send requests. A new dialog is built per
 * click, so nothing carries over between openings except what the activity itself holds.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

class EditProfileClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    EditProfileClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The dialog reference is local, so each click creates and shows a separate, independent
        // dialog.
        final AlertDialog dialog = (new AlertDialog.Builder(this.activity)).create();

        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.activity_shoppay, null);

        // A transparent window background hides the default dialog frame, so only the rounded card
        // drawn below is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);

        final EditText messageField = dialogView.findViewById(R.id.botdet);
        final EditText gameModeField = dialogView.findViewById(R.id.clicking_mode);
        final EditText playerNameField = dialogView.findViewById(R.id.botbot);
        final LinearLayout saveButton = dialogView.findViewById(R.id.apphistoryMain);
        final EditText submitField = dialogView.findViewById(R.id.personCallback);
        final EditText confirmField = dialogView.findViewById(R.id.animatorRect);
        final LinearLayout submitButton = dialogView.findViewById(R.id.linearVl_back2);
        final LinearLayout dialogCard = dialogView.findViewById(R.id.linearVl);
        final LinearLayout inputBox = dialogView.findViewById(R.id.appbot);
        final LinearLayout buttonBox = dialogView.findViewById(2131230781);
        final LinearLayout optionBox = dialogView.findViewById(R.id.anotherBear);
        final LinearLayout chipBox = dialogView.findViewById(R.id.appchat);
        final LinearLayout tagBox = dialogView.findViewById(R.id.bgbot);

        // The card gets a white fill with a 30 px corner radius.
        dialogCard.setBackground((new EditRadiusDrawable(this)).setRadiusAndColor(30, Color.WHITE));

        // Pop the card in from half size
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        // The pivots of 0.5 RELATIVE_TO_SELF make the card grow from its own centre over 200 ms,
        // and fill-after holds the final full-size frame.
        scaleAnimation.setDuration(200L);
        scaleAnimation.setFillAfter(true);
        dialogCard.startAnimation(scaleAnimation);

        // All five boxes share one outline style: 2 px radius, 3 px black stroke and white fill.
        // Each view gets its own drawable instance.
        inputBox.setBackground((new InputBoxDrawable(this)).setRadiusStrokeAndColor(2, 3, Color.BLACK, Color.WHITE));
        buttonBox.setBackground((new ButtonBoxDrawable(this)).setRadiusStrokeAndColor(2, 3, Color.BLACK, Color.WHITE));

        // The save button is styled through the activity's shared ripple helper, as the submit
        // button is below.
        this.activity.applyRippleStyle(saveButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0, 0.0, StringDecoder.decode(""));

        optionBox.setBackground((new OptionBoxDrawable(this)).setRadiusStrokeAndColor(2, 3, Color.BLACK, Color.WHITE));
        chipBox.setBackground((new ChipBoxDrawable(this)).setRadiusStrokeAndColor(2, 3, Color.BLACK, Color.WHITE));
        tagBox.setBackground((new TagBoxDrawable(this)).setRadiusStrokeAndColor(2, 3, Color.BLACK, Color.WHITE));

        this.activity.applyRippleStyle(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0, 0.0, StringDecoder.decode(""));

        // These values come from activity fields that HomeDataCallback.onSuccess fills from the
        // server response. If that has not run, the fields show whatever the activity held before.
        messageField.setText(this.activity.lastMessage);
        gameModeField.setText(this.activity.gameMode);
        playerNameField.setText(this.activity.playerName);

        // Game mode and player name are displayed but disabled, so only the message field and the
        // two submit fields are editable.
        gameModeField.setEnabled(false);
        playerNameField.setEnabled(false);

        messageField.setFocusableInTouchMode(true);
        playerNameField.setFocusableInTouchMode(true);
        submitField.setFocusableInTouchMode(true);
        confirmField.setFocusableInTouchMode(true);

        // Save sends the message field's text. Submit gets both the submit and confirm fields and
        // does its own checks on them.
        saveButton.setOnClickListener(new SaveFieldClickListener(this, messageField));
        submitButton.setOnClickListener(new SubmitClickListener(this, submitField, confirmField));

        // The dialog is shown only after all styling and listeners are in place.
        dialog.show();
    }
}
