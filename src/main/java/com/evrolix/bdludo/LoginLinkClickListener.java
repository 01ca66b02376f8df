/*
 * When ShakibLoginActivity's linkUrl contains a StringDecoder value, the activity's shared
 * linkIntent gets an action and the URL as data and is started. Other URLs are ignored.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LoginLinkClickListener implements View.OnClickListener{
    final ShakibLoginActivity activity;
    LoginLinkClickListener(final ShakibLoginActivity activity){this.activity = activity;}

    public void onClick(View _view){
        if(activity.linkUrl.contains(StringDecoder.decode(""))){
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.linkUrl));
            activity.startActivity(activity.linkIntent);
        }
    }
}
