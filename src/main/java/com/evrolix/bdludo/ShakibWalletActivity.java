/*
 * Wallet screen: a balance card and four action buttons, with the balance requested from the API
 * each time the screen comes to the foreground. Two ApiRequest/ApiCallback pairs are kept apart so
 * a balance reply and a payment reply each reach their own handler; WalletSubmitClickListener
 * starts the payment one. Two child listeners on the same database reference are attached in
 * onCreate and removed in onDestroy. Click handlers and callbacks receive this activity and work
 * on its package-visible fields, and showLoading is the shared blocking spinner.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibWalletActivity extends AppCompatActivity {
	private LinearLayout balanceCard;
	TextView amountText;
	TextView rowLabelOne;
	TextView optionTitle;
	private LinearLayout depositButton;
	private LinearLayout withdrawButton;
	private LinearLayout historyButton;
	private LinearLayout linkButton;
	
	private ApiRequest balanceRequest;
	ApiCallback balanceListener;
	/**
	 * A separate request and callback for payments, started from WalletSubmitClickListener, so a
	 * payment reply never goes to balanceListener.
	 */
	ApiRequest paymentRequest;
	ApiCallback paymentListener;
	private ProgressDialog progressDialog;
	SharedPreferences prefs;
	private HashMap<String, Object> requestMap = new HashMap<>();
	HashMap<String, Object> responseData = new HashMap<>();
	HashMap<String, Object> walletData = new HashMap<>();
	Intent navIntent = new Intent();
	Intent linkIntent = new Intent();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference walletRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener walletListener;
	private ChildEventListener statusListener;
	
	/**
	 * Package-visible so listeners and callbacks can fill and read them. linkUrl decides whether
	 * WalletLinkClickListener opens anything, and paymentMode keeps the text last submitted from
	 * the payment sheet.
	 */
	String accountId = "";
	String statusText = "";
	String linkUrl = "";
	String accountEmail = "";
	String authToken = "";
	String currencyCode = "";
	String messageText = "";
	String balanceValue = "";
	String phoneNumber = "";
	String accountName = "";
	String referralCode = "";
	String paymentMode = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib_wallet);
		balanceCard = (LinearLayout) findViewById(R.id.balanceCard);
		amountText = (TextView) findViewById(R.id.amountText);
		rowLabelOne = (TextView) findViewById(R.id.rowLabelOne);
		optionTitle = (TextView) findViewById(R.id.optionTitle);
		depositButton = (LinearLayout) findViewById(R.id.depositButton);
		withdrawButton = (LinearLayout) findViewById(R.id.withdrawButton);
		historyButton = (LinearLayout) findViewById(R.id.historyButton);
		linkButton = (LinearLayout) findViewById(R.id.linkButton);
		
		balanceRequest = new ApiRequest(this);
		balanceListener = new BalanceCallback(this);
		paymentRequest = new ApiRequest(this);
		paymentListener = new PaymentCallback(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		balanceCard.setBackground(new RoundedStyleDrawable(this).applyCornerAndColor(20, 0xFFFFFFFF));
		depositButton.setOnClickListener(new ShowOptionsClickListener(this));
		withdrawButton.setOnClickListener(new MoneyClickListener(this));
		historyButton.setOnClickListener(new OpenHistoryClickListener(this));
		linkButton.setOnClickListener(new WalletLinkClickListener(this));
		
		// Both listeners are held in fields because onDestroy must pass each exact instance back
		// to removeEventListener.
		walletListener = new WalletChildListener(this);
		walletRef.addChildEventListener(walletListener);
		statusListener = new WalletStatusListener(this);
		walletRef.addChildEventListener(statusListener);
	}
	
	/**
	 * Runs on every start, not only the first, so coming back from another screen asks for the
	 * balance again. requestMap is rebuilt with one entry read from prefs, defaulting to "" when
	 * absent, and handed over as request parameters before the call starts.
	 */
	@Override
	public void onStart() {
		super.onStart();
		requestMap = new HashMap<>();
		requestMap.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		balanceRequest.setParams(requestMap, ApiRequest.REQUEST_PARAM);
		balanceRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", balanceListener);
		requestMap.clear();
	}
	
	/**
	 * Builds a rounded fill with a stroke and wraps it as the content layer of a RippleDrawable,
	 * so taps show rippleColor over the shape. With a null mask, the ripple is masked by that
	 * content. Every color goes through Color.parseColor, which throws IllegalArgumentException on
	 * text it cannot parse. Radius and stroke width are narrowed, so a stroke width of 2.9 becomes
	 * 2 px.
	 */
	public void applyRippleBackground(View view, String solidColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(solidColor));
		shape.setCornerRadius((float) radius);
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		// A single empty state set matches every view state, so the ripple color is the same
		// whether the view is pressed, focused or idle.
		ColorStateList rippleColorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		view.setBackground(new RippleDrawable(rippleColorStateList, shape, null));
	}
	
	/**
	 * Lazily creates one dialog with no title and a transparent window, which neither the back key
	 * nor a touch outside can dismiss. setContentView runs after show on every call, so each
	 * showing gets a new RadialProgress view.
	 */
	public void showLoading(boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			progressDialog.setContentView(new RadialProgress(this));
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both listeners sit on walletRef and each must be removed; leaving either attached would
		// keep delivering children to a destroyed screen.
		walletRef.removeEventListener(walletListener);
		walletRef.removeEventListener(statusListener);
	}
}
