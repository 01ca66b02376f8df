/*
 * Validates the join form and sends join requests. An image must have been picked and a name
 * typed. After that, every entry in the activity's roomList whose field equals the typed name
 * starts a request carrying the activity's roomId and the image. The counters used here live on
 * the activity.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinRoomClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    JoinRoomClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The checks run in order, so with no image the name is not checked and only the toast
        // shows.
        if (this.activity.imageBase64.equals("")) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (this.activity.nameInput.getText().toString().equals("")) {
            this.activity.nameInput.setError(StringDecoder.decode(""));
        } else {
            // counter advances in step with i and is the index actually used; matchFound records
            // as a double whether any room matched.
            this.activity.counter = 0.0d;
            this.activity.matchFound = 0.0d;
            for (int i = 0; i < this.activity.roomList.size(); i++) {
                // Each matching room sends its own request and shows progress, so two rooms with
                // the same value start two requests.
                if (this.activity.roomList.get((int) activity.counter).get(StringDecoder.decode("")).toString().equals(this.activity.nameInput.getText().toString())) {
                    this.activity.matchFound = 1.0d;
                    this.activity.userData = new HashMap<>();
                    this.activity.userData.put(StringDecoder.decode(""), this.activity.roomId);
                    this.activity.userData.put(StringDecoder.decode(""), this.activity.imageBase64);
                    this.activity.roomWriter.setParams(this.activity.userData, ApiRequest.REQUEST_PARAM);
                    this.activity.roomWriter.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), this.activity.roomCallback);
                    this.activity.userData.clear();
                    this.activity.showProgress(true);
                }
                this.activity.counter += 1.0d;
            }
            // An empty roomList skips the loop and lands here with matchFound still 0.
            if (this.activity.matchFound == 0.0d) {
                this.activity.nameInput.setError(StringDecoder.decode(""));
                AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }
}
