/*
 * Stores the Firebase instance ID token on the login activity once the lookup completes. On
 * failure fcmToken keeps whatever value it had before, so code reading it must allow for that.
 */
package com.evrolix.bdludo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {

    final ShakibLoginActivity activity;

    TokenCompleteListener(final ShakibLoginActivity activity){this.activity = activity;}

    @Override
    public void onComplete(@NonNull final Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            activity.fcmToken = task.getResult().getToken();
        }
    }
}
