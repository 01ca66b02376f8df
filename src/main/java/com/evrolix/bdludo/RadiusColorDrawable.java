/*
 * Rounded solid background built for the bottom sheet's header image. The setter sets radius and
 * colour and returns itself.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RadiusColorDrawable extends GradientDrawable {

    final HomeDataCallback owner;

    RadiusColorDrawable(HomeDataCallback owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
