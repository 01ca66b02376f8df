/*
 * Background for the tag box in the profile dialog. The setter applies corner radius, stroke and
 * fill and returns the drawable for chaining.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class TagBoxDrawable extends GradientDrawable {

    final EditProfileClickListener owner;

    TagBoxDrawable(EditProfileClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        return this;
    }
}
