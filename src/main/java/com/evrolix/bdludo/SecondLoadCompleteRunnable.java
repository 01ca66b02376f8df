package com.evrolix.bdludo;

import android.view.View;

class SecondLoadCompleteRunnable implements Runnable {
    final SecondLoadDelayTask task;

    SecondLoadCompleteRunnable(SecondLoadDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.clickListener.activity.showLoadingDialog(false);
        task.clickListener.activity.vscroll1.setVisibility(View.GONE);
        task.clickListener.activity.extraLayout.setVisibility(View.VISIBLE);
    }
}
