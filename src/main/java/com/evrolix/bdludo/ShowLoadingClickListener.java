/*
 * Switches the login screen from the register layout to the main layout. It first calls the
 * activity's animateLayoutChange on the root layout with 300, then hides one layout and shows the
 * other.
 */
package com.evrolix.bdludo;

import android.view.View;

class ShowLoadingClickListener implements View.OnClickListener{
    final ShakibLoginActivity activity;
	
    ShowLoadingClickListener(final ShakibLoginActivity activity){this.activity = activity;}
    
    public void onClick(View _view){
		activity.animateLayoutChange(activity.rootLayout, 300);
        activity.registerLayout.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
    }
}
