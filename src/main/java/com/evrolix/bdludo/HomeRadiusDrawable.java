/*
 * Rounded solid background for home-screen views. The setter applies radius and fill colour and
 * returns the drawable for direct use.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class HomeRadiusDrawable extends GradientDrawable {

    final ShakibHomeActivity activity;

    HomeRadiusDrawable(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
