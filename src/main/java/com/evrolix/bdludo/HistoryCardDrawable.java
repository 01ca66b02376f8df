package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class HistoryCardDrawable extends GradientDrawable {

    final ShakibHistoryActivity activity;

    HistoryCardDrawable(ShakibHistoryActivity shakibHistoryActivity) {
        this.activity = shakibHistoryActivity;
    }

    public GradientDrawable applyStyle(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
