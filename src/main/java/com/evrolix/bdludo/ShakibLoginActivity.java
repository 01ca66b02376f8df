/*
 * Runs the login and registration screen. onCreate binds a large set of views, attaches click
 * listeners, and creates the preference handles and one ApiRequest. It then attaches child
 * listeners to two database references, initializes Firebase, and calls setupUi. setupUi starts an
 * asynchronous instance-ID token fetch, reads a secure setting into deviceId, and applies
 * backgrounds, fonts and a shimmer. The back button either animates from the register panel back
 * to the main panel or closes the task. onActivityResult fills the email field, and onDestroy
 * detaches both database listeners and cancels the timer.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class ShakibLoginActivity extends AppCompatActivity {
	LinearLayout rootLayout;
	LinearLayout mainLayout;
	private LinearLayout headerLayout;
	private TextView headerTitle;
	private LinearLayout socialLayout;
	private LinearLayout loginCard;
	private ImageView brandImage;
	private TextView brandText;
	private ImageView backImage;
	private LinearLayout emailLayout;
	private LinearLayout bottomLayout;
	private LinearLayout extraLayout;
	private LinearLayout phoneRow;
	private LinearLayout passwordRow;
	private LinearLayout otpLayout;
	private LinearLayout signUpButton;
	private LinearLayout passwordLayout;
	private LinearLayout codeInput;
	private LinearLayout confirmInput;
	private TextView loginButtonText;
	private TextView versionText;
	private TextView signupText;
	private TextView forgotText;
	private ShimmerTextView shimmerText;
	private TextView footerText;
	private LinearLayout signInButton;
	private LinearLayout registerButton;
	private LinearLayout resetButton;
	private TextView skipText;
	private LinearLayout continueLayout;
	private LinearLayout menuLayout;
	private LinearLayout termsLayout;
	private ImageView logoImage;
	private LinearLayout hintLayout;
	private ImageView eyeIcon;
	private LinearLayout helpLayout;
	
	EditText loginPasswordInput;
	private TextView optionText1;
	private TextView optionText2;
	private TextView optionText3;
	private TextView optionText4;
	private TextView optionText5;
	
	ApiRequest requestHelper;
	ApiCallback requestListener;
	private ChildEventListener userListener;
	private ChildEventListener settingsListener;
	private OnCompleteListener tokenListener;
	
	private ProgressDialog progressDialog;
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	EditText phoneInput;
	EditText passwordInput;
	EditText otpInput;
	EditText emailInput;
	EditText signupPasswordInput;
	EditText mobileInput;
	
	/**
	 * Never scheduled in this class; onDestroy cancels it.
	 */
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	EditText confirmPasswordInput;
	EditText searchInput2;
	ImageView flagImage;
	ImageView closeIcon;
	LinearLayout registerLayout;
	
	String fcmToken = "";
	HashMap<String, Object> userData = new HashMap<>();
	String linkUrl = "";
	String userId = "";
	String deviceId = "";
	String token = "";
	String referCode = "";
	private String phone = "";
	private String password = "";
	private ArrayList<HashMap<String, Object>> userList = new ArrayList<>();
	
	/**
	 * Both references are created during construction; the listeners attached to them in initViews
	 * are removed in onDestroy.
	 */
	private DatabaseReference userRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference settingsRef = database.getReference(StringDecoder.decode(""));
	
	Intent homeIntent = new Intent();
	Intent linkIntent = new Intent();
	
	/**
	 * The raw view IDs must match the shakib_login layout that onCreate sets just before this
	 * call. Every listener receives this activity, so it can change the fields and views declared
	 * above.
	 */
	private void initViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(0X7F080092);
		registerLayout = (LinearLayout) findViewById(0X7F08010C);
		mainLayout = (LinearLayout) findViewById(0X7F08010A);
		headerLayout = (LinearLayout) findViewById(0X7F08011D);
		headerTitle = (TextView) findViewById(0X7F080130);
		socialLayout = (LinearLayout) findViewById(0X7F080011);
		loginCard = (LinearLayout) findViewById(0X7F08001C);
		brandImage = (ImageView) findViewById(0X7F080008);
		brandText = (TextView) findViewById(0X7F08013B);
		backImage = (ImageView) findViewById(0X7F0800F3);
		bottomLayout = (LinearLayout) findViewById(0X7F080027);
		extraLayout = (LinearLayout) findViewById(0X7F08029E);
		phoneRow = (LinearLayout) findViewById(0X7F080032);
		passwordRow = (LinearLayout) findViewById(0X7F08003D);
		emailLayout = (LinearLayout) findViewById(0X7F080048);
		otpLayout = (LinearLayout) findViewById(0X7F080298);
		signUpButton = (LinearLayout) findViewById(0X7F08010B);
		passwordLayout = (LinearLayout) findViewById(0X7F08004E);
		codeInput = (LinearLayout) findViewById(0X7F08004F);
		confirmInput = (LinearLayout) findViewById(0X7F080050);
		phoneInput = (EditText) findViewById(0X7F080090);
		passwordInput = (EditText) findViewById(0X7F0800CE);
		otpInput = (EditText) findViewById(0X7F080245);
		emailInput = (EditText) findViewById(0X7F08008B);
		signupPasswordInput = (EditText) findViewById(0X7F08008E);
		mobileInput = (EditText) findViewById(0X7F0800E9);
		loginPasswordInput = (EditText) findViewById(0X7F080244);
		loginButtonText = (TextView) findViewById(0X7F080146);
		versionText = (TextView) findViewById(0X7F080151);
		signupText = (TextView) findViewById(0X7F08015C);
		forgotText = (TextView) findViewById(0X7F080167);
		shimmerText = (ShimmerTextView) findViewById(0X7F080172);
		footerText = (TextView) findViewById(0X7F08017B);
		signInButton = (LinearLayout) findViewById(0X7F080012);
		registerButton = (LinearLayout) findViewById(0X7F080013);
		resetButton = (LinearLayout) findViewById(0X7F080014);
		skipText = (TextView) findViewById(0X7F08017C);
		continueLayout = (LinearLayout) findViewById(0X7F0800D0);
		menuLayout = (LinearLayout) findViewById(0X7F080017);
		termsLayout = (LinearLayout) findViewById(0X7F080018);
		logoImage = (ImageView) findViewById(0X7F08009F);
		hintLayout = (LinearLayout) findViewById(0X7F080015);
		confirmPasswordInput = (EditText) findViewById(0X7F0800D1);
		eyeIcon = (ImageView) findViewById(0X7F0800AA);
		helpLayout = (LinearLayout) findViewById(0X7F080016);
		flagImage = (ImageView) findViewById(0X7F080109);
		closeIcon = (ImageView) findViewById(0X7F080097);
		searchInput2 = (EditText) findViewById(0X7F0800D2);
		optionText1 = (TextView) findViewById(0X7F080131);
		optionText2 = (TextView) findViewById(0X7F080132);
		optionText3 = (TextView) findViewById(0X7F080133);
		optionText4 = (TextView) findViewById(0X7F080134);
		optionText5 = (TextView) findViewById(0X7F080135);
		
		requestHelper = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Ten click targets each get their own listener class. The two buttons that setupUi
		// animates also receive touch listeners there.
		brandImage.setOnClickListener(new ShowLoadingClickListener(this));
		phoneRow.setOnClickListener(new AccountPickerClickListener(this));
		signUpButton.setOnClickListener(new SignUpClickListener(this));
		signupText.setOnClickListener(new ResetFormClickListener(this));
		skipText.setOnClickListener(new ForgotPasswordClickListener(this));
		continueLayout.setOnClickListener(new LoginSubmitClickListener(this));
		flagImage.setOnClickListener(new ShowPasswordClickListener(this));
		closeIcon.setOnClickListener(new HidePasswordClickListener(this));
		optionText3.setOnClickListener(new GoogleAccountClickListener(this));
		optionText5.setOnClickListener(new LoginLinkClickListener(this));
		
		// Database listeners are attached only after prefs and sessionPrefs exist, so their
		// callbacks can use both preference handles.
		userListener = new LoginDataListener(this);
		userRef.addChildEventListener(userListener);
		
		settingsListener = new LoginFieldListener(this);
		settingsRef.addChildEventListener(settingsListener);
		
		tokenListener = new TokenCompleteListener(this);
		requestListener = new LoginCallback(this);
	}
	
	/**
	 * Must run after initViews, since it uses the bound views. The token request it starts first
	 * completes later through TokenCompleteListener, so fcmToken-related state is not ready when
	 * this method returns.
	 */
	private void setupUi() {
		fetchDeviceToken();
		userId = StringDecoder.decode("");
		
		_ClickAnimation(continueLayout);
		_ClickAnimation(signUpButton);
		
		loginCard.setElevation(10);
		// Settings.Secure.getString returns null when the key has no value, so deviceId can be
		// null after this line.
		deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), StringDecoder.decode(""));
		signInButton.setElevation(10);
		// The user cannot type here; onActivityResult is where the shown code sets its text.
		emailInput.setEnabled(false);
		closeIcon.setVisibility(View.GONE);
		// The register panel starts hidden. onBackPressed treats a hidden mainLayout as the sign
		// that this panel is showing.
		registerLayout.setVisibility(View.GONE);
		
		loginCard.setBackground(new LoginCornerBackground(this).withCornerAndColor(30, 0XFFFFFFFF));
		signInButton.setBackground(new LoginButtonBackground(this).withCornerAndColor(30, 0XFFFFFFFF));
		continueLayout.setBackground(new LoginFieldBackground(this).withCornerAndColor(20, 0XFF2196F3));
		signUpButton.setBackground(new LoginBoxBackground(this).withCornerAndColor(20, 0XFF2196F3));
		
		// createFromAsset throws a RuntimeException if the font asset is missing, which would
		// abort setupUi and so onCreate.
		versionText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		optionText2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		Shimmer shimmer = new Shimmer();
		// One shimmer sweep takes 3000 ms and keeps repeating on shimmerText.
		shimmer.setDuration(3000);
		shimmer.start(shimmerText);
		
		// All nine rows get the same four arguments (18, 2, black, white), so they share one
		// rounded, outlined look.
		codeInput.setBackground(new StrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		confirmInput.setBackground(new LoginStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		phoneRow.setBackground(new SignupStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		passwordRow.setBackground(new HomeStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		emailLayout.setBackground(new ProfileStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		hintLayout.setBackground(new ButtonStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		helpLayout.setBackground(new InputStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		otpLayout.setBackground(new CardStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
		extraLayout.setBackground(new BannerStrokedBackground(this).withStrokeAndCorner(18, 2, 0XFF000000, 0XFFFFFFFF));
	}
	
	/**
	 * Installs a touch listener on v. It runs alongside any click listener already set on the
	 * view.
	 */
	public void _ClickAnimation(final View v) {
		v.setOnTouchListener(new PressScaleTouchListener(this, v));
	}
	
	/**
	 * Asynchronous: getInstanceId returns a Task, and the result reaches a new
	 * TokenCompleteListener built here.
	 */
	public void fetchDeviceToken() {
		FirebaseInstanceId.getInstance().getInstanceId()
				.addOnCompleteListener(new TokenCompleteListener(this));
	}
	
	/**
	 * Animates the next layout changes inside view over duration milliseconds, for example 300 →
	 * 300 ms. Callers must invoke it before changing visibility, as onBackPressed does. view must
	 * be a LinearLayout or the cast throws ClassCastException.
	 */
	public void animateLayoutChange(View view, double duration) {
		LinearLayout root = (LinearLayout) view;
		AutoTransition transition = new AutoTransition();
		transition.setDuration((long) duration);
		TransitionManager.beginDelayedTransition(root, transition);
	}
	
	/**
	 * Lazily creates one ProgressDialog and reuses it. requestWindowFeature has to be called
	 * before the first show. setContentView comes after show so the dialog's own content does not
	 * replace the custom layout.
	 */
	public void toggleProgress(boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			progressDialog.setContentView(R.layout.loading_dialog);
			
			LinearLayout container = (LinearLayout) progressDialog.findViewById(0X7F0800F5);
			LinearLayout spinnerContainer = (LinearLayout) progressDialog.findViewById(0X7F0800F6);
			
			GradientDrawable shape = new GradientDrawable();
			shape.setColor(Color.parseColor(StringDecoder.decode("")));
			shape.setCornerRadius(20);
			shape.setStroke(0, 0xFFFFFFFF);
			
			container.setBackground(shape);
			// The layout is re-inflated on every show, so each call adds one RadialProgress to a
			// new, empty container.
			spinnerContainer.addView(new RadialProgress(this));
		} else {
			// Hiding before any dialog exists does nothing.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only an OK result for request 94 is handled. data is used without a null check.
		if (requestCode == 94 && resultCode == Activity.RESULT_OK) {
			String selectedEmail = data.getStringExtra(StringDecoder.decode(""));
			emailInput.setText(selectedEmail);
		}
	}
	
	@Override
	public void onBackPressed() {
		// A hidden mainLayout means the register panel is showing, so back returns to the main
		// panel with a 300 ms transition instead of leaving.
		if (mainLayout.getVisibility() == View.GONE) {
			animateLayoutChange(rootLayout, 300);
			registerLayout.setVisibility(View.GONE);
			mainLayout.setVisibility(View.VISIBLE);
		} else {
			finishAffinity();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initViews binds views, and setupUi needs the views and
		// listeners that initViews creates.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib_login);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the exact listener instances attached in initViews.
		userRef.removeEventListener(userListener);
		settingsRef.removeEventListener(settingsListener);
		timer.cancel();
	}
}
