/*
 * Rounded fill for the selected row in HomeItemAdapter; buildDrawable configures this instance
 * with the given pixel radius and color and returns it.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background for the selected adapter item.
 */
class SelectedDrawable extends GradientDrawable {
    final HomeItemAdapter adapter;

    SelectedDrawable(HomeItemAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable buildDrawable(int radius, int color) {
        setCornerRadius((float) radius);
        this.setColor(color);
        return this;
    }
}
