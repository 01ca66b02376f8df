/*
 * Solid rounded drawable tied to the join activity; buildDrawable sets the pixel radius and fill
 * color on itself and returns this, so one call yields a ready background.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

/**
 * Solid background with rounded corners.
 */
class RoundedDrawable extends GradientDrawable {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    RoundedDrawable(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable buildDrawable(int cornerRadius, int color) {
        setCornerRadius((float) cornerRadius);
        this.setColor(color);
        return this;
    }
}
