/*
 * A GradientDrawable with one helper, setRoundedFill, that sets the corner radius and a solid fill
 * color in a single call and returns the same drawable, so the result can be used as a background
 * directly.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class FieldFillDrawable extends GradientDrawable {
    final ShakibLudoActivity activity;

    FieldFillDrawable(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    public  GradientDrawable setRoundedFill(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
