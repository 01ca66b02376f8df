/*
 * Handles the home data response. It parses the JSON into a map kept on the activity and copies
 * entries into activity fields, on-screen texts and user preferences, then hides progress. Any
 * network failure, parse error or missing key shows a toast and calls finishAffinity. After the
 * try/catch, if the referral code equals a fixed value, a non-cancelable bottom sheet appears
 * whose two buttons exit or go through HomeLinkClickListener. The profile dialog and the launch
 * listeners later read the fields set here.
 */
package com.evrolix.bdludo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeDataCallback implements ApiCallback {

    final ShakibHomeActivity activity;

    HomeDataCallback(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        this.activity.finishAffinity();
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> extra) {
        try {
            // Gson deserialises into the generic type supplied by HomeDataResponseType. A body
            // that does not match that type throws, and the catch below handles it.
            this.activity.gameData = new Gson().fromJson(response, new HomeDataResponseType(this).getType());

            // Each get(...).toString() throws NullPointerException when its key is absent, and the
            // catch turns that into a toast and finishAffinity.
            this.activity.avatarUrl = this.activity.gameData.get(StringDecoder.decode("")).toString();
            this.activity.referralCode = this.activity.gameData.get(StringDecoder.decode("")).toString();

            this.activity.inviteShimmer.setText(this.activity.gameData.get(StringDecoder.decode("")).toString());
            this.activity.supportShimmer.setText(this.activity.gameData.get(StringDecoder.decode("")).toString());

            this.activity.lastMessage = this.activity.gameData.get(StringDecoder.decode("")).toString();
            this.activity.gameMode = this.activity.gameData.get(StringDecoder.decode("")).toString();

            this.activity.playerName = this.activity.gameData.get(StringDecoder.decode("")).toString();
            this.activity.userId = this.activity.gameData.get(StringDecoder.decode("")).toString();

            // The balance is the sum of two numeric fields, truncated toward zero by the long cast
            // and appended to a prefix. For example, 12.7 + 3.5 = 16.2, which displays as 16. A
            // non-numeric value throws NumberFormatException into the catch.
            this.activity.balanceText.setText(StringDecoder.decode("").concat(String.valueOf((long) (
                Double.parseDouble(this.activity.gameData.get(StringDecoder.decode("")).toString()) + Double.parseDouble(
                    this.activity.gameData.get(StringDecoder.decode("")).toString())))));

            this.activity.firstValueText.setText(StringDecoder.decode("").concat(this.activity.gameData.get(StringDecoder.decode("")).toString()));
            this.activity.secondValueText.setText(StringDecoder.decode("").concat(this.activity.gameData.get(StringDecoder.decode("")).toString()));

            this.activity.weeklyValue.setText(this.activity.gameData.get(StringDecoder.decode("")).toString());
            this.activity.monthlyValue.setText(this.activity.gameData.get(StringDecoder.decode("")).toString());
            this.activity.yearlyValue.setText(this.activity.gameData.get(StringDecoder.decode("")).toString());

            // commit() writes synchronously on the calling thread, and each of these four lines
            // uses its own editor, so there are four separate writes.
            this.activity.prefsUser.edit().putString(StringDecoder.decode(""), this.activity.gameData.get(StringDecoder.decode("")).toString()).commit();
            this.activity.prefsUser.edit().putString(StringDecoder.decode(""), this.activity.gameData.get(StringDecoder.decode("")).toString()).commit();
            this.activity.prefsUser.edit().putString(StringDecoder.decode(""), this.activity.gameData.get(StringDecoder.decode("")).toString()).commit();
            this.activity.prefsUser.edit().putString(StringDecoder.decode(""), this.activity.gameData.get(StringDecoder.decode("")).toString()).commit();

            // Progress is hidden only on the success path. The catch ends the activity instead.
            this.activity.showProgress(false);
        } catch (Exception e) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            this.activity.finishAffinity();
        }

        // This check sits outside the try/catch, so it runs whether or not parsing succeeded.
        if (this.activity.referralCode.equals(StringDecoder.decode(""))) {
            final BottomSheetDialog dialog = new BottomSheetDialog(this.activity);

            final View sheetView = this.activity.getLayoutInflater().inflate(R.layout.activity_share_apply, null);

            dialog.setContentView(sheetView);

            // The sheet's design_bottom_sheet container is made transparent so the rounded card
            // inside the inflated layout shows its own corners.
            View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);

            bottomSheet.setBackgroundResource(android.R.color.transparent);

            final LinearLayout layout = sheetView.findViewById(R.id.linearVl);
            final LinearLayout layout2 = sheetView.findViewById(R.id.linearVl_back);
            final LinearLayout layout3 = sheetView.findViewById(R.id.linearVl_back2);
            final LinearLayout layout4 = sheetView.findViewById(R.id.linearVl_back3);

            final ImageView headerImage = sheetView.findViewById(R.id.busyBearer);

            headerImage.setElevation(0.1F);

            // The header image gets a 95 px corner radius with its colour passed as a raw ARGB
            // int.
            headerImage.setBackground((new RadiusColorDrawable(this)).setRadiusAndColor(95, -769226));

            layout.setBackground((new RadiusFillDrawable(this)).setRadiusAndColor(15, Color.WHITE));

            int topColor = Color.parseColor(StringDecoder.decode(""));
            int bottomColor = Color.parseColor(StringDecoder.decode(""));

            int[] colors = new int[]{topColor, bottomColor};

            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

            // setCornerRadii takes x/y pairs clockwise from top-left, giving the top two corners 7
            // px and the bottom two 3 px.
            float[] radii = new float[]{7.0F, 7.0F, 7.0F, 7.0F, 3.0F, 3.0F, 3.0F, 3.0F};

            gradient.setCornerRadii(radii);

            gradient.setStroke(0, Color.parseColor(StringDecoder.decode("")));

            layout2.setElevation(0.0F);

            layout2.setBackground(gradient);

            // One button ends the task through ExitClickListener, and the other is handled by
            // HomeLinkClickListener.
            layout3.setOnClickListener(new ExitClickListener(this));
            layout4.setOnClickListener(new HomeLinkClickListener(this));

            this.activity.applyRippleStyle(layout3, StringDecoder.decode(""), StringDecoder.decode(""), 15.0, 2.0, StringDecoder.decode(""));
            this.activity.applyRippleStyle(layout4, StringDecoder.decode(""), StringDecoder.decode(""), 15.0, 0.0, StringDecoder.decode(""));

            // Being non-cancelable, the sheet cannot be dismissed by back or an outside tap.
            dialog.setCancelable(false);
            dialog.show();
        }
      }
}
