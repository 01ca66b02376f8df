/*
 * Runs on the UI thread for each auto-scroll tick. It shows the page at bannerPosition, then
 * advances that counter.
 */
package com.evrolix.bdludo;

class PageAdvanceRunnable implements Runnable {

    final PageAutoScrollTask task;

    PageAdvanceRunnable(PageAutoScrollTask task) {
        this.task = task;
    }

    public void run() {
        this.task.activity.pager.setCurrentItem((int) this.task.activity.bannerPosition);
        this.task.activity.bannerPosition += 1.0D;
        // Wrap back to the first page after the last one
        if (this.task.activity.bannerPosition == this.task.activity.bannerList.size()) {
            this.task.activity.bannerPosition = 0.0D;
        }

    }
}
