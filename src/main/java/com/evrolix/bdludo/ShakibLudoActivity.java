/*
 * Runs one screen that switches between a home layout and an order layout, can fill a room list
 * from JSON, and stores a picked image as Base64. onCreate calls bindViews to set up views,
 * preferences, three ApiRequest objects, click listeners and Firebase listeners, then runs
 * setupGame once the permission check, or its result, allows. setupGame sends an order request,
 * styles the panels, signs a token with a private key and posts it through tokenRequest; the
 * responses go to the handler objects created at the end of bindViews. The helper classes get the
 * activity itself, so they share its fields such as orderList, roomList, roomExists and
 * imageBase64. The two Firebase child listeners are attached in bindViews and removed in
 * onDestroy.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.ByteArrayOutputStream;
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
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ShakibLudoActivity extends AppCompatActivity {
	
	private CardView imageCard;
	EditText nameInput;
	ImageView previewImage;
	
	private LinearLayout submitLayout;
	
	/**
	 * onActivityResult matches this code; a result with any other request code falls to the
	 * default branch and is dropped.
	 */
	public final int REQ_CD_MBOX = 101;
	
	/**
	 * checkExistingOrder uses counter as its loop index and matchFound as a 0/1 flag, both
	 * doubles; counter is cast to int on each list access.
	 */
	double counter = 0;
	double matchFound = 0;
	
	/**
	 * Holds the Base64 PNG of the preview image. setupGame resets it to empty, and
	 * encodeImageToBase64 overwrites it only when the preview shows a bitmap.
	 */
	String imageBase64 = "";
	String roomId = "";
	String privateKeyPem = "";
	String clientEmail = "";
	String signedJwt = "";
	String lastKey = "";
	String accessToken = "";
	String followUpUrl = "";
	private String currentKey = "";
	
	/**
	 * Only a BitmapDrawable yields a bitmap here, so any other drawable, or none, leaves
	 * imageBase64 unchanged and an older value survives. PNG is lossless, so the quality argument
	 * 100 does not change the output. The DEFAULT flag inserts line breaks into the encoded text.
	 */
	public void encodeImageToBase64(ImageView imageView) {
		if (imageView.getDrawable() instanceof BitmapDrawable) {
			Bitmap image = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
			ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
			image.compress(Bitmap.CompressFormat.PNG, 100, byteOutStream);
			byte[] byteArray = byteOutStream.toByteArray();
			imageBase64 = android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
			
		}
	}
	
	private LinearLayout cardLayout;
	private LinearLayout footerLayout;
	private LinearLayout paymentLayout;
	
	ProgressBar loadingBar;
	
	private TextView labelText;
	FloatingActionButton addButton;
	private TextView titleText;
	private TextView cancelText;
	private TextView statusText;
	
	private ImageView backButton;
	private ImageView infoButton;
	private ImageView qrImage;
	
	private ListView listView;
	
	private LinearLayout buttonLayout;
	LinearLayout homeLayout;
	LinearLayout orderLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	
	private SharedPreferences prefs;
	SharedPreferences editorPrefs;
	SharedPreferences sessionPrefs;
	
	Intent joinsIntent = new Intent();
	Intent linkIntent = new Intent();
	
	/**
	 * Both references come from the default database instance. bindViews attaches one child
	 * listener to each, and onDestroy removes them from the same reference objects, so these
	 * fields must not be reassigned in between.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference roomRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference orderRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener roomListener;
	private ChildEventListener orderListener;
	
	ApiRequest roomWriter;
	ApiCallback roomCallback;
	private AlertDialog.Builder dialogBuilder;
	private ProgressDialog progressDialog;
	private ApiRequest orderWriter;
	private ApiCallback orderCallback;
	
	ApiRequest tokenRequest;
	ApiCallback tokenCallback;
	
	Calendar calendar = Calendar.getInstance();
	
	/**
	 * Used as a scratch parameter map: setupGame fills it for the order request and clears it
	 * right after starting that request.
	 */
	HashMap<String, Object> roomData = new HashMap<>();
	
	boolean roomExists = false;
	String linkUrl = "";
	HashMap<String, Object> orderData = new HashMap<>();
	private HashMap<String, Object> itemData = new HashMap<>();
	HashMap<String, Object> userData = new HashMap<>();
	HashMap<String, Object> tokenParams = new HashMap<>();
	HashMap<String, Object> followUpHeaders = new HashMap<>();
	HashMap<String, Object> followUpBody = new HashMap<>();
	HashMap<String, Object> tokenResponse = new HashMap<>();
	private HashMap<String, Object> cachedData = new HashMap<>();
	/**
	 * roomList backs the RoomListAdapter set in populateList, and checkExistingOrder scans
	 * orderList.
	 */
	ArrayList<HashMap<String, Object>> roomList = new ArrayList<>();
	ArrayList<String> keyList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> orderList = new ArrayList<>();
	
	/**
	 * The action string is set when the field is initialized; bindViews later adds its MIME type
	 * and a boolean extra.
	 */
	Intent pickImageIntent = new Intent(StringDecoder.decode(""));
	
	
	/**
	 * For the picker code with RESULT_OK, this collects one file path per ClipData item when
	 * several items come back, or else one path from getData. Only the first path is decoded,
	 * downsampled to fit 1024 by 1024, and shown. The preview must be set before
	 * encodeImageToBase64 runs, because encoding reads the drawable the view holds at that moment;
	 * swapping the two calls would encode the old image.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch(requestCode) {
			case REQ_CD_MBOX:
				if (resultCode == Activity.RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (data != null) {
						if (data.getClipData() != null) {
							for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = data.getClipData().getItemAt(_index);
								_filePath.add(UriPathHelper.getFilePathFromUri(getApplicationContext(), _item.getUri()));
							}
						}
						else {
							_filePath.add(UriPathHelper.getFilePathFromUri(getApplicationContext(), data.getData()));
						}
					}
					previewImage.setImageBitmap(UriPathHelper.decodeSampledBitmap(_filePath.get(0), 1024, 1024));
					encodeImageToBase64(previewImage);
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * bindViews must run first, because setupGame and the lifecycle methods read the views,
	 * preferences and ApiRequest objects it assigns. When the permission is denied, setupGame does
	 * not run here; onRequestPermissionsResult runs it instead.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib_ludo);
		
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1000);
		} else {
			setupGame();
			// Setup Game If Permission Is Granted.
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs setupGame for request code 1000 without reading grantResults, so the screen is set
		// up whether or not the permission was granted.
		if (requestCode == 1000) {
			setupGame();
		}
	}
	
	/**
	 * Each block checks a key in editorPrefs and removes it with commit, so each action fires once
	 * for each time the key is written. commit writes synchronously, so the removal is saved
	 * before finish runs. overridePendingTransition with zeros turns off the transition animation.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (editorPrefs.contains(StringDecoder.decode(""))) {
			editorPrefs.edit().remove(StringDecoder.decode("")).commit();
			
			overridePendingTransition(0, 0);
		}
		if (editorPrefs.contains(StringDecoder.decode(""))) {
			homeLayout.setVisibility(View.GONE);
			// Hide Home Layout If Key Exists.
			orderLayout.setVisibility(View.VISIBLE);
			// Show Order Layout If Key Exists.
			editorPrefs.edit().remove(StringDecoder.decode("")).commit();
			// Remove Key From Editor Preferences.
			
			overridePendingTransition(0, 0);
		}
		if (editorPrefs.contains(StringDecoder.decode(""))) {
			editorPrefs.edit().remove(StringDecoder.decode("")).commit();
			// Remove Key From Editor Preferences.
			editorPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			// Set String In Editor Preferences.
			finish();
		}
	}
	
	/**
	 * A first back press while the order layout shows returns to the home layout. A back press
	 * from home writes a value into editorPrefs before finishing, which onStart can read on a
	 * later start.
	 */
	@Override
	public void onBackPressed() {
		
		if (homeLayout.getVisibility() == View.GONE) {
			// Check If Home Layout Is GONE.
			homeLayout.setVisibility(View.VISIBLE);
			// Show Home Layout.
			orderLayout.setVisibility(View.GONE);
			// Hide Order Layout.
		} else {
			editorPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			// Set String In Editor Preferences.
			finish();
		}
	}
	
	/**
	 * Starts the order request with orderCallback, then clears roomData so the map can be reused
	 * as scratch space.
	 */
	private void setupGame() {
		roomData = new HashMap<>();
		// Set Room Data to A New HashMap
		roomData.put(StringDecoder.decode(""), StringDecoder.decode(""));
		roomData.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// Add Data To Container In HashMap.
		orderWriter.setParams(roomData, ApiRequest.REQUEST_PARAM);
		orderWriter.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", orderCallback);
		roomData.clear();
		
		cardLayout.setElevation(10f);
		imageBase64 = "";
		orderLayout.setVisibility(View.GONE);
		
		paymentLayout.setElevation(10f);
		// Init The Payment View
		paymentLayout.setBackground(new RoundedFillDrawable(this).setRoundedFill(20, Color.WHITE));
		
		// Init The Qr Code View
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(qrImage);
		
		// This preference comparison picks the visible panel: on a match the payment panel is
		// hidden, otherwise the loading bar and the list are hidden and the payment panel stays.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			paymentLayout.setVisibility(View.GONE);
		} else {
			loadingBar.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
		}
		
		
		cardLayout.setBackground(new FieldFillDrawable(this).setRoundedFill(10, Color.WHITE));
		
		applyRippleBackground(submitLayout, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		
		footerLayout.setBackground(new StrokedDrawable(this).setRoundedStroke(8, 2, Color.BLACK, Color.WHITE));
		
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(android.R.color.transparent);
		
		// The key text and client email are kept in fields and copied to locals for the signing
		// block below.
		privateKeyPem = StringDecoder.decode("");
		clientEmail = StringDecoder.decode("");
		
		try {
			// Build the signed token from the key and client email
			String privateKey = privateKeyPem;
			String clientEmailStr = clientEmail;
			
			String header = StringDecoder.decode("");
			
			// Both times are in seconds. For currentTime 1,000,000 ms, issuedTime is 1000 and
			// expiryTime is (1,000,000 + 3,600,000) / 1000 = 4600, one hour later.
			long currentTime = System.currentTimeMillis();
			long expiryTime = (currentTime + 3600000) / 1000;
			long issuedTime = currentTime / 1000;
			
			String payload = String.format(
					StringDecoder.decode(""),
					clientEmailStr,
					expiryTime,
					issuedTime
			);
			
			// Header and payload use URL-safe Base64 without padding, the same encoding signData
			// returns, so all three parts of signedJwt share one alphabet.
			String encodedHeader = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
			String encodedPayload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
			
			// Only this joined header and payload string is signed; the signature is then appended
			// with the same decoded separator.
			String headerAndPayload = encodedHeader + StringDecoder.decode("") + encodedPayload;
			String signature = signData(headerAndPayload, privateKey);
			
			signedJwt = headerAndPayload + StringDecoder.decode("") + signature;
			
			String apiUrl = StringDecoder.decode("");
			
			// The signed token goes into the request body next to one fixed parameter, and
			// tokenCallback gets the response.
			tokenParams = new HashMap<>();
			tokenParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			tokenParams.put(StringDecoder.decode(""), signedJwt);
			tokenRequest.setParams(tokenParams, ApiRequest.REQUEST_BODY);
			tokenRequest.startRequest(StringDecoder.decode(""), apiUrl, "", tokenCallback);
			
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(ShakibLudoActivity.this, StringDecoder.decode("") + e.getMessage(), Toast.LENGTH_LONG).show();
			
		}
	}
	
	
	/**
	 * Creates every ApiRequest before setupGame uses them. The callbacks are assigned last, which
	 * still works because setupGame runs only after this method returns. Three separate preference
	 * files are opened: prefs, editorPrefs and sessionPrefs.
	 */
	private void bindViews(Bundle savedInstanceState) {
		addButton = findViewById(R.id.addButton);
		headerLayout = findViewById(R.id.headerLayout);
		homeLayout = findViewById(R.id.homeLayout);
		orderLayout = findViewById(R.id.orderLayout);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		contentLayout = findViewById(R.id.contentLayout);
		infoButton = findViewById(R.id.infoButton);
		loadingBar = findViewById(R.id.loadingBar);
		listView = findViewById(R.id.listView);
		paymentLayout = findViewById(R.id.paymentLayout);
		qrImage = findViewById(R.id.qrImage);
		cardLayout = findViewById(R.id.cardLayout);
		buttonLayout = findViewById(R.id.buttonLayout);
		footerLayout = findViewById(R.id.footerLayout);
		submitLayout = findViewById(R.id.submitLayout);
		labelText = findViewById(R.id.labelText);
		cancelText = findViewById(R.id.cancelText);
		imageCard = findViewById(R.id.imageCard);
		previewImage = findViewById(R.id.previewImage);
		nameInput = findViewById(R.id.nameInput);
		statusText = findViewById(R.id.statusText);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		pickImageIntent.setType(StringDecoder.decode(""));
		pickImageIntent.putExtra(StringDecoder.decode(""), true);
		
		roomWriter = new ApiRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		editorPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		orderWriter = new ApiRequest(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		tokenRequest = new ApiRequest(this);
		
		backButton.setOnClickListener(new ToggleOrExitClickListener(this));
		
		infoButton.setOnClickListener(new PanelRevealListener(this));
		
		listView.setOnItemLongClickListener(new ConsumeItemLongClickListener(this));
		
		// Set OnItemLongClickListener To The ListView
		submitLayout.setOnClickListener(new JoinRoomClickListener(this));
		cancelText.setOnClickListener(new LudoLinkClickListener(this));
		previewImage.setOnClickListener(new LaunchResultIntentListener(this));
		addButton.setOnClickListener(new ReattachRestartListener(this));
		
		// Listen For Child Changes On Both Firebase References.
		roomListener = new RoomChildEventListener(this);
		roomRef.addChildEventListener(roomListener);
		orderListener = new UserChildEventListener(this);
		orderRef.addChildEventListener(orderListener);
		roomCallback = new LoginResponseHandler(this);
		orderCallback = new ListResponseHandler(this);
		tokenCallback = new TokenResponseHandler(this);
	}
	
	/**
	 * Removes three decoded patterns from the key text, the last treated as a regex. What is left
	 * must be plain Base64, or the decoder throws IllegalArgumentException, which setupGame's
	 * catch handles like the declared exceptions. The bytes are read as a PKCS8 private key, the
	 * UTF-8 bytes of data are signed with the decoded algorithm, and the signature is returned as
	 * URL-safe Base64 without padding.
	 */
	final String signData(String data, String privateKeyPem) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
		String cleanKey = privateKeyPem
				.replace(StringDecoder.decode(""), "")
				.replace(StringDecoder.decode(""), "")
				.replaceAll(StringDecoder.decode(""), "");
		
		byte[] keyBytes = Base64.getDecoder().decode(cleanKey);
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(""));
		PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
		
		Signature signature = Signature.getInstance(StringDecoder.decode(""));
		signature.initSign(privateKey);
		signature.update(data.getBytes(StandardCharsets.UTF_8));
		
		byte[] signedBytes = signature.sign();
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(signedBytes);
	}
	
	// Rounded background with dynamic color and border
	public void applyRippleBackground(View view, String solidColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(solidColor));
		shape.setCornerRadius((float) radius);
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		
		ColorStateList rippleColorStateList = new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(rippleColor)}
		);
		
		RippleDrawable ripple = new RippleDrawable(rippleColorStateList, shape, null);
		view.setBackground(ripple);
	}
	
	
	// Offers to copy the given value to the clipboard
	public void showCopyDialog(String data) {
		dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dialogBuilder.setTitle(StringDecoder.decode(""));
		dialogBuilder.setMessage(StringDecoder.decode("").concat(data));
		dialogBuilder.setPositiveButton(StringDecoder.decode(""), new CopyDataDialogListener(this, data));
		dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpConfirmDialogListener(this));
		dialogBuilder.create().show();
	}
	
	// Show and Hide Progress Dialog
	public void showProgress(boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			progressDialog.setContentView(R.layout.custom_progress_dialog);
			
			LinearLayout dialogBackground = progressDialog.findViewById(R.id.progressDialogBackground);
			LinearLayout progressSpinnerContainer = progressDialog.findViewById(R.id.loadingBar);
			GradientDrawable dialogShape = new GradientDrawable();
			dialogShape.setColor(Color.parseColor(StringDecoder.decode("")));
			dialogShape.setCornerRadius(20f);
			dialogShape.setStroke(0, Color.WHITE);
			dialogBackground.setBackground(dialogShape);
			progressSpinnerContainer.addView(new RadialProgress(this));
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	/**
	 * Scans every entry in orderList, with no early exit, and sets roomExists true if any entry's
	 * two fields equal targetKey and userKey. For example, with three orders and a match at index
	 * 1, matchFound becomes 1 and roomExists stays true. An empty list, or no match, sets
	 * roomExists false.
	 */
	public void checkExistingOrder(String userKey, String targetKey) {
		counter = 0;
		matchFound = 0;
		for(int _repeat2 = 0; _repeat2 < orderList.size(); _repeat2++) {
			if (orderList.get((int)(counter)).get(StringDecoder.decode("")).toString().equals(targetKey) && orderList.get((int)(counter)).get(StringDecoder.decode("")).toString().equals(userKey)) {
				matchFound = 1;
				roomExists = true;
			}
			counter++;
		}
		if (matchFound == 0) {
			roomExists = false;
		}
	}
	
	/**
	 * bgColor must be a string Color.parseColor accepts, such as "#FF0000". A 360 corner radius
	 * rounds the ends fully at normal toast heights. The toast shows 50 pixels above the bottom
	 * edge.
	 */
	public void showToast(String text, String bgColor) {
		View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
		LinearLayout container = layout.findViewById(R.id.cardContainer);
		TextView messageView = layout.findViewById(R.id.messageView);
		
		// Create a GradientDrawable for the rounded background using the provided background color
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor(bgColor));
		bg.setCornerRadius(360f);
		container.setBackground(bg);
		
		messageView.setText(text);
		
		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.setGravity(Gravity.BOTTOM, 0, 50);
		toast.show();
	}
	
	/**
	 * Clears both holders, reads the array under the given key, and turns each element into a map
	 * of eight string fields. Any parse error or missing field stops the loop silently and keeps
	 * the rows added so far. For example, if the second of three elements lacks a field, getString
	 * throws before that row is added, so roomList holds one row.
	 */
	public void populateList(String jsonStr, String key) {
		itemData.clear();
		// Clear Data Holder
		roomList.clear();
		// Clear Room List
		try {
			JSONObject jsonObject = new JSONObject(jsonStr);
			JSONArray jsonArray = jsonObject.getJSONArray(key);
			for (int _index = 0; _index < jsonArray.length(); _index++) {
				JSONObject item = jsonArray.getJSONObject(_index);
				// A new map for each row is needed because roomList stores references; reusing one
				// map would make every row show the last element.
				itemData = new HashMap<>();
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				itemData.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
				roomList.add(itemData);
				// Add Data To Room List
				listView.setAdapter(new RoomListAdapter(this, roomList));
				// Set Adapter To List View
				((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
				// Notify Data Set Changed
			}
		} catch (Exception e) {
			// Do Nothing
		}
	}
	
	/**
	 * Removing both listeners stops Firebase from calling into this activity after it is
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		roomRef.removeEventListener(roomListener);
		orderRef.removeEventListener(orderListener);
	}
}
