/*
 * Hosts a web chat page in a WebView under a toolbar with an up arrow. initialize binds the views,
 * installs the toolbar as the action bar and sets a first WebView client. onCreate then widens the
 * WebView settings and replaces that client before loading the chat URL. The replacement client
 * stops any page whose certificate fails validation. Leaving through back or the toolbar arrow
 * first stores a preference value and then finishes.
 */
package com.evrolix.bdludo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class LivechatActivity extends AppCompatActivity {
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private WebView webView;
	
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_livechat);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// A null outline provider removes the app bar's elevation shadow.
		appBarLayout.setOutlineProvider(null);
		setTitle(StringDecoder.decode(""));
		// Gives the navigation button an empty content description.
		toolbar.setNavigationContentDescription("");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAllowContentAccess(true);webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		// Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
		// all of them.
		webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		// A WebView holds one client, so this one replaces the client set in initialize;
		// handler.cancel() stops the load instead of continuing past the certificate error.
		webView.setWebViewClient(new LivechatWebViewClient(this) {
				@Override
				public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
					handler.cancel();
				}
			});
		webView.loadUrl(StringDecoder.decode(""));
	}
	
	@Override
	public void onBackPressed() {
		// commit writes to disk before returning, so the value is stored before finish runs.
		prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		finish();
	}
	
	private void initialize(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {onBackPressed();}});
		webView = (WebView) findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		webView.setWebViewClient(new LivechatWebViewClient(this));
	}
	
}
