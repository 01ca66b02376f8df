/*
 * A GradientDrawable whose applyCornerAndColor sets a corner radius in pixels and a solid fill
 * color, then returns itself so the update dialog can chain it into setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {
    final AnnouncementChildListener owner;

    RoundedBackgroundDrawable(AnnouncementChildListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
