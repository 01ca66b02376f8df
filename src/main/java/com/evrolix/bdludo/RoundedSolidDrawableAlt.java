/*
 * A GradientDrawable whose chained setter applies only a corner radius and a fill colour, with no
 * stroke. It returns itself, so it can be built and used in one expression.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidDrawableAlt extends GradientDrawable {
    final ShakibMoneyActivity activity;

    RoundedSolidDrawableAlt(ShakibMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
