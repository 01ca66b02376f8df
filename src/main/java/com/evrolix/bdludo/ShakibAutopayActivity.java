/*
 * Builds a four-section screen from one layout and shows only the section chosen by a stage string
 * passed in the launching intent. initialize binds every view by numeric id, opens two private
 * preference files, creates two ApiRequest objects and two callbacks, gives each section's buttons
 * their listeners, and subscribes a child listener on a Firebase database reference.
 * initializeLogic then colours the system bars, hides the extra layout, picks the visible section
 * with _Stage_Decider, and styles the cards and buttons in _Configure, which also fills headline
 * and value texts from intent extras. The back key writes a preference value before finishing, and
 * onDestroy detaches the database listener and cancels the timer.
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
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

/**
 * The view fields come in four parallel groups, one per section, each bound in its own block of
 * initialize: a main card set, a main button with two icon buttons, an input field with an action
 * button, a status text, and headline, value and note texts. The numbered containers and texts are
 * bound in the same blocks, so each range of numbers belongs to one section.
 */
public class ShakibAutopayActivity extends AppCompatActivity   {
	
	/**
	 * Cancelled in onDestroy, which stops the timer's background thread so nothing scheduled on it
	 * outlives the activity.
	 */
	Timer _timer = new Timer();
	
	/**
	 * Field initialisers run when the activity object is constructed, before onCreate, so this
	 * instance and the action_details reference built from it exist before
	 * FirebaseApp.initializeApp is called in onCreate.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	HashMap<String, Object> _MapToSend = new HashMap<> ();
	
	/**
	 * Its vertical scrollbar is switched off in _Configure.
	 */
	ScrollView vscroll1;
	/**
	 * Package-visible container hidden in initializeLogic and hidden again by whichever stage
	 * branch matches in _Stage_Decider, so it never shows after start-up in this class.
	 */
	LinearLayout extraLayout;
	private LinearLayout contentLayout;
	/**
	 * The four sections are alternatives: _Stage_Decider hides the other three when the stage
	 * extra matches one section's key.
	 */
	private LinearLayout section1;
	private LinearLayout section2;
	private LinearLayout section3;
	private LinearLayout section4;
	
	/**
	 * Card containers styled in _Configure with elevation 3 and a 15-radius rounded background:
	 * white for the main, info and detail cards, a per-section colour for the colour cards.
	 */
	private LinearLayout mainCard1;
	private LinearLayout mainCard2;
	private LinearLayout mainCard3;
	private LinearLayout mainCard4;
	private LinearLayout infoCard1;
	private LinearLayout infoCard2;
	private LinearLayout infoCard3;
	private LinearLayout infoCard4;
	private LinearLayout detailCard1;
	private LinearLayout detailCard2;
	private LinearLayout detailCard3;
	private LinearLayout detailCard4;
	private LinearLayout colorCard1;
	private LinearLayout colorCard2;
	private LinearLayout colorCard3;
	private LinearLayout colorCard4;
	/**
	 * Each main button gets a ripple background from _Set_Button and a CopyTextClickListener built
	 * with the same section's statusText.
	 */
	private LinearLayout mainButton1;
	private LinearLayout mainButton2;
	private LinearLayout mainButton3;
	private LinearLayout mainButton4;
	private LinearLayout iconRow1;
	private LinearLayout iconRow2;
	private LinearLayout iconRow3;
	private LinearLayout iconRow4;
	private LinearLayout textRow1;
	private LinearLayout textRow2;
	private LinearLayout textRow3;
	private LinearLayout textRow4;
	/**
	 * Given a white background with corner radius 25 in _Configure, rounder than the cards.
	 */
	private LinearLayout roundPanel1;
	private LinearLayout roundPanel2;
	private LinearLayout roundPanel3;
	private LinearLayout roundPanel4;
	/**
	 * Each action button gets a 10-radius background in its section's colour and a listener that
	 * receives the same section's inputField.
	 */
	private LinearLayout actionButton1;
	private LinearLayout actionButton2;
	private LinearLayout actionButton3;
	private LinearLayout actionButton4;
	/**
	 * Package-visible; styled with a grey stroked outline in _Configure and given a
	 * GoHomeClickListener.
	 */
	LinearLayout bottomButton;
	/**
	 * Plain containers bound in initialize: linear1 to linear16 in the first section's block, 17
	 * to 32 in the second, 33 to 48 in the third and 49 to 64 in the fourth; no behaviour is
	 * attached to them here.
	 */
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private LinearLayout linear38;
	private LinearLayout linear39;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private LinearLayout linear56;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private LinearLayout linear64;
	/**
	 * Package-visible; each input field is handed to its section's ActionButtonClickListener,
	 * which holds the reference for later reads.
	 */
	EditText inputField1;
	EditText inputField2;
	EditText inputField3;
	EditText inputField4;
	private ImageView cardIcon1;
	private ImageView cardIcon2;
	private ImageView cardIcon3;
	private ImageView cardIcon4;
	/**
	 * Every icon button gets its own LoadDelayClickListener built only from this activity, so the
	 * four carry no section-specific view.
	 */
	ImageView iconButton1;
	ImageView iconButton2;
	ImageView iconButton3;
	ImageView iconButton4;
	/**
	 * Like the first icon buttons, each gets a SecondLoadClickListener built only from this
	 * activity.
	 */
	ImageView secondIconButton1;
	ImageView secondIconButton2;
	ImageView secondIconButton3;
	ImageView secondIconButton4;
	private ImageView rowIcon1;
	private ImageView rowIcon2;
	private ImageView rowIcon3;
	private ImageView rowIcon4;
	private ImageView bottomIcon;
	/**
	 * imageview1 to imageview8 are bound in the first section's block, 9 to 16 in the second, 17
	 * to 24 in the third and 25 to 32 in the fourth.
	 */
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView imageview5;
	private ImageView imageview6;
	private ImageView imageview7;
	private ImageView imageview8;
	private ImageView imageview9;
	private ImageView imageview10;
	private ImageView imageview11;
	private ImageView imageview12;
	private ImageView imageview13;
	private ImageView imageview14;
	private ImageView imageview15;
	private ImageView imageview16;
	private ImageView imageview17;
	private ImageView imageview18;
	private ImageView imageview19;
	private ImageView imageview20;
	private ImageView imageview21;
	private ImageView imageview22;
	private ImageView imageview23;
	private ImageView imageview24;
	private ImageView imageview25;
	private ImageView imageview26;
	private ImageView imageview27;
	private ImageView imageview28;
	private ImageView imageview29;
	private ImageView imageview30;
	private ImageView imageview31;
	private ImageView imageview32;
	private TextView titleText1;
	private TextView titleText2;
	private TextView titleText3;
	private TextView titleText4;
	private TextView subtitleText1;
	private TextView subtitleText2;
	private TextView subtitleText3;
	private TextView subtitleText4;
	private TextView labelText1;
	private TextView labelText2;
	private TextView labelText3;
	private TextView labelText4;
	/**
	 * Set in _Configure to a prefix, an intent extra and a suffix joined in that order.
	 */
	private TextView headlineText1;
	private TextView headlineText2;
	private TextView headlineText3;
	private TextView headlineText4;
	private TextView noteText1;
	private TextView noteText2;
	private TextView noteText3;
	private TextView noteText4;
	/**
	 * Package-visible so the main-button listeners, which receive them in initialize, can use the
	 * same views.
	 */
	TextView statusText1;
	TextView statusText2;
	TextView statusText3;
	TextView statusText4;
	/**
	 * Set in _Configure to an intent extra followed by a suffix.
	 */
	private TextView valueText1;
	private TextView valueText2;
	private TextView valueText3;
	private TextView valueText4;
	private TextView bottomText;
	/**
	 * textview1 to textview14 are bound in the first section's block, 15 to 28 in the second, 29
	 * to 42 in the third and 43 to 56 in the fourth.
	 */
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	private TextView textview15;
	private TextView textview16;
	private TextView textview17;
	private TextView textview18;
	private TextView textview19;
	private TextView textview20;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private TextView textview24;
	private TextView textview25;
	private TextView textview26;
	private TextView textview27;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	private TextView textview31;
	private TextView textview32;
	private TextView textview33;
	private TextView textview34;
	private TextView textview35;
	private TextView textview36;
	private TextView textview37;
	private TextView textview38;
	private TextView textview39;
	private TextView textview40;
	private TextView textview41;
	private TextView textview42;
	private TextView textview43;
	private TextView textview44;
	private TextView textview45;
	private TextView textview46;
	private TextView textview47;
	private TextView textview48;
	private TextView textview49;
	private TextView textview50;
	private TextView textview51;
	private TextView textview52;
	private TextView textview53;
	private TextView textview54;
	private TextView textview55;
	private TextView textview56;
	
	/**
	 * Database reference watched by the ChildEventHandler attached in initialize; onDestroy
	 * removes that listener from this same reference.
	 */
	private DatabaseReference action_details = _firebase.getReference(StringDecoder.decode(""));
	/**
	 * Kept as a field so onDestroy can pass the exact instance that was added to
	 * removeEventListener.
	 */
	private ChildEventListener _action_details_child_listener;
	/**
	 * Preference file written by onBackPressed; opened in private mode in initialize.
	 */
	SharedPreferences other_data;
	TimerTask timerTask;
	Intent intn = new Intent();
	/**
	 * Built in initialize with this activity as its context, as is req_two.
	 */
	ApiRequest req_one;
	/**
	 * Set to an OrderCallback in initialize; data_req is set to a ToastCallback the same way.
	 */
	ApiCallback request_in_progress;
	SharedPreferences settings;
	/**
	 * Calendar.getInstance captures the moment the activity object is created, so reading this
	 * later gives that moment, not the current time, unless it is reset first.
	 */
	Calendar cal = Calendar.getInstance();
	ApiRequest req_two;
	ApiCallback data_req;
	/**
	 * Created on the first showLoadingDialog(true) and reused by later calls; stays null until
	 * then.
	 */
	private ProgressDialog loading;
	
	/**
	 * setContentView must come before initialize because findViewById returns views only from the
	 * inflated layout, and initializeLogic must come after initialize because it uses the bound
	 * fields.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shakib_autopay);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds all views, opens preferences, creates the request objects and wires listeners. It runs
	 * once from onCreate, and every later method relies on the fields it sets being non-null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		// Each id is cast to the view type this code expects; if the layout's view at that id has
		// another type, the cast throws ClassCastException here at start-up, and an id missing
		// from the layout leaves the field null until first use.
		vscroll1 = (ScrollView) findViewById(2131230979);
		extraLayout = (LinearLayout) findViewById(2131230804);
		contentLayout = (LinearLayout) findViewById(2131230978);
		section1 = (LinearLayout) findViewById(2131231102);
		section2 = (LinearLayout) findViewById(2131231103);
		section3 = (LinearLayout) findViewById(2131231104);
		section4 = (LinearLayout) findViewById(2131231105);
		mainCard1 = (LinearLayout) findViewById(2131230737);
		cardIcon1 = (ImageView) findViewById(2131230879);
		infoCard1 = (LinearLayout) findViewById(2131230748);
		detailCard1 = (LinearLayout) findViewById(2131230759);
		colorCard1 = (LinearLayout) findViewById(2131230770);
		mainButton1 = (LinearLayout) findViewById(2131230954);
		iconButton1 = (ImageView) findViewById(2131230729);
		iconRow1 = (LinearLayout) findViewById(2131230826);
		secondIconButton1 = (ImageView) findViewById(2131230809);
		rowIcon1 = (ImageView) findViewById(2131230890);
		textRow1 = (LinearLayout) findViewById(2131230781);
		titleText1 = (TextView) findViewById(2131231024);
		subtitleText1 = (TextView) findViewById(2131231035);
		labelText1 = (TextView) findViewById(2131230921);
		headlineText1 = (TextView) findViewById(2131231046);
		noteText1 = (TextView) findViewById(2131231057);
		roundPanel1 = (LinearLayout) findViewById(2131230792);
		linear1 = (LinearLayout) findViewById(2131230798);
		linear2 = (LinearLayout) findViewById(2131230837);
		linear3 = (LinearLayout) findViewById(2131230799);
		linear4 = (LinearLayout) findViewById(2131230847);
		linear5 = (LinearLayout) findViewById(2131230800);
		linear6 = (LinearLayout) findViewById(2131230848);
		linear7 = (LinearLayout) findViewById(2131230738);
		linear8 = (LinearLayout) findViewById(2131230849);
		linear9 = (LinearLayout) findViewById(2131230739);
		linear10 = (LinearLayout) findViewById(2131230850);
		linear11 = (LinearLayout) findViewById(2131230740);
		linear12 = (LinearLayout) findViewById(2131230851);
		linear13 = (LinearLayout) findViewById(2131230741);
		linear14 = (LinearLayout) findViewById(2131230742);
		inputField1 = (EditText) findViewById(2131231017);
		imageview1 = (ImageView) findViewById(2131230901);
		textview1 = (TextView) findViewById(2131231068);
		imageview2 = (ImageView) findViewById(2131230912);
		textview2 = (TextView) findViewById(2131231079);
		textview3 = (TextView) findViewById(2131231090);
		imageview3 = (ImageView) findViewById(2131230915);
		linear15 = (LinearLayout) findViewById(2131230743);
		textview4 = (TextView) findViewById(2131231099);
		linear16 = (LinearLayout) findViewById(2131230744);
		statusText1 = (TextView) findViewById(2131230946);
		actionButton1 = (LinearLayout) findViewById(2131230819);
		imageview4 = (ImageView) findViewById(2131230916);
		textview5 = (TextView) findViewById(2131231100);
		imageview5 = (ImageView) findViewById(2131230917);
		textview6 = (TextView) findViewById(2131231025);
		valueText1 = (TextView) findViewById(2131231026);
		imageview6 = (ImageView) findViewById(2131230918);
		textview7 = (TextView) findViewById(2131231027);
		imageview7 = (ImageView) findViewById(2131230919);
		textview8 = (TextView) findViewById(2131231028);
		imageview8 = (ImageView) findViewById(2131230880);
		textview9 = (TextView) findViewById(2131231029);
		textview10 = (TextView) findViewById(2131231030);
		textview11 = (TextView) findViewById(2131231031);
		textview12 = (TextView) findViewById(2131231032);
		textview13 = (TextView) findViewById(2131231033);
		textview14 = (TextView) findViewById(2131231034);
		mainCard2 = (LinearLayout) findViewById(2131230745);
		cardIcon2 = (ImageView) findViewById(2131230881);
		infoCard2 = (LinearLayout) findViewById(2131230746);
		detailCard2 = (LinearLayout) findViewById(2131230747);
		colorCard2 = (LinearLayout) findViewById(2131230749);
		mainButton2 = (LinearLayout) findViewById(2131230955);
		iconButton2 = (ImageView) findViewById(2131230730);
		iconRow2 = (LinearLayout) findViewById(2131230852);
		secondIconButton2 = (ImageView) findViewById(2131230810);
		rowIcon2 = (ImageView) findViewById(2131230882);
		textRow2 = (LinearLayout) findViewById(2131230750);
		titleText2 = (TextView) findViewById(2131231036);
		subtitleText2 = (TextView) findViewById(2131231037);
		labelText2 = (TextView) findViewById(2131230922);
		headlineText2 = (TextView) findViewById(2131231038);
		noteText2 = (TextView) findViewById(2131231039);
		roundPanel2 = (LinearLayout) findViewById(2131230751);
		linear17 = (LinearLayout) findViewById(2131230752);
		linear18 = (LinearLayout) findViewById(2131230853);
		linear19 = (LinearLayout) findViewById(2131230753);
		linear20 = (LinearLayout) findViewById(2131230827);
		linear21 = (LinearLayout) findViewById(2131230754);
		linear22 = (LinearLayout) findViewById(2131230828);
		linear23 = (LinearLayout) findViewById(2131230755);
		linear24 = (LinearLayout) findViewById(2131230829);
		linear25 = (LinearLayout) findViewById(2131230756);
		linear26 = (LinearLayout) findViewById(2131230830);
		linear27 = (LinearLayout) findViewById(2131230757);
		linear28 = (LinearLayout) findViewById(2131230831);
		linear29 = (LinearLayout) findViewById(2131230758);
		linear30 = (LinearLayout) findViewById(2131230760);
		inputField2 = (EditText) findViewById(2131231018);
		imageview9 = (ImageView) findViewById(2131230883);
		textview15 = (TextView) findViewById(2131231040);
		imageview10 = (ImageView) findViewById(2131230884);
		textview16 = (TextView) findViewById(2131231041);
		textview17 = (TextView) findViewById(2131231042);
		imageview11 = (ImageView) findViewById(2131230885);
		linear31 = (LinearLayout) findViewById(2131230761);
		textview18 = (TextView) findViewById(2131231043);
		linear32 = (LinearLayout) findViewById(2131230762);
		statusText2 = (TextView) findViewById(2131230947);
		actionButton2 = (LinearLayout) findViewById(2131230820);
		imageview12 = (ImageView) findViewById(2131230886);
		textview19 = (TextView) findViewById(2131231044);
		imageview13 = (ImageView) findViewById(2131230887);
		textview20 = (TextView) findViewById(2131231045);
		valueText2 = (TextView) findViewById(2131231047);
		imageview14 = (ImageView) findViewById(2131230888);
		textview21 = (TextView) findViewById(2131231048);
		imageview15 = (ImageView) findViewById(2131230889);
		textview22 = (TextView) findViewById(2131231049);
		imageview16 = (ImageView) findViewById(2131230891);
		textview23 = (TextView) findViewById(2131231050);
		textview24 = (TextView) findViewById(2131231051);
		textview25 = (TextView) findViewById(2131231052);
		textview26 = (TextView) findViewById(2131231053);
		textview27 = (TextView) findViewById(2131231054);
		textview28 = (TextView) findViewById(2131231055);
		mainCard3 = (LinearLayout) findViewById(2131230763);
		cardIcon3 = (ImageView) findViewById(2131230892);
		infoCard3 = (LinearLayout) findViewById(2131230764);
		detailCard3 = (LinearLayout) findViewById(2131230765);
		colorCard3 = (LinearLayout) findViewById(2131230766);
		mainButton3 = (LinearLayout) findViewById(2131230956);
		iconButton3 = (ImageView) findViewById(2131230731);
		iconRow3 = (LinearLayout) findViewById(2131230832);
		secondIconButton3 = (ImageView) findViewById(2131230811);
		rowIcon3 = (ImageView) findViewById(2131230893);
		textRow3 = (LinearLayout) findViewById(2131230767);
		titleText3 = (TextView) findViewById(2131231056);
		subtitleText3 = (TextView) findViewById(2131231058);
		labelText3 = (TextView) findViewById(2131230923);
		headlineText3 = (TextView) findViewById(2131231059);
		noteText3 = (TextView) findViewById(2131231060);
		roundPanel3 = (LinearLayout) findViewById(2131230768);
		linear33 = (LinearLayout) findViewById(2131230769);
		linear34 = (LinearLayout) findViewById(2131230833);
		linear35 = (LinearLayout) findViewById(2131230771);
		linear36 = (LinearLayout) findViewById(2131230834);
		linear37 = (LinearLayout) findViewById(2131230772);
		linear38 = (LinearLayout) findViewById(2131230835);
		linear39 = (LinearLayout) findViewById(2131230773);
		linear40 = (LinearLayout) findViewById(2131230836);
		linear41 = (LinearLayout) findViewById(2131230774);
		linear42 = (LinearLayout) findViewById(2131230838);
		linear43 = (LinearLayout) findViewById(2131230775);
		linear44 = (LinearLayout) findViewById(2131230839);
		linear45 = (LinearLayout) findViewById(2131230776);
		linear46 = (LinearLayout) findViewById(2131230777);
		inputField3 = (EditText) findViewById(2131231019);
		imageview17 = (ImageView) findViewById(2131230894);
		textview29 = (TextView) findViewById(2131231061);
		imageview18 = (ImageView) findViewById(2131230895);
		textview30 = (TextView) findViewById(2131231062);
		textview31 = (TextView) findViewById(2131231063);
		imageview19 = (ImageView) findViewById(2131230896);
		linear47 = (LinearLayout) findViewById(2131230778);
		textview32 = (TextView) findViewById(2131231064);
		linear48 = (LinearLayout) findViewById(2131230779);
		statusText3 = (TextView) findViewById(2131230948);
		actionButton3 = (LinearLayout) findViewById(2131230821);
		imageview20 = (ImageView) findViewById(2131230897);
		textview33 = (TextView) findViewById(2131231065);
		imageview21 = (ImageView) findViewById(2131230898);
		textview34 = (TextView) findViewById(2131231066);
		valueText3 = (TextView) findViewById(2131231067);
		imageview22 = (ImageView) findViewById(2131230899);
		textview35 = (TextView) findViewById(2131231069);
		imageview23 = (ImageView) findViewById(2131230900);
		textview36 = (TextView) findViewById(2131231070);
		imageview24 = (ImageView) findViewById(2131230902);
		textview37 = (TextView) findViewById(2131231071);
		textview38 = (TextView) findViewById(2131231072);
		textview39 = (TextView) findViewById(2131231073);
		textview40 = (TextView) findViewById(2131231074);
		textview41 = (TextView) findViewById(2131231075);
		textview42 = (TextView) findViewById(2131231076);
		mainCard4 = (LinearLayout) findViewById(2131230780);
		cardIcon4 = (ImageView) findViewById(2131230903);
		infoCard4 = (LinearLayout) findViewById(2131230782);
		detailCard4 = (LinearLayout) findViewById(2131230783);
		colorCard4 = (LinearLayout) findViewById(2131230784);
		mainButton4 = (LinearLayout) findViewById(2131230957);
		iconButton4 = (ImageView) findViewById(2131230732);
		iconRow4 = (LinearLayout) findViewById(2131230840);
		secondIconButton4 = (ImageView) findViewById(2131230812);
		rowIcon4 = (ImageView) findViewById(2131230904);
		textRow4 = (LinearLayout) findViewById(2131230785);
		titleText4 = (TextView) findViewById(2131231077);
		subtitleText4 = (TextView) findViewById(2131231078);
		labelText4 = (TextView) findViewById(2131230924);
		headlineText4 = (TextView) findViewById(2131231080);
		noteText4 = (TextView) findViewById(2131231081);
		roundPanel4 = (LinearLayout) findViewById(2131230786);
		linear49 = (LinearLayout) findViewById(2131230787);
		linear50 = (LinearLayout) findViewById(2131230841);
		linear51 = (LinearLayout) findViewById(2131230788);
		linear52 = (LinearLayout) findViewById(2131230842);
		linear53 = (LinearLayout) findViewById(2131230789);
		linear54 = (LinearLayout) findViewById(2131230843);
		linear55 = (LinearLayout) findViewById(2131230790);
		linear56 = (LinearLayout) findViewById(2131230844);
		linear57 = (LinearLayout) findViewById(2131230791);
		linear58 = (LinearLayout) findViewById(2131230845);
		linear59 = (LinearLayout) findViewById(2131230793);
		linear60 = (LinearLayout) findViewById(2131230846);
		linear61 = (LinearLayout) findViewById(2131230794);
		linear62 = (LinearLayout) findViewById(2131230795);
		inputField4 = (EditText) findViewById(2131231020);
		imageview25 = (ImageView) findViewById(2131230905);
		textview43 = (TextView) findViewById(2131231082);
		imageview26 = (ImageView) findViewById(2131230906);
		textview44 = (TextView) findViewById(2131231083);
		textview45 = (TextView) findViewById(2131231084);
		imageview27 = (ImageView) findViewById(2131230907);
		linear63 = (LinearLayout) findViewById(2131230796);
		textview46 = (TextView) findViewById(2131231085);
		linear64 = (LinearLayout) findViewById(2131230797);
		statusText4 = (TextView) findViewById(2131230949);
		actionButton4 = (LinearLayout) findViewById(2131230822);
		imageview28 = (ImageView) findViewById(2131230908);
		textview47 = (TextView) findViewById(2131231086);
		imageview29 = (ImageView) findViewById(2131230909);
		textview48 = (TextView) findViewById(2131231087);
		valueText4 = (TextView) findViewById(2131231088);
		imageview30 = (ImageView) findViewById(2131230910);
		textview49 = (TextView) findViewById(2131231089);
		imageview31 = (ImageView) findViewById(2131230911);
		textview50 = (TextView) findViewById(2131231091);
		imageview32 = (ImageView) findViewById(2131230913);
		textview51 = (TextView) findViewById(2131231092);
		textview52 = (TextView) findViewById(2131231093);
		textview53 = (TextView) findViewById(2131231094);
		textview54 = (TextView) findViewById(2131231095);
		textview55 = (TextView) findViewById(2131231096);
		textview56 = (TextView) findViewById(2131231097);
		bottomButton = (LinearLayout) findViewById(2131230872);
		bottomIcon = (ImageView) findViewById(2131230914);
		bottomText = (TextView) findViewById(2131231098);
		// Both preference files are opened in private mode under names obtained from
		// StringDecoder; settings is opened the same way just below.
		other_data = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// The two ApiRequest objects share this activity as context but are separate instances, so
		// each can carry its own request.
		req_one = new ApiRequest(this);
		settings = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		req_two = new ApiRequest(this);
		
		// Listeners are created per view, so the four sections have independent listener objects;
		// only the main-button and action-button listeners get a view from their own section.
		mainButton1.setOnClickListener(new CopyTextClickListener(this, statusText1));
		iconButton1.setOnClickListener(new LoadDelayClickListener(this));
		secondIconButton1.setOnClickListener(new SecondLoadClickListener(this));
		actionButton1.setOnClickListener(new ActionButtonClickListener(this, inputField1));
		mainButton2.setOnClickListener(new CopyTextClickListener(this, statusText2));
		iconButton2.setOnClickListener(new LoadDelayClickListener(this));
		secondIconButton2.setOnClickListener(new SecondLoadClickListener(this));
		actionButton2.setOnClickListener(new ActionButtonClickListener(this, inputField2));
		mainButton3.setOnClickListener(new CopyTextClickListener(this, statusText3));
		iconButton3.setOnClickListener(new LoadDelayClickListener(this));
		secondIconButton3.setOnClickListener(new SecondLoadClickListener(this));
		actionButton3.setOnClickListener(new ActionButtonClickListener(this, inputField3));
		mainButton4.setOnClickListener(new CopyTextClickListener(this, statusText4));
		iconButton4.setOnClickListener(new LoadDelayClickListener(this));
		secondIconButton4.setOnClickListener(new SecondLoadClickListener(this));
		actionButton4.setOnClickListener(new ActionButtonClickListener(this, inputField4));
		// The bottom button's listener takes only the activity, so it does the same thing
		// whichever section is shown.
		bottomButton.setOnClickListener(new GoHomeClickListener(this));
		
		// Registering here means child events can arrive as soon as initialize returns, before
		// initializeLogic has set visibility or texts; onDestroy must remove this same instance or
		// it keeps receiving events.
		_action_details_child_listener = new ChildEventHandler(this);
		action_details.addChildEventListener(_action_details_child_listener);
		
		// Both callbacks are built with this activity so they can act on it when invoked.
		request_in_progress = new OrderCallback(this);
		data_req = new ToastCallback(this);
	}
	
	/**
	 * Runs after all views are bound: it styles the window, hides the extra layout, picks the
	 * stage, and then styles the views.
	 */
	private void initializeLogic() {
		// Status and navigation bar colours can be set only from API 21 (LOLLIPOP) on; on older
		// devices this block is skipped and the default bars remain.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the window to paint the bar
			// colours set on the next two lines.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFFFFFFFF);
			window.setNavigationBarColor(0xFFFFFFFF);
			// The light-bar flags ask the system to draw dark icons so they stay visible against
			// the light bar colours just set.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		// Hidden before the stage decision so it stays gone even when the stage matches no section
		// key.
		extraLayout.setVisibility(View.GONE);
		// The stage extra must be present: _Stage_Decider calls equals on the string, so a missing
		// extra (null) throws NullPointerException here.
		_Stage_Decider(getIntent().getStringExtra(StringDecoder.decode("")));
		// Styling comes after the stage decision but applies to all four sections, hidden or not,
		// so switching visibility later needs no restyling.
		_Configure();
	}
	
	/**
	 * Overrides the default back handling: instead of calling super, it saves one preference value
	 * and closes the activity itself.
	 */
	@Override
	public void onBackPressed() {
		// commit writes to disk synchronously and returns only after the write, so the value is
		// stored before finish runs; apply would write in the background.
		other_data.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		finish();
	}
	
	/**
	 * Scales the view from 90% to full size on both axes over 200 ms, pivoting at its horizontal
	 * centre and 70% of its height; fillAfter keeps the final full-size frame once the animation
	 * ends.
	 */
	public void animatePress(final View _view) {
		final android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0.9f, 1f, 0.9f, 1f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.5f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	
	/**
	 * Styles every card, panel and button in the four sections and sets the texts taken from
	 * intent extras. Each background is an anonymous GradientDrawable subclass whose helper sets
	 * radius and colour and returns itself, so it can be built and passed in a single expression.
	 */
	public void _Configure() {
		vscroll1.setVerticalScrollBarEnabled(false);
		// Elevation 3 raises each card above its section; the 15-radius background is what makes
		// the shadow rounded, since the default outline follows the background shape.
		mainCard1.setElevation(3);
		mainCard1.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		infoCard1.setElevation(3);
		infoCard1.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		detailCard1.setElevation(3);
		detailCard1.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		colorCard1.setElevation(3);
		// Colour cards take a section-specific colour given as a signed ARGB int instead of white.
		colorCard1.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, -3398540));
		roundPanel1.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(25, Color.WHITE));
		// Action buttons use radius 10, less rounded than the 15-radius cards around them.
		actionButton1.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(10, -6874029));
		mainCard2.setElevation(3);
		mainCard2.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		infoCard2.setElevation(3);
		infoCard2.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		detailCard2.setElevation(3);
		detailCard2.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		colorCard2.setElevation(3);
		colorCard2.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, -3406836));
		roundPanel2.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(25, Color.WHITE));
		actionButton2.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(10, -6225913));
		mainCard3.setElevation(3);
		mainCard3.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		infoCard3.setElevation(3);
		infoCard3.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		detailCard3.setElevation(3);
		detailCard3.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		colorCard3.setElevation(3);
		colorCard3.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, -7590772));
		roundPanel3.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(25, Color.WHITE));
		actionButton3.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(10, -10673825));
		mainCard4.setElevation(3);
		mainCard4.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		infoCard4.setElevation(3);
		infoCard4.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		detailCard4.setElevation(3);
		detailCard4.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, Color.WHITE));
		colorCard4.setElevation(3);
		colorCard4.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(15, -16493404));
		roundPanel4.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(25, Color.WHITE));
		actionButton4.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }.withCornerAndColor(10, -16762500));
		// The font is loaded from the app's assets; createFromAsset throws if no asset exists
		// under that path.
		bottomText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), Typeface.NORMAL);
		// Each main button gets corner radius 20 and stroke width 0, so the stroke colour is
		// parsed but no border is drawn.
		_Set_Button(mainButton1, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
		_Set_Button(mainButton2, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
		_Set_Button(mainButton3, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
		_Set_Button(mainButton4, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
		// A second helper adds a stroke: radius 18, a 2-pixel outline in one colour and a fill in
		// another.
		bottomButton.setBackground(new GradientDrawable() { public GradientDrawable withCornerStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) { this.setCornerRadius(radius); this.setStroke(strokeWidth, strokeColor); this.setColor(color); return this; } }.withCornerStrokeAndColor(18, 2, -2824964, -657931));
		// Built as prefix.concat(extra.concat(suffix)); concat is called on the value returned by
		// getStringExtra, so each extra read here must be present or a NullPointerException stops
		// _Configure part-way.
		headlineText1.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		valueText1.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		headlineText2.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		valueText2.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		headlineText3.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		valueText3.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		headlineText4.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		valueText4.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
	}
	
	
	/**
	 * Gives a view a rounded, optionally stroked fill with a touch ripple. Colours are parsed with
	 * Color.parseColor, which throws IllegalArgumentException for unparseable strings, so all
	 * three colour strings must be valid even when the stroke width is 0. For example, _cor 20 and
	 * _br 0 give a 20f corner radius and a 0-width stroke.
	 */
	public void _Set_Button(final View _view, final String _clr1, final String _ripple, final double _cor, final double _br, final String _clr2) {
		android.graphics.drawable.GradientDrawable pre = new android.graphics.drawable.GradientDrawable();
		pre.setColor(Color.parseColor(_clr1));
		pre.setCornerRadius((float)_cor);
		// The stroke colour string is rebuilt from _clr2: one substring is removed and a prefix is
		// added before parsing, so _clr2 must give a parseable colour after both steps.
		pre.setStroke((int)_br, Color.parseColor(StringDecoder.decode("") + _clr2.replace(StringDecoder.decode(""), "")));
		// A ColorStateList with a single empty state set matches every state, so the ripple colour
		// is the same for all states. With a null mask, the ripple is masked against the content
		// drawable, so it follows the rounded corners.
		android.graphics.drawable.RippleDrawable btn = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_ripple) }), pre, null);
		_view.setBackground(btn);
	}
	
	
	// Keeps only the section that matches the given stage; the others and the extra layout are hidden.
	public void _Stage_Decider(final String _stage) {
		// The four checks are separate ifs, not else-if, so every branch whose key equals the
		// stage runs in order; a stage matching no key hides no section, leaving all four visible.
		if (_stage.equals(StringDecoder.decode(""))) {
			section2.setVisibility(View.GONE);
			section3.setVisibility(View.GONE);
			section4.setVisibility(View.GONE);
			extraLayout.setVisibility(View.GONE);
		}
		if (_stage.equals(StringDecoder.decode(""))) {
			section1.setVisibility(View.GONE);
			section3.setVisibility(View.GONE);
			section4.setVisibility(View.GONE);
			extraLayout.setVisibility(View.GONE);
		}
		if (_stage.equals(StringDecoder.decode(""))) {
			section1.setVisibility(View.GONE);
			section2.setVisibility(View.GONE);
			section4.setVisibility(View.GONE);
			extraLayout.setVisibility(View.GONE);
		}
		if (_stage.equals(StringDecoder.decode(""))) {
			section1.setVisibility(View.GONE);
			section2.setVisibility(View.GONE);
			section3.setVisibility(View.GONE);
			extraLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * With true, it shows a non-cancellable, untitled dialog with a transparent window, a rounded
	 * coloured frame and a RadialProgress view; with false, it dismisses the dialog if one was
	 * ever created.
	 */
	public void showLoadingDialog(boolean _option) {
		if (_option) {
			if (loading == null) {
				loading = new ProgressDialog(this);
				// Both cancel flags are off, so back presses and outside touches leave it open;
				// only a call with false closes it.
				loading.setCancelable(false);
				loading.setCanceledOnTouchOutside(false);
				loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			// show comes before setContentView because the dialog builds its own layout on its
			// first show; content set earlier would be replaced by that build.
			loading.show();
			
			// setContentView inflates the layout again on every call, so the containers found
			// below are new views each time and receive exactly one RadialProgress, with none
			// carried over.
			loading.setContentView(R.layout.loading_dialog);
			
			LinearLayout fb = loading.findViewById(2131230965);
			LinearLayout cont = loading.findViewById(2131230966);
			
			android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
			// The frame colour is parsed from a decoded string, so it must be a valid colour
			// string or parseColor throws while the dialog is already showing.
			shape.setColor(Color.parseColor(StringDecoder.decode("")));shape.setCornerRadius(20);
			shape.setStroke(0, 0xFFFFFFFF);fb.setBackground(shape);RadialProgress rp = new RadialProgress(this);cont.addView(rp);
			
		}
		else {
			// The null check makes a call with false before any call with true do nothing.
			if (loading != null) {
				loading.dismiss();
			}
		}
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		
		// Zero resources for both enter and exit turn off the transition animation each time the
		// activity starts.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the exact listener instance added in initialize, so database child events stop
		// reaching this destroyed activity.
		action_details.removeEventListener(_action_details_child_listener);
		// Cancelling ends the timer's thread; a cancelled Timer cannot schedule tasks again, which
		// is fine here since the activity is being destroyed.
		_timer.cancel();
	}
}
