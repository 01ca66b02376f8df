/*
 * Handles any button of a dialog by calling finishAffinity on the host's activity, which closes it
 * and the activities below it in the same task.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
	
	final MainCallback host;
	
	ExitDialogClickListener(final MainCallback host) {
		this.host = host;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		host.activity.finishAffinity();
	}
}
