package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable14 extends GradientDrawable {
    final ShakibLudoActivity activity;

    RoundedFillDrawable14(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    public  GradientDrawable setRoundedFill(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
