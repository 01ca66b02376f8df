/*
 * Shows a list of players fetched from the server. onCreate binds views by resource name, creates
 * the preference handle, the ApiRequest and its response handler, initializes Firebase, and then
 * sets up the window and sends the one request. Pressing back writes a preference value and
 * finishes the screen.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibPlayersActivity extends AppCompatActivity {

    private LinearLayout topLayout;
    private LinearLayout filterLayout;
    private ImageView backButton;
    private TextView titleText;
    private LinearLayout searchLayout;
    private LinearLayout countLayout;
    private TextView rankLabel;
    private LinearLayout navLayout;
    ListView playersList;
    ProgressBar loadingBar;

    private ApiRequest requestHelper;
    private ApiCallback requestListener;

    SharedPreferences prefs;

    private LinearLayout rankLayout;
    private TextView nameLabel;
    private TextView scoreLabel;

    ArrayList<HashMap<String, Object>> playerList = new ArrayList<>();

    /**
     * Depends on requestHelper and requestListener from initViews, so onCreate calls it
     * afterwards. The request is sent only here, once per onCreate, so returning to the screen
     * does not reload it.
     */
    private void setupWindowAndList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setNavigationBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(
                Color.parseColor(StringDecoder.decode("").replace(StringDecoder.decode(""), StringDecoder.decode("")))
            );
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        requestHelper.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", requestListener);

        playersList.setVerticalScrollBarEnabled(false);
        // A transparent selector removes the highlight on pressed rows.
        playersList.setSelector(android.R.color.transparent);
    }

    private void initViews(Bundle savedInstanceState) {
        topLayout = (LinearLayout) findViewById(R.id.top);
        navLayout = (LinearLayout) findViewById(R.id.nav);
        backButton = (ImageView) findViewById(R.id.imageLeft);
        titleText = (TextView) findViewById(R.id.tvHeader);
        filterLayout = (LinearLayout) findViewById(R.id.filterLayout);
        loadingBar = (ProgressBar) findViewById(R.id.progress);
        playersList = (ListView) findViewById(R.id.listView);
        searchLayout = (LinearLayout) findViewById(R.id.searchLayout);
        rankLayout = (LinearLayout) findViewById(R.id.rankLayout);
        countLayout = (LinearLayout) findViewById(R.id.countLayout);
        nameLabel = (TextView) findViewById(R.id.tv2);
        scoreLabel = (TextView) findViewById(R.id.tv3);
        rankLabel = (TextView) findViewById(R.id.tv4);

        prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        requestHelper = new ApiRequest(this);

        // The back arrow gets its own exit listener; the system back key is handled in
        // onBackPressed.
        backButton.setOnClickListener(new PlayersExitListener(this));

        requestListener = new PlayersResponseHandler(this);
    }

    @Override
    public void onBackPressed() {
        // commit() stores the value synchronously before finish().
        prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        setupWindowAndList();
    }
}
