package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedBadgeDrawable extends GradientDrawable {
    final ShakibAutopayActivity activity;

    RoundedBadgeDrawable(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setColor(backgroundColor);
        return this;
    }
}
