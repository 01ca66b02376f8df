package com.evrolix.bdludo;

import android.view.View;

class ShowResultRunnable implements Runnable {
    final UiTimerTask task;

    ShowResultRunnable(UiTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.showLoadingDialog(false);
        task.owner.activity.vscroll1.setVisibility(View.GONE);
        task.owner.activity.extraLayout.setVisibility(View.VISIBLE);
    }
}
