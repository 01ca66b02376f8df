/*
 * Two-step password reset that shares one ApiRequest and one ForgotResponseHandler. The verify
 * button sends the typed phone, the code and the device token passed in the launching intent. The
 * done section sends the remembered userId and a new password. Each step shows a non-cancellable
 * progress dialog that stays until showProgress(false) is called. At start only the phone and code
 * sections are visible.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibForgotActivity extends AppCompatActivity {
	LinearLayout phoneLayout;
	LinearLayout otpLayout;
	LinearLayout resetLayout;
	LinearLayout doneLayout;
	private EditText phoneInput;
	private EditText otpInput;
	private EditText passwordInput;
	private LinearLayout verifyButton;
	
	private ApiRequest requestHelper;
	ApiCallback requestListener;
	private ProgressDialog progressDialog;
	private HashMap<String, Object> requestData = new HashMap<>();
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	/**
	 * Filled on verify and reused by the reset step, so reset depends on verify having run first.
	 * Before that it sends an empty string.
	 */
	String userId = "";
	private String deviceToken = "";
	Intent homeIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib_forgot);
		phoneLayout = (LinearLayout) findViewById(R.id.phoneLayout);
		otpLayout = (LinearLayout) findViewById(R.id.otpLayout);
		resetLayout = (LinearLayout) findViewById(R.id.resetLayout);
		doneLayout = (LinearLayout) findViewById(R.id.doneLayout);
		phoneInput = (EditText) findViewById(R.id.phoneInput);
		otpInput = (EditText) findViewById(R.id.otpInput);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		verifyButton = (LinearLayout) findViewById(R.id.verifyButton);
		
		requestHelper = new ApiRequest(this);
		requestListener = new ForgotResponseHandler(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// Null when the intent lacks this extra. ApiRequest then sends the text "null", because it
		// encodes values with String.valueOf.
		deviceToken = getIntent().getStringExtra(StringDecoder.decode(""));
		
		resetLayout.setVisibility(View.GONE);
		doneLayout.setVisibility(View.GONE);
		// Each section gets its own drawable instance, since a Drawable shared by several views
		// would share its bounds and state.
		phoneLayout.setBackground(new ForgotBoxDrawable(this).applyStyle(18, 2, 0XFF000000, 0XFFFFFFFF));
		otpLayout.setBackground(new ForgotBoxDrawable(this).applyStyle(18, 2, 0XFF000000, 0XFFFFFFFF));
		resetLayout.setBackground(new ForgotBoxDrawable(this).applyStyle(18, 2, 0XFF000000, 0XFFFFFFFF));
		
		verifyButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					userId = phoneInput.getText().toString();
					// A new map for every tap. ApiRequest copies it at startRequest, so later
					// edits never reach a request already in flight.
					requestData = new HashMap<>();
					requestData.put(StringDecoder.decode(""), userId);
					requestData.put(StringDecoder.decode(""), otpInput.getText().toString());
					requestData.put(StringDecoder.decode(""), deviceToken);
					requestHelper.setParams(requestData, ApiRequest.REQUEST_PARAM);
					// Both steps use the same listener and differ only in URL, tag and params. The
					// reply comes back on the UI thread.
					requestHelper.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), requestListener);
					// Shown after starting the request. The reply is posted to the UI thread, so
					// it cannot run before this line.
					showProgress(true);
				}
			});
		// The done section itself acts as the button. Because it is hidden at start, it only
		// receives taps once something makes it visible.
		doneLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					requestData = new HashMap<>();
					requestData.put(StringDecoder.decode(""), userId);
					requestData.put(StringDecoder.decode(""), passwordInput.getText().toString());
					requestHelper.setParams(requestData, ApiRequest.REQUEST_PARAM);
					requestHelper.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), requestListener);
					showProgress(true);
				}
			});
	}
	
	/**
	 * One dialog is created lazily and then reused. Calling showProgress(true) twice just keeps it
	 * showing, and showProgress(false) before any show does nothing.
	 */
	public void showProgress(boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must run before the dialog is first shown, which is why it
				// sits in the creation branch.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			// Set after show, because the dialog installs its own layout when first shown; this
			// replaces that layout. Each call installs a new RadialProgress.
			progressDialog.setContentView(new RadialProgress(this));
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
}
