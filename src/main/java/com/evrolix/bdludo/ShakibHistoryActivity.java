/*
 * Shows a history list inside a rounded white card. onCreate binds the card, close icon, progress
 * bar and list, then fires one API request whose reply goes to HistoryResponseHandler. That
 * handler and HistoryCloseListener get this activity, and loadingView, listView, both prefs and
 * the three history collections are package-visible so they can reach them directly.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibHistoryActivity extends AppCompatActivity {
	private LinearLayout listCard;
	private ImageView closeButton;
	ProgressBar loadingView;
	ListView listView;
	
	private ApiRequest historyRequest;
	ApiCallback historyListener;
	SharedPreferences userPrefs;
	SharedPreferences prefs;
	HashMap<String, Object> currentItem = new HashMap<>();
	ArrayList<HashMap<String, Object>> historyData = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	double index = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib_history);
		listCard = (LinearLayout) findViewById(R.id.listCard);
		closeButton = (ImageView) findViewById(R.id.closeButton);
		loadingView = (ProgressBar) findViewById(R.id.loadingView);
		listView = (ListView) findViewById(R.id.listView);
		
		historyRequest = new ApiRequest(this);
		historyListener = new HistoryResponseHandler(this);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Radius 20 and opaque white are applied through HistoryCardDrawable.applyStyle, whose
		// result becomes the card background.
		listCard.setBackground(new HistoryCardDrawable(this).applyStyle(20, 0xFFFFFFFF));
		closeButton.setOnClickListener(new HistoryCloseListener(this));
		// Started last, once historyListener exists. The arguments are method, URL, tag and
		// callback, and the empty tag comes back as the callback's first argument.
		historyRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", historyListener);
	}
}
