/*
 * A rounded drawable with a solid fill and no border, set up by one chained call.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class LoginCornerBackground extends GradientDrawable{
    final ShakibLoginActivity activity;

	LoginCornerBackground(final ShakibLoginActivity activity){super();this.activity = activity;}

	/**
	 * Sets the corner radius, then the fill colour, and returns itself so creation and setup can
	 * share one expression.
	 */
	public GradientDrawable withCornerAndColor(int radius, final int color){
	    this.setCornerRadius(radius);
	    this.setColor(color);
	    return this;
    }
}
