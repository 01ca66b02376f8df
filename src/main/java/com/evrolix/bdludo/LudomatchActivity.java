/*
 * Loads a web page whose URL puts a stored preference value between a fixed prefix and suffix, in
 * a WebView under a toolbar. initialize must run first in onCreate, because it assigns the webView
 * and prefs that the URL building reads. The toolbar arrow only finishes the activity and writes
 * nothing.
 */
package com.evrolix.bdludo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class LudomatchActivity extends AppCompatActivity {
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private WebView webView;
	
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ludomatch);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// If the key is missing, getString returns "" and the URL is just the prefix followed by
		// the suffix; a stored value such as abc gives prefix + abc + suffix.
		webView.loadUrl(StringDecoder.decode("").concat(prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
	}
	
	private void initialize(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();}
			});
		webView = (WebView) findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		// Setting any WebViewClient keeps link navigation inside this WebView rather than handing
		// it to an external browser; the empty onPageFinished adds nothing beyond that.
		webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {}});
	}
	
}
