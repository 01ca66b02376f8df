/*
 * Rounded solid drawable for the success dialog's button; buildDrawable sets the corner radius in
 * pixels and the fill color on this instance and returns it, so it can go straight into
 * setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background for the success dialog's button.
 */
class ButtonBackground extends GradientDrawable {
    final CreateResponseHandler owner;

    ButtonBackground(CreateResponseHandler createResponseHandler) {
        this.owner = createResponseHandler;
    }

    public GradientDrawable buildDrawable(int cornerRadius, int color) {
        setCornerRadius((float) cornerRadius);
        this.setColor(color);
        return this;
    }
}
