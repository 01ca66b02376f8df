/*
 * A GradientDrawable for the history screen whose applyStyle sets corner radius and fill colour
 * and returns itself, so styling and assignment fit in one expression.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class HistoryCardDrawable extends GradientDrawable {

    final ShakibHistoryActivity activity;

    HistoryCardDrawable(ShakibHistoryActivity shakibHistoryActivity) {
        this.activity = shakibHistoryActivity;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
