/*
 * Rounded solid background for the bottom sheet's card. setRadiusAndColor sets radius and fill and
 * returns the drawable.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RadiusFillDrawable extends GradientDrawable {

    final HomeDataCallback owner;

    RadiusFillDrawable(HomeDataCallback owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
