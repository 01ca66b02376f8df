/*
 * Background for the option box in the profile dialog. Its setter applies corner radius, stroke
 * and fill, returning the drawable so callers chain it into setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class OptionBoxDrawable extends GradientDrawable {

    final EditProfileClickListener owner;

    OptionBoxDrawable(EditProfileClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        return this;
    }
}
