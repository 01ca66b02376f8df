/*
 * Handles replies to the login requests of the login activity. A reply counts as a success when
 * its text contains a marker string. On success it shows a toast, stores login state and the
 * user's input in preferences, opens the home activity with a fade and finishes the login screen.
 * Otherwise it shows the raw reply as a toast. The first tag branch saves the OTP and email
 * fields, and the second saves the mobile field. On failure it only hides the progress indicator
 * and shows a toast.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginCallback implements ApiCallback {

    final ShakibLoginActivity activity;

    LoginCallback(final ShakibLoginActivity activity){this.activity = activity;}

      @Override
      public void onFailure(String endpoint,String errorMessage){
    // The progress indicator is hidden first so the screen is usable again after a network
    // failure.
    activity.toggleProgress(false);
    AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
    
    
	@Override
	public void onSuccess(String tag,String responseData,HashMap<String,Object> extraData) {
	
 		      //Action on success
     if(tag.equals(StringDecoder.decode(""))){
            // Progress is hidden for this tag whatever the reply says.
            activity.toggleProgress(false);
            // contains() accepts the marker anywhere in the reply, not only as the whole body.
            if(responseData.contains(StringDecoder.decode(""))){
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                // Each commit() writes synchronously, so all values are stored before the home
                // activity starts.
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                // The fields are read when the reply arrives, so the text they hold at that moment
                // is what gets saved.
                activity.sessionPrefs.edit().putString(StringDecoder.decode(""), activity.otpInput.getText().toString()).commit();
                activity.sessionPrefs.edit().putString(StringDecoder.decode(""), activity.emailInput.getText().toString()).commit();
                activity.homeIntent.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
                activity.startActivity(activity.homeIntent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() removes the login screen, so Back from the home screen does not return
                // to it.
                activity.finish();
            }else{
                // When the marker is missing, the server's reply text is shown as it is.
                AppUtils.showToast(activity.getApplicationContext(), responseData);
            }
        }
       
           if(tag.equals(StringDecoder.decode(""))){
            activity.toggleProgress(false);
            if(responseData.contains(StringDecoder.decode(""))){
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                // This branch stores only the mobile number, where the first branch stores the OTP
                // and the email.
                activity.sessionPrefs.edit().putString(StringDecoder.decode(""), activity.mobileInput.getText().toString()).commit();
                activity.homeIntent.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
                activity.startActivity(activity.homeIntent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
            }else{
                AppUtils.showToast(activity.getApplicationContext(), responseData);
            }
        }
       
	}
}
