package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background for the adapter items that are not selected.
 */
class DimmedDrawable extends GradientDrawable {
    final HomeItemAdapter adapter;

    DimmedDrawable(HomeItemAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable buildDrawable(int radius, int color) {
        setCornerRadius((float) radius);
        this.setColor(color);
        return this;
    }
}
