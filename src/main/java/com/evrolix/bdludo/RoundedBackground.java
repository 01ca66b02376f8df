/*
 * A rounded drawable with a solid fill and no stroke, built by the joins activity in one chained
 * call.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable{
    final ShakibJoinsActivity activity;

	RoundedBackground(final ShakibJoinsActivity activity){super();this.activity = activity;}

	/**
	 * Sets the corner radius and the fill colour, then returns this instance so setup stays in one
	 * expression.
	 */
	public GradientDrawable withCornerAndColor(int radius, final int color){
	    this.setCornerRadius(radius);
	    this.setColor(color);
	    return this;
    }
}
