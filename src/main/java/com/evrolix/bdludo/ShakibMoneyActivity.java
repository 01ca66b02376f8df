/*
 * An Android screen for moving money, with transfer, submit and withdraw panels, chosen by an
 * intent extra, that works through a Firebase child listener and four ApiRequest/ApiCallback
 * pairs. onCreate inflates the layout, then bindViews looks up the views and attaches listeners
 * and callbacks, then setupUi styles the panels and shows one of three sections. setupUi also
 * builds a JWT, signs it with an embedded private key in signJwt, and posts it through
 * tokenRequest. Each time the activity starts, onStart either closes the task when a VPN-like
 * network interface is up, or requests the profile using a value from loginPrefs. Listener and
 * handler classes receive this activity, so they share its package-private fields such as the
 * inputs, amounts and request objects.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

public class ShakibMoneyActivity extends AppCompatActivity {
	private LinearLayout panelD;
	private LinearLayout panelE;
	private LinearLayout panelF;
	private LinearLayout panelG;
	private LinearLayout panelH;
	private LinearLayout panelI;
	private LinearLayout panelJ;
	private LinearLayout panelK;
	private LinearLayout panelL;
	private LinearLayout panelM;
	private LinearLayout panelN;
	private LinearLayout panelO;
	private TextView titleText;
	private ImageView backIcon;
	private TextView labelText;
	private ImageView labelIcon;
	TextView valueText;
	private ImageView valueIcon;
	TextView valueText2;
	private ImageView valueIcon2;
	TextView valueText3;
	private ImageView valueIcon3;
	TextView valueText4;
	private ImageView iconA;
	TextView textA;
	private ImageView iconB;
	TextView textB;
	private LinearLayout panelAe;
	private LinearLayout panelAf;
	private LinearLayout panelAg;
	private ImageView iconAh;
	ImageView iconAi;
	private ImageView iconAj;
	ImageView iconAk;
	private ImageView iconAl;
	ImageView iconAm;
	EditText inputAn;
	EditText inputAo;
	private TextView textAp;
	private LinearLayout panelAq;
	private TextView textAr;
	TextView textAs;
	private LinearLayout panelAt;
	private LinearLayout panelAu;
	private LinearLayout panelAv;
	TextView textAw;
	private LinearLayout panelAx;
	private ImageView iconAy;
	private TextView textAz;
	private LinearLayout panelAA;
	private LinearLayout panelAB;
	private LinearLayout panelAC;
	private ImageView iconAD;
	ImageView iconAE;
	private ImageView iconAF;
	ImageView iconAG;
	private ImageView iconAH;
	ImageView iconAI;
	EditText inputAJ;
	EditText inputAK;
	private TextView textAL;
	private LinearLayout panelAM;
	private LinearLayout panelAN;
	private LinearLayout panelAO;
	private ImageView iconAP;
	private TextView textAQ;
	private LinearLayout panelAR;
	private LinearLayout panelAS;
	private LinearLayout panelAT;
	private TextView textAU;
	TextView textAV;
	private TextView textAW;
	TextView textAX;
	private TextView textAY;
	private LinearLayout panelAZ;
	TextView textBa;
	private LinearLayout panelBb;
	EditText inputBc;
	private TextView textBd;
	/**
	 * Kept in a field so onDestroy removes exactly the instance that bindViews added to
	 * dbReference.
	 */
	private ChildEventListener childListener;
	ApiRequest profileRequest;
    ApiCallback profileCallback;
	SharedPreferences prefs;
	SharedPreferences loginPrefs;
	ApiRequest transactionRequest;
    ApiCallback transactionCallback;
	SharedPreferences prefs2;
	ApiRequest followUpRequest;
    ApiCallback followUpCallback;
	ApiRequest tokenRequest;
    ApiCallback tokenCallback;
	private ProgressDialog progressDialog;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	
	//declare variables
	String sessionId = "";
	String userId = "";
	/**
	 * combinedKey is set in setupUi to baseKey followed by suffixKey, and generateRandomCode draws
	 * its characters from it.
	 */
	private String baseKey = "";
	private String suffixKey = "";
	private String combinedKey = "";
	/**
	 * Cursor used only inside splitChars; it is reset to zero at the start of every call.
	 */
	private double charIndex = 0;
	HashMap<String, Object> dataMap = new HashMap<>();
	String randomCode = "";
	String minTransferAmount = "";
	String minSubmitAmount = "";
	String balance = "";
	String amount = "";
	String minWithdrawAmount = "";
	String token = "";
	String deviceId = "";
	boolean profileLoaded = false;
	String privateKeyPem = "";
	String keyId = "";
	HashMap<String, Object> requestMap = new HashMap<>();
	String signedToken = "";
	private String secret = "";
	HashMap<String, Object> paramMap = new HashMap<>();
	String accessToken = "";
	HashMap<String, Object> followUpHeaders = new HashMap<>();
	HashMap<String, Object> followUpBody = new HashMap<>();
	String followUpUrl = "";
	HashMap<String, Object> resultMap = new HashMap<>();
	/**
	 * Holds the one-character strings of the last text passed to splitChars, in order.
	 */
	private ArrayList<String> charList = new ArrayList<>();
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	private Intent intent = new Intent();
	Calendar calendar = Calendar.getInstance();
	
	
	/**
	 * Strips marker text from the PEM string with two literal replaces and one regex replace, then
	 * Base64-decodes the rest as PKCS#8 bytes and builds a PrivateKey. It signs the UTF-8 bytes of
	 * headerAndPayload and returns the signature as unpadded Base64URL, ready to be the third JWT
	 * segment. The basic decoder throws IllegalArgumentException if any non-Base64 character
	 * survives the replacements, and the caller's catch handles that together with the declared
	 * checked exceptions.
	 */
	String signJwt(String headerAndPayload, String privateKeyPem) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        // Clean up the key string before decoding
        String privateKeyPEM = privateKeyPem
                .replace(StringDecoder.decode(""), "")
                .replace(StringDecoder.decode(""), "")
                .replaceAll(StringDecoder.decode(""), "");
        
        // Decode the Base64 encoded private key
        byte[] encoded = Base64.getDecoder().decode(privateKeyPEM);
        
        // Generate the private key from the decoded bytes
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encoded);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(""));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        
        // Initialize the signature object with the private key
        Signature signature = Signature.getInstance(StringDecoder.decode(""));
        // initSign must come before update and sign, otherwise the Signature object throws
        // SignatureException.
        signature.initSign(privateKey);
        
        // Update the signature object with the data to be signed
        signature.update(headerAndPayload.getBytes(StandardCharsets.UTF_8));
        
        // Generate the signature bytes
        byte[] signatureBytes = signature.sign();
        
        // Base64URL encode the signature (URL-safe, no padding)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(signatureBytes);
    }
	/**
	 * Must run after setContentView, because findViewById searches the inflated layout; a missing
	 * id returns null and the first setOnClickListener on it throws. It also creates the
	 * ApiRequests and SharedPreferences handles that setupUi and onStart use later.
	 */
	private void bindViews(Bundle savedInstanceState) {
		panelD = (LinearLayout) findViewById(R.id.linear1);
		panelE = (LinearLayout) findViewById(R.id.linear10);
		panelF = (LinearLayout) findViewById(R.id.linearmain);
		panelG = (LinearLayout) findViewById(R.id.linear32);
		panelH = (LinearLayout) findViewById(R.id.linear34);
		panelI = (LinearLayout) findViewById(R.id.linear2);
		panelJ = (LinearLayout) findViewById(R.id.linear19);
		panelK = (LinearLayout) findViewById(R.id.linear22);
		panelL = (LinearLayout) findViewById(R.id.linearother);
		panelM = (LinearLayout) findViewById(R.id.linear28);
		panelN = (LinearLayout) findViewById(R.id.linear29);
		panelO = (LinearLayout) findViewById(R.id.linear30);
		titleText = (TextView) findViewById(R.id.textview2);
		backIcon = (ImageView) findViewById(R.id.imageview1);
		labelText = (TextView) findViewById(R.id.maintex);
		labelIcon = (ImageView) findViewById(R.id.imageview2);
		valueText = (TextView) findViewById(R.id.textview3);
		valueIcon = (ImageView) findViewById(R.id.imageview3);
		valueText2 = (TextView) findViewById(R.id.textview4);
		valueIcon2 = (ImageView) findViewById(R.id.imageview4);
		valueText3 = (TextView) findViewById(R.id.textview5);
		valueIcon3 = (ImageView) findViewById(R.id.imageview5);
		valueText4 = (TextView) findViewById(R.id.textview6);
		iconA = (ImageView) findViewById(R.id.imageview6);
		textA = (TextView) findViewById(R.id.textview7);
		iconB = (ImageView) findViewById(R.id.imageview7);
		textB = (TextView) findViewById(R.id.textview8);
		panelAe = (LinearLayout) findViewById(R.id.linear6);
		panelAf = (LinearLayout) findViewById(R.id.linear7);
		panelAg = (LinearLayout) findViewById(R.id.linear8);
		iconAh = (ImageView) findViewById(R.id.imageview8);
		iconAi = (ImageView) findViewById(R.id.imageview9);
		iconAj = (ImageView) findViewById(R.id.imageview10);
		iconAk = (ImageView) findViewById(R.id.imageview11);
		iconAl = (ImageView) findViewById(R.id.imageview12);
		iconAm = (ImageView) findViewById(R.id.imageview13);
		inputAn = (EditText) findViewById(R.id.edittext1);
		inputAo = (EditText) findViewById(R.id.edittext2);
		textAp = (TextView) findViewById(R.id.textview9);
		panelAq = (LinearLayout) findViewById(R.id.linearsub);
		textAr = (TextView) findViewById(R.id.txt12);
		textAs = (TextView) findViewById(R.id.text42);
		panelAt = (LinearLayout) findViewById(R.id.linear35);
		panelAu = (LinearLayout) findViewById(R.id.linear25);
		panelAv = (LinearLayout) findViewById(R.id.linear26);
		textAw = (TextView) findViewById(R.id.textview43);
		panelAx = (LinearLayout) findViewById(R.id.linear31);
		iconAy = (ImageView) findViewById(R.id.imageview20);
		textAz = (TextView) findViewById(R.id.fulltext);
		panelAA = (LinearLayout) findViewById(R.id.linear3);
		panelAB = (LinearLayout) findViewById(R.id.linear4);
		panelAC = (LinearLayout) findViewById(R.id.linear5);
		iconAD = (ImageView) findViewById(R.id.imageview14);
		iconAE = (ImageView) findViewById(R.id.imageview15);
		iconAF = (ImageView) findViewById(R.id.imageview16);
		iconAG = (ImageView) findViewById(R.id.imageview17);
		iconAH = (ImageView) findViewById(R.id.imageview18);
		iconAI = (ImageView) findViewById(R.id.imageview19);
		inputAJ = (EditText) findViewById(R.id.edittext3);
		inputAK = (EditText) findViewById(R.id.edittext4);
		textAL = (TextView) findViewById(R.id.text3);
		panelAM = (LinearLayout) findViewById(R.id.layout2);
		panelAN = (LinearLayout) findViewById(R.id.ca2);
		panelAO = (LinearLayout) findViewById(R.id.pa2);
		iconAP = (ImageView) findViewById(R.id.im2);
		textAQ = (TextView) findViewById(R.id.tx2);
		panelAR = (LinearLayout) findViewById(R.id.linear20);
		panelAS = (LinearLayout) findViewById(R.id.t2);
		panelAT = (LinearLayout) findViewById(R.id.linear21);
		textAU = (TextView) findViewById(R.id.th2);
		textAV = (TextView) findViewById(R.id.tex1);
		textAW = (TextView) findViewById(R.id.th2dec);
		textAX = (TextView) findViewById(R.id.text41);
		textAY = (TextView) findViewById(R.id.cmt2);
		panelAZ = (LinearLayout) findViewById(R.id.linear23);
		textBa = (TextView) findViewById(R.id.text2);
		panelBb = (LinearLayout) findViewById(R.id.linear33);
		inputBc = (EditText) findViewById(R.id.edittext5);
		textBd = (TextView) findViewById(R.id.txtv2);
		profileRequest = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		loginPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		transactionRequest = new ApiRequest(this);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		followUpRequest = new ApiRequest(this);
		tokenRequest = new ApiRequest(this);
		
		// Every listener is given this activity, so it can read the package-private fields such as
		// the EditTexts and ApiRequests.
		panelO.setOnClickListener(new TransferClickListener(this));
		
		backIcon.setOnClickListener(new MoneyBackClickListener(this));
		
		valueIcon.setOnClickListener(new CopyTextClickListener3(this));
		
		valueIcon3.setOnClickListener(new CopyTextClickListenerAlt(this));
		
		iconB.setOnClickListener(new CopyTextClickListenerAltB(this));
								
		panelAe.setOnClickListener(new SwitchToPanelOneListener(this));
		
		panelAf.setOnClickListener(new SwitchToPanelTwoListener(this));
		
		panelAg.setOnClickListener(new SwitchToPanelThreeListener(this));
		
		panelAx.setOnClickListener(new MoneySubmitListener(this));
		
		iconAy.setOnClickListener(new PrefsClearExitListener(this));
		
		panelAA.setOnClickListener(new ShowPanelAClickListener(this));
		
		panelAB.setOnClickListener(new ShowPanelBClickListener(this));
		
		panelAC.setOnClickListener(new ShowPanelCClickListener(this));
		
		iconAP.setOnClickListener(new PrefsClearExitListenerAlt(this));
		
		panelBb.setOnClickListener(new WithdrawClickListener(this));
		
		// The Firebase listener stays attached from here until onDestroy removes it.
		childListener = new WalletEventListener(this);
		dbReference.addChildEventListener(childListener);
		// The callbacks have to exist before setupUi starts tokenRequest and before onStart starts
		// profileRequest, and onCreate's call order guarantees that.
		profileCallback = new ResponseHandler(this);
		transactionCallback = new TransferResponseHandler(this);
		followUpCallback = new NoOpResponseHandler(this);
		tokenCallback = new SignedTokenResponseHandler(this);
		
	}
	
	private void setupUi() {
		// getStringExtra returns null when the extra is absent, so equals would throw
		// NullPointerException; the activity must be started with this extra.
		if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			// Window.setNavigationBarColor exists only from API 21, hence the version check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window w = getWindow();
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("").replace(StringDecoder.decode(""), StringDecoder.decode(""))));
				w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			}
		}
		sessionId = StringDecoder.decode("");
		suffixKey = StringDecoder.decode("");
		baseKey = StringDecoder.decode("");
		// Concatenation order matters for the character pool, e.g. "abc" and "123" give "abc123".
		combinedKey = baseKey.concat(suffixKey);
		panelAN.setElevation(5);
		panelAO.setElevation(5);
		panelAe.setElevation(5);
		panelAf.setElevation(5);
		panelAg.setElevation(5);
		panelAA.setElevation(5);
		panelAB.setElevation(5);
		panelAC.setElevation(5);
		iconAk.setVisibility(View.GONE);
		iconAm.setVisibility(View.GONE);
		iconAG.setVisibility(View.GONE);
		iconAI.setVisibility(View.GONE);
		tintImage(valueIcon, StringDecoder.decode(""));
		tintImage(valueIcon3, StringDecoder.decode(""));
		tintImage(iconB, StringDecoder.decode(""));
		panelAN.setBackground(new RoundedSolidDrawable(this).setRadiusAndColor(10 ,0xFFFFFFFF));
		panelAO.setBackground(new RoundedSolidDrawableAlt(this).setRadiusAndColor(10 ,0xFFFFFFFF));
		panelM.setBackground(new BorderedRoundedDrawable(this).setRadiusStrokeAndColor(22, 3, 0xFF000000, 0xFFFFFFFF));
		panelN.setBackground(new BorderedRoundedDrawableAlt(this).setRadiusStrokeAndColor(22, 3, 0xFF000000, 0xFFFFFFFF));
		panelAu.setBackground(new BorderedRoundedDrawableAltB(this).setRadiusStrokeAndColor(22, 3, 0xFF000000, 0xFFFFFFFF));
		panelAv.setBackground(new BorderedRoundedDrawableAltC(this).setRadiusStrokeAndColor(22, 3, 0xFF000000, 0xFFFFFFFF));
		panelAZ.setBackground(new BorderedRoundedDrawableAltD(this).setRadiusStrokeAndColor(2, 3, 0xFF9E9E9E, 0xFFFAFAFA));
		// Tab panels get a 5 px corner radius and the three action panels get 10, each with no
		// stroke.
		styleView(panelAe, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(panelAf, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(panelAg, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(panelAA, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(panelAB, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(panelAC, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(panelO, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		styleView(panelAx, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		styleView(panelBb, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		// The three checks compare the same extra against three values in sequence, and each
		// leaves exactly one of panelE, panelF and panelG visible; if more than one matched, the
		// later check's settings would win.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			panelE.setVisibility(View.GONE);
			panelF.setVisibility(View.VISIBLE);
			panelG.setVisibility(View.GONE);
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			panelE.setVisibility(View.VISIBLE);
			panelF.setVisibility(View.GONE);
			panelG.setVisibility(View.GONE);
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			panelE.setVisibility(View.GONE);
			panelF.setVisibility(View.GONE);
			panelG.setVisibility(View.VISIBLE);
		}
		privateKeyPem = StringDecoder.decode("");
		keyId = StringDecoder.decode("");
		try {
			String pemKey = privateKeyPem;
			String kid = keyId;
			// 1. Header
			String headerJson = StringDecoder.decode("");
			// 2. Claims
			long currentTimeMillis = System.currentTimeMillis();
			// Integer division truncates to whole seconds, e.g. 5,000,500 ms gives 5000.
			long now = currentTimeMillis / 1000; // current time in seconds
			// 3600 * 1000 is 3,600,000, which fits in an int before widening to long, so the same
			// example gives exp = 8,600,500 / 1000 = 8600, one hour after now.
			long exp = (currentTimeMillis + 3600 * 1000) / 1000; // expires in 1 hour
			// The format string receives kid, exp and now in that order, so its placeholders must
			// expect them in that order.
			String claimJson = String.format(StringDecoder.decode(""), kid, exp, now);
			
			// 3. Base64URL Encode Header and Payload
			String encodedHeader = Base64.getUrlEncoder().withoutPadding()
			.encodeToString(headerJson.getBytes(StandardCharsets.UTF_8));
			// JWT segments use unpadded Base64URL, so the output contains no '+', '/' or '='
			// characters.
			String encodedPayload = Base64.getUrlEncoder().withoutPadding()
			.encodeToString(claimJson.getBytes(StandardCharsets.UTF_8));
			// The signature below covers exactly this joined string, so header or payload must not
			// change after this point.
			String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedPayload;
			
			// 4. Sign the unsigned token using the private key
			String signature = signJwt(unsignedToken, pemKey);
			
			// 5. Final JWT
			signedToken = unsignedToken + StringDecoder.decode("") + signature;
			
			String url = StringDecoder.decode("");
			// A fresh map per request means no leftover keys from an earlier use of requestMap
			// reach the token request.
			requestMap = new HashMap<>();
			requestMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestMap.put(StringDecoder.decode(""), signedToken);
			tokenRequest.setParams(requestMap, ApiRequest.REQUEST_BODY);
			// The response to the signed token is delivered to tokenCallback, not handled here.
			tokenRequest.startRequest(StringDecoder.decode(""), url, "", tokenCallback);
			
		} catch(Exception e) {
			e.printStackTrace();
			Toast.makeText(this, StringDecoder.decode("").concat(String.valueOf(e.getMessage())), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Splits combinedKey into charList and appends 10 characters picked by AppUtils.randomInRange
	 * over the valid indices 0 to size - 1. Picks are independent, so characters can repeat; with
	 * pool "ab" a result could be "abbaabbbaa". combinedKey must be non-empty, because get on an
	 * empty list throws IndexOutOfBoundsException.
	 */
	public void generateRandomCode() {
		splitChars(combinedKey);
		randomCode = "";
		for(int _repeat = 0; _repeat < 10; _repeat++) {
			randomCode = randomCode.concat(charList.get(AppUtils.randomInRange(0, charList.size() - 1)));
		}
	}
	
	
	/**
	 * Builds a GradientDrawable with the fill, corner radius and stroke, then wraps it in a
	 * RippleDrawable. The single empty state set matches every view state, so the ripple uses
	 * _ripple in all of them. Color.parseColor throws IllegalArgumentException on any unparseable
	 * colour string, including the stroke colour built from _strokeC.
	 */
	public void styleView(View _view, String _color, String _ripple, double _radius, double _strokeW, String _strokeC) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// The stroke colour is a fixed decoded prefix joined to _strokeC after a decoded substring
		// is removed from it, so callers pass the colour in that trimmed form.
		gd.setStroke((int) _strokeW, Color.parseColor(StringDecoder.decode("").concat(_strokeC.replace(StringDecoder.decode(""), ""))));
		_view.setBackground(new android.graphics.drawable.RippleDrawable
		(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)}), gd, null)); 
	}
	
	
	/**
	 * Clearing first drops any earlier filter before the new solid tint is applied.
	 */
	public void tintImage(ImageView _img, String _color) {
		_img.clearColorFilter();
		_img.setColorFilter(Color.parseColor(_color));
	}
	
	
	/**
	 * Adds substring(i, i + 1) for each index, e.g. "ab1" becomes ["a", "b", "1"]. Characters
	 * outside the BMP are split into their two UTF-16 halves, and an empty string leaves the list
	 * empty.
	 */
	public void splitChars(String _text) {
		charIndex = 0;
		charList.clear();
		for(int _repeat = 0; _repeat < _text.length(); _repeat++) {
			charList.add(_text.substring((int)charIndex, (int)(charIndex + 1)));
			charIndex++;
		}
	}
	
	
	/**
	 * The dialog is created once and reused, and it can be neither cancelled nor dismissed by
	 * touching outside it, so only showLoading(false) closes it.
	 */
	public void showLoading(boolean _show) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must be called before content is set, which is why it
				// happens at creation and ahead of the setContentView below.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			// setContentView inflates the loader layout again on every show, so the RadialProgress
			// added below goes into a fresh container instead of piling up.
			progressDialog.setContentView(R.layout.activity_loader);
			LinearLayout backgroundLayout = (LinearLayout)
			progressDialog.findViewById(R.id.progressBackgroundLayout);
			LinearLayout progressContainerLayout = (LinearLayout)
			progressDialog.findViewById(R.id.progressContainerLayout);
			android.graphics.drawable.GradientDrawable shape =
			new android.graphics.drawable.GradientDrawable();
			shape.setColor(Color.parseColor(StringDecoder.decode("")));
			shape.setCornerRadius(20);
			shape.setStroke(0, Color.WHITE);
			backgroundLayout.setBackground(shape);

			progressContainerLayout.addView(new RadialProgress(this));
		} else {
			// Calling with false before any dialog has been shown does nothing.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	/**
	 * Walks every network interface and returns true at the first tested name containing any of
	 * three decoded substrings. Only interfaces that are up update the tested name. Any exception,
	 * such as a SocketException from the enumeration, is caught and reported as false.
	 */
	public boolean isVpnActive() {
		try {
			String vpnInterfaceName = "";
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp()) {
					vpnInterfaceName = networkInterface.getName();
				}
				if (vpnInterfaceName.contains(StringDecoder.decode("")) || 
				vpnInterfaceName.contains(StringDecoder.decode("")) || 
				vpnInterfaceName.contains(StringDecoder.decode(""))) { 
					return true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	
	/**
	 * commit writes synchronously, so the value is stored before finish tears the activity down.
	 */
	@Override
	public void onBackPressed() {
		prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		finish();
	}
	
	/**
	 * The order is fixed: the layout must exist before bindViews looks up views, and views,
	 * requests and callbacks must exist before setupUi styles them and sends the token request.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_main);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		
		setupUi();
	}
	
	/**
	 * Runs every time the activity becomes visible, so the profile request repeats whenever the
	 * user returns to this screen.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
		if (isVpnActive()) {
			// finishAffinity closes this activity and every activity below it in the task that
			// shares its affinity.
			finishAffinity();
			} else {
			
			requestMap = new HashMap<>();
			// Falls back to an empty string when the login preference has no stored value.
			requestMap.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
			profileRequest.setParams(requestMap, ApiRequest.REQUEST_PARAM);
			profileRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", profileCallback);
			
			requestMap.clear();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the same listener instance added in bindViews, so Firebase child events stop
		// reaching this activity once it is destroyed.
		dbReference.removeEventListener(childListener);
	}
}
