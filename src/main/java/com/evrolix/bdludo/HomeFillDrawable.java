/*
 * Rounded, solid-fill background built for the home activity. setRadiusAndColor sets corner radius
 * and colour and returns itself for chaining.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class HomeFillDrawable extends GradientDrawable {

    final ShakibHomeActivity activity;

    HomeFillDrawable(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
