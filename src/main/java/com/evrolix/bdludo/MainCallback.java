/*
 * Reacts to the start-up request made by the main activity. On success it schedules the splash
 * timer task after a random delay. On failure it shows a dialog that cannot be dismissed and
 * offers retry or exit.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

import unnamed.StringDecoder;

class MainCallback implements ApiCallback {

final MainActivity activity;

    MainCallback(final MainActivity activity){this.activity = activity;}

      @Override
      public void onFailure(String endpoint,String errorMessage){
    activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RetryStartListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new ExitDialogClickListener(this));
        // setCancelable(false) stops Back and outside taps from dismissing the dialog, so the user
        // has to pick one of its buttons.
        activity.dialogBuilder.setCancelable(false).create().show();
    }
    
    
	@Override
	public void onSuccess(String endpoint,String responseData,HashMap<String,Object> extraData) {
	    activity.splashTimerTask = new SplashTimerTask(this);
        // AppUtils.randomInRange picks the delay between 1000 and 2000, which Timer.schedule reads
        // as milliseconds.
        activity.exitTimer.schedule(activity.splashTimerTask, AppUtils.randomInRange(1000, 2000));
	}
}
