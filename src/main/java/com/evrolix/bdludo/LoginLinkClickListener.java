package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LoginLinkClickListener implements View.OnClickListener{
    final ShakibLoginActivity activity;
    LoginLinkClickListener(final ShakibLoginActivity activity){this.activity = activity;}

    public void onClick(View _view){
        if(activity.email.contains(StringDecoder.decode(""))){
            activity.nextIntent.setAction(StringDecoder.decode(""));
            activity.nextIntent.setData(Uri.parse(activity.email));
            activity.startActivity(activity.nextIntent);
        }
    }
}
