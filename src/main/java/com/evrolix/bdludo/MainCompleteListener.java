/*
 * Completion listener for a Play services Task, held by MainActivity. onComplete ignores the task,
 * so success and failure have the same effect.
 */
package com.evrolix.bdludo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class MainCompleteListener implements OnCompleteListener {

    final MainActivity activity;

    MainCompleteListener(final MainActivity activity){this.activity = activity;}

    @Override
    public void onComplete(@NonNull final Task task) {
    }
}
