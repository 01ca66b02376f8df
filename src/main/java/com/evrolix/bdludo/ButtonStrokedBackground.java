/*
 * A rounded drawable with an outline and a fill, configured in a single chained call.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class ButtonStrokedBackground extends GradientDrawable{
    final ShakibLoginActivity activity;

	ButtonStrokedBackground(final ShakibLoginActivity activity){super();this.activity = activity;}

	/**
	 * Sets the radius, the stroke width and colour, and the fill colour, then returns this
	 * instance so setup can stay in one expression.
	 */
	public GradientDrawable withStrokeAndCorner(int radius, final int stroke, final int color, final int background){
	    this.setCornerRadius(radius);
	    this.setStroke(stroke, color);
	    this.setColor(background);
	    return this;
    }
}
