/*
 * Gradient drawable with a helper that sets its corner radius and fill color and returns itself,
 * so one expression can build it and hand it to setBackground.
 */
package com.evrolix.bdludo;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleDrawable extends GradientDrawable {
   final ShakibWalletActivity activity;

   RoundedStyleDrawable(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   /**
    * setCornerRadius takes pixels and applies the same radius to all four corners.
    */
   public GradientDrawable applyCornerAndColor(int radius, int color) {
      this.setCornerRadius(radius);
      this.setColor(color);
      return this;
   }
}
