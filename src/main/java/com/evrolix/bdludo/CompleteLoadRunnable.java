package com.evrolix.bdludo;

import unnamed.StringDecoder;

class CompleteLoadRunnable implements Runnable {
    final DelayedLoadTask task;

    CompleteLoadRunnable(DelayedLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.parent.activity.showLoadingDialog(false);
        task.parent.activity.other_data.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        task.parent.activity.finish();
    }
}
