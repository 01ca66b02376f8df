/*
 * A GradientDrawable styled by one chained call that sets corner radius, stroke width and colour,
 * and fill colour. The call returns itself, so it can be passed straight to a view.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class BorderedRoundedDrawableAltB extends GradientDrawable {
    final ShakibMoneyActivity activity;

    BorderedRoundedDrawableAltB(ShakibMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable setRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
