/*
 * Run as execute(url), and only the first URL is read. The notification is posted in every case,
 * and it carries the picture only when decoding succeeded.
 */
package com.evrolix.bdludo;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the notification's image off the UI thread, puts it on the
 * notification and posts it.
 */
class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {
    final FcmService service;
    private final NotificationCompat.Builder builder;
    private final String message;

    ImageDownloadTask(FcmService service, NotificationCompat.Builder builder, String message) {
        this.service = service;
        this.builder = builder;
        this.message = message;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            // Any failure returns null and leads to a plain notification, for example a bad URL or
            // a reply that is not an image, for which decodeStream returns null.
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
        }
        // The current time in milliseconds, narrowed to int, is the notification id. Each call
        // therefore normally posts a new notification instead of replacing the previous one.
        service.getSystemService(NotificationManager.class)
                .notify((int) System.currentTimeMillis(), builder.build());
    }
}
