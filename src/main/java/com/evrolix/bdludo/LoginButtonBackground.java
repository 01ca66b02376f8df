/*
 * A rounded drawable with a solid fill and no stroke, configured in one chained call.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class LoginButtonBackground extends GradientDrawable{
    final ShakibLoginActivity activity;

	LoginButtonBackground(final ShakibLoginActivity activity){super();this.activity = activity;}

	/**
	 * Applies the corner radius and the fill colour, then returns this instance so setup stays in
	 * one expression.
	 */
	public GradientDrawable withCornerAndColor(int radius, final int color){
	    this.setCornerRadius(radius);
	    this.setColor(color);
	    return this;
    }
}
