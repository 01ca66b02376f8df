/*
 * A GradientDrawable with one chained setter for corner radius and fill colour. No stroke is set,
 * and the setter returns the drawable for inline use.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidDrawable extends GradientDrawable {
    final ShakibMoneyActivity activity;

    RoundedSolidDrawable(ShakibMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
