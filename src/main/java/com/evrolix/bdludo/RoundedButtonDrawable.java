package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonDrawable extends GradientDrawable {
    final ShakibAutopayActivity activity;

    RoundedButtonDrawable(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setColor(backgroundColor);
        return this;
    }
}
