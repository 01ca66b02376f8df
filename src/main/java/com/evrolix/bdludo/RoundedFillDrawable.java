/*
 * setRoundedFill sets the corner radius in pixels and a solid color, then returns this drawable so
 * it can go straight into setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final ShakibLudoActivity activity;

    RoundedFillDrawable(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    public  GradientDrawable setRoundedFill(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
