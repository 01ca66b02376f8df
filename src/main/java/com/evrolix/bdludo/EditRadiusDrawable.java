/*
 * Rounded white-card background for the profile dialog. setRadiusAndColor sets radius and fill and
 * returns the drawable itself.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class EditRadiusDrawable extends GradientDrawable {

    final EditProfileClickListener owner;

    EditRadiusDrawable(EditProfileClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
