/*
 * Shows a payment page in a WebView, loading the URL passed as an intent extra. initialize must
 * run before loadPaymentUrl, because it assigns the WebView and installs PaymentWebViewClient. It
 * also creates the API helper and PaymentResultHandler. Back first walks the WebView's history;
 * only at its start does it store a preference value and finish. showLoading shows or hides a
 * reusable, non-cancelable progress dialog with a RadialProgress view.
 */
package com.evrolix.bdludo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Calendar;
import java.util.HashMap;

import unnamed.StringDecoder;

public class PaymentActivity extends AppCompatActivity {
	WebView webView;ApiRequest paymentRequest;ApiCallback paymentResultCallback;SharedPreferences prefs;HashMap<String, Object> params = new HashMap<>();
	String url = ""; private ProgressDialog progressDialog;SharedPreferences prefs2; Intent intent = new Intent(); Calendar calendar = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.activity_payment);initialize(savedInstanceState);FirebaseApp.initializeApp(this);loadPaymentUrl();}
	
	@Override
	public void onStart() {super.onStart();}
	
	/**
	 * Back steps through earlier payment pages first, so the preference is written only when the
	 * user backs out of the first page.
	 */
	@Override
	public void onBackPressed() {if (webView.canGoBack()) {webView.goBack();}
		else {prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();finish();}}
	
	private void loadPaymentUrl() {
		// The extra key must match the one the launching code puts on the intent.
		webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("")));
	}
	
	
	private void initialize(Bundle savedInstanceState) {
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		paymentRequest = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		webView.setWebViewClient(new PaymentWebViewClient(this));
		paymentResultCallback = new PaymentResultHandler(this);
	}
	
	
	/**
	 * The dialog is created lazily once and reused; because it cannot be canceled by back or an
	 * outside touch, only showLoading(false) closes it.
	 */
	public void showLoading(final boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(PaymentActivity.this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must be called before the dialog's content is set, so it
				// runs here at creation, before the first show.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			// setContentView runs on every show and replaces the dialog's content, so each show
			// gets a freshly inflated layout with one new RadialProgress added to it.
			progressDialog.setContentView(R.layout.custom_progress_dialog);
			LinearLayout maincontainer = (LinearLayout) progressDialog.findViewById(R.id.maincontainer);
			LinearLayout contentcontainer = (LinearLayout) progressDialog.findViewById(R.id.contentcontainer);
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(Color.parseColor(StringDecoder.decode("")));
			drawable.setCornerRadius(20);
			// A stroke width of 0 leaves the dialog box without a visible border.
			drawable.setStroke(0, Color.WHITE);
			maincontainer.setBackground(drawable);
			contentcontainer.addView(new RadialProgress(PaymentActivity.this));
		}
		else {if (progressDialog != null) {progressDialog.dismiss();}}
	}
	
}
