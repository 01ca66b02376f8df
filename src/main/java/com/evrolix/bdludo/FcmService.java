/*
 * Turns Firebase Cloud Messaging data messages into high-priority notifications that open
 * MainActivity when tapped. onMessageReceived reads four values from the data map and passes them
 * to showNotification. That method builds the tap intent and the builder, and also the channel on
 * Android 8 and later. When an image URL is present, posting is left to ImageDownloadTask with the
 * builder; otherwise the notification is posted at once. Token refreshes are ignored.
 */
package com.evrolix.bdludo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.StringDecoder;

public class FcmService extends FirebaseMessagingService {
	private static final String CHANNEL_ID = StringDecoder.decode("");
	
	@Override
	public void onNewToken(String token) {
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Messages with an empty data map produce no notification here; a key missing from a
		// non-empty map yields null for that argument.
		if (remoteMessage.getData().size() > 0) {
			showNotification(
				remoteMessage.getData().get(StringDecoder.decode("")),
				remoteMessage.getData().get(StringDecoder.decode("")),
				remoteMessage.getData().get(StringDecoder.decode("")),
				remoteMessage.getData().get(StringDecoder.decode("")));
		}
	}
	
	private void showNotification(String title, String message, String imageUrl, String link) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// A null link leaves the intent without the extra, so MainActivity opens with no link.
		if (link != null) {
			intent.putExtra(StringDecoder.decode(""), link);
		}
		// FLAG_ONE_SHOT lets this pending intent fire only once, and FLAG_IMMUTABLE stops the
		// holder from filling in or changing the intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(
			this, 0, intent, 
			PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		
		// On Android 8 and later a notification is shown only if its builder's channel id matches
		// a created channel, so the same id goes to both the builder and the NotificationChannel
		// below.
		String channelId = StringDecoder.decode("");
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
		
		// NotificationChannel exists only from API 26. Creating a channel that already exists
		// again on each message does not change its importance; it only updates its name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(
				channelId, 
				StringDecoder.decode(""), 
				NotificationManager.IMPORTANCE_HIGH);
			channel.enableLights(true);
			channel.enableVibration(true);
			channel.setVibrationPattern(new long[] {100, 200, 300});
			getSystemService(NotificationManager.class)
                    .createNotificationChannel(channel);
		}
		
		// The notify id is System.currentTimeMillis truncated to int, so messages arriving in
		// different milliseconds get their own notifications instead of replacing earlier ones.
		if (imageUrl != null && !imageUrl.isEmpty()) {
			new ImageDownloadTask(this, builder, message).execute(imageUrl);
		}
		else {
			((NotificationManager) getSystemService(StringDecoder.decode("")))
            .notify((int)System.currentTimeMillis(), builder.build());
		}
	}
}
