/*
 * Click handler that opens the history activity through the wallet activity's shared intent, using
 * the same enter and exit animations as the other wallet navigations.
 */
package com.evrolix.bdludo;

import android.view.View;

class OpenHistoryClickListener implements View.OnClickListener {
   final ShakibWalletActivity activity;

   OpenHistoryClickListener(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // navIntent is reused, so extras that earlier clicks put on it are sent along too.
      activity.navIntent.setClass(activity.getApplicationContext(), ShakibHistoryActivity.class);
      activity.startActivity(activity.navIntent);
      activity.overridePendingTransition(2130772005, 2130772006);
   }
}
