/*
 * Records a successful topic subscription in MainActivity's preferences. commit writes
 * synchronously on the calling thread, and a failed task writes nothing, so the flag stays absent.
 */
package com.evrolix.bdludo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import unnamed.StringDecoder;

class TopicSubscribeListener implements OnCompleteListener<Void> {

    final MainActivity activity;

    TopicSubscribeListener(final MainActivity activity){this.activity = activity;}

    @Override
    public void onComplete(@NonNull final Task<Void> task) {
        if (task.isSuccessful()) {
            activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
