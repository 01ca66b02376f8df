package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class ForgotBoxDrawable extends GradientDrawable {

    final ShakibForgotActivity activity;

    ForgotBoxDrawable(ShakibForgotActivity shakibForgotActivity) {
        this.activity = shakibForgotActivity;
    }

    public GradientDrawable applyStyle(int i, int i2, int i3, int i4) {
        setCornerRadius(i);
        setStroke(i2, i3);
        setColor(i4);
        return this;
    }
}
