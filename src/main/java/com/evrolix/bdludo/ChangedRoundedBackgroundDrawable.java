/*
 * A GradientDrawable whose applyCornerAndColor sets a corner radius in pixels and a solid fill
 * color, then returns itself so the result can go straight into setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class ChangedRoundedBackgroundDrawable extends GradientDrawable {
    final AnnouncementChildListener owner;

    ChangedRoundedBackgroundDrawable(AnnouncementChildListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
