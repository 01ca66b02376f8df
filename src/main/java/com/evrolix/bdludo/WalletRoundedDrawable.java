package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class WalletRoundedDrawable extends GradientDrawable {

    final ShowOptionsClickListener owner;

    WalletRoundedDrawable(ShowOptionsClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int i, int i2, int i3, int i4) {
        setCornerRadius(i);
        setStroke(i2, i3);
        setColor(i4);
        return this;
    }
}
