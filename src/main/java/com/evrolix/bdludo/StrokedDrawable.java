/*
 * A GradientDrawable with one helper, setRoundedStroke, that sets the corner radius, a stroke of
 * the given width and color, and a fill color in a single call, then returns itself for use as a
 * background.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class StrokedDrawable extends GradientDrawable {
       final ShakibLudoActivity activity;


        StrokedDrawable(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    public GradientDrawable setRoundedStroke(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
            setCornerRadius(cornerRadius);
            setStroke(strokeWidth, strokeColor);
            setColor(fillColor);
            return this;
        }
    }
