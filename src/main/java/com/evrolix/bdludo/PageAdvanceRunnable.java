package com.evrolix.bdludo;

class PageAdvanceRunnable implements Runnable {

    final PageAutoScrollTask task;

    PageAdvanceRunnable(PageAutoScrollTask task) {
        this.task = task;
    }

    public void run() {
        this.task.activity.pager.setCurrentItem((int) this.task.activity.balance);
        this.task.activity.balance += 1.0D;
        // Wrap back to the first page after the last one
        if (this.task.activity.balance == (double) this.task.activity.historyList.size()) {
            this.task.activity.balance = 0.0D;
        }

    }
}
