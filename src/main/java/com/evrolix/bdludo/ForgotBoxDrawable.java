/*
 * A GradientDrawable for the forgot screen. Its applyStyle sets corner radius, stroke and fill in
 * one chained call and returns itself, so it can be assigned as a background directly.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class ForgotBoxDrawable extends GradientDrawable {

    final ShakibForgotActivity activity;

    ForgotBoxDrawable(ShakibForgotActivity shakibForgotActivity) {
        this.activity = shakibForgotActivity;
    }

    /**
     * The int radius is widened to the float that setCornerRadius takes.
     */
    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
