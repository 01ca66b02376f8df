/*
 * Background for the payment options sheet. applyStyle sets corner radius, stroke and fill on this
 * drawable and returns it, so the call can go straight into setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class WalletRoundedDrawable extends GradientDrawable {

    final ShowOptionsClickListener owner;

    WalletRoundedDrawable(ShowOptionsClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
