package com.evrolix.bdludo;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.net.URLDecoder;

import unnamed.StringDecoder;

public class UriPathHelper {

	// ── Bitmap helpers ────────────────────────────────────────────────────────

	/** Calculate the sample size for BitmapFactory decode. */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width  = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {
			int halfHeight = height / 2;
			int halfWidth  = width  / 2;
			while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	/** Decode a sampled bitmap from a file path at the given dimensions. */
	public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}

	// ── URI → file path ───────────────────────────────────────────────────────

	/**
	 * Resolves a URI to a file path.
	 * Returns null if the URI cannot be resolved or the path cannot be URL-decoded.
	 */
	public static String getFilePathFromUri(Context context, Uri fileUri) {
		String filePath = null;

		if (DocumentsContract.isDocumentUri(context, fileUri)) {
			if (isExternalStorageDocument(fileUri)) {
				String[] parts    = DocumentsContract.getDocumentId(fileUri).split(StringDecoder.decode(""));
				String type       = parts[0];
				if (StringDecoder.decode("").equalsIgnoreCase(type)) {
					filePath = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + parts[1];
				}
			} else if (isDownloadsDocument(fileUri)) {
				String id = DocumentsContract.getDocumentId(fileUri);
				if (!TextUtils.isEmpty(id) && id.startsWith(StringDecoder.decode(""))) {
					return id.replaceFirst(StringDecoder.decode(""), "");
				}
				try {
					Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.parseLong(id));
					filePath = queryColumn(context, contentUri, null, null);
				} catch (NumberFormatException ignored) {}
			} else if (isMediaDocument(fileUri)) {
				String[] parts  = DocumentsContract.getDocumentId(fileUri).split(StringDecoder.decode(""));
				String dType     = parts[0];
				Uri contentUri  = null;
				if (StringDecoder.decode("").equals(dType))  contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				else if (StringDecoder.decode("").equals(dType)) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				else if (StringDecoder.decode("").equals(dType)) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				String[] selArgs = new String[]{ parts[1] };
				filePath = queryColumn(context, contentUri, StringDecoder.decode(""), selArgs);
			}
		} else if (StringDecoder.decode("").equalsIgnoreCase(fileUri.getScheme())) {
			filePath = queryColumn(context, fileUri, null, null);
		} else if (StringDecoder.decode("").equalsIgnoreCase(fileUri.getScheme())) {
			filePath = fileUri.getPath();
		}

		String decodedPath = null;
		if (filePath != null) {
			try {
				decodedPath = URLDecoder.decode(filePath, StringDecoder.decode(""));
			} catch (Exception ignored) {}
		}

		return decodedPath;
	}

	// ── Private helpers ───────────────────────────────────────────────────────

	private static String queryColumn(Context context, Uri uri, String selection, String[] selArgs) {
		try (Cursor cursor = context.getContentResolver()
				.query(uri, new String[]{ StringDecoder.decode("") }, selection, selArgs, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				int idx = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
				return cursor.getString(idx);
			}
		} catch (Exception ignored) {}
		return null;
	}

	private static boolean isExternalStorageDocument(Uri uri) {
		return StringDecoder.decode("").equals(uri.getAuthority());
	}

	private static boolean isDownloadsDocument(Uri uri) {
		return StringDecoder.decode("").equals(uri.getAuthority());
	}

	private static boolean isMediaDocument(Uri uri) {
		return StringDecoder.decode("").equals(uri.getAuthority());
	}
}
