/*
 * After a press animation, compares the activity's address value with a decoded string. A match
 * shows the progress state and schedules the confirm task on the activity's shared timer after a
 * random delay of 1000 to 2000 milliseconds. Any other value shows an error dialog instead.
 */
package com.evrolix.bdludo;

import android.view.View;

import com.cazaea.sweetalert.SweetAlertDialog;

class UddoktaConfirmClickListener implements View.OnClickListener {
	
	final ShakibUddoktaActivity activity;
	
	UddoktaConfirmClickListener(final ShakibUddoktaActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.animatePress(activity.actionLayout4);
		if (activity.addressValue.equals(unnamed.StringDecoder.decode(""))) {
			activity.showProgress(true);
			// The new task replaces the reference kept in refreshTask. It carries this listener so
			// the later steps can reach the activity.
			activity.refreshTask = new UddoktaConfirmTask(this);
			activity.refreshTimer.schedule(activity.refreshTask, AppUtils.randomInRange(1000, 2000));
			} else {
				new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
				.setTitleText(unnamed.StringDecoder.decode(""))
				.setContentText(unnamed.StringDecoder.decode(""))
				.setConfirmText(unnamed.StringDecoder.decode(""))
				.show();
			}
		}
	}
