/*
 * Builds and runs the app's home screen. After the layout is set, initViews binds every view and
 * creates the preference stores, three ApiRequest objects, the click, navigation and page
 * listeners, and three Firebase child listeners; only then can initAll style the screen, start the
 * banner timer and show a progress dialog. Each onStart consumes a one-shot transition flag and
 * checks network interface names, closing the task on a match and otherwise sending the main
 * request. The wallet and refer requests are sent on every onStart. onDestroy detaches the
 * Firebase listeners and cancels the timer, mirroring what initViews and startBannerAutoScroll set
 * up.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ShakibHomeActivity extends AppCompatActivity {
    private LinearLayout headerLayout;
    private ScrollView mainPane;
    private BottomNavigationView bottomNav;
    private ImageView splashIcon;
    private ShimmerTextView titleShimmer;
    private LinearLayout bannerLayout;
    private LinearLayout walletButton;
    private ImageView walletIcon;
    TextView balanceText;
    private LinearLayout contentTab;
    LinearLayout homeLayout;
    LinearLayout walletLayout;
    ViewPager pager;
    LinearLayout gamesLayout;
    LinearLayout loadingBox;
    private LinearLayout referBox;
    private CardView promoCard;
    private LinearLayout recyclerContainer;
    RecyclerView playerRecycler;
    private TextView nameText;
    TextView marqueeText;
    private LinearLayout matchButton;
    private ImageView profileImage;
    private LinearLayout referLayout;
    private TextView promoText;
    private TextView rankText;
    private LinearLayout settingsWrapper;
    TextView weeklyValue;
    private TextView weeklyLabel;
    TextView monthlyValue;
    private TextView monthlyLabel;
    TextView yearlyValue;
    private TextView yearlyLabel;
    private LinearLayout editProfileButton;
    private LinearLayout depositLayout;
    private LinearLayout withdrawButton;
    private LinearLayout withdrawLayout;
    private LinearLayout playersButton;
    private LinearLayout transferLayout;
    private LinearLayout referButton;
    private LinearLayout quickPlayLayout;
    private LinearLayout tournamentButton;
    private LinearLayout tournamentLayout;
    private LinearLayout giftButton;
    private LinearLayout giftLayout;
    private LinearLayout shareButton;
    private LinearLayout bonusLayout;
    private LinearLayout spinButton;
    private LinearLayout spinLayout;
    private LinearLayout chatButton;
    private LinearLayout chatLayout;
    private LinearLayout logoutButton;
    private LinearLayout ludoButton;
    private ImageView statusLabel;
    private LinearLayout faqLayout;
    private TextView tournamentText;
    private TextView scoreText;
    private ImageView scoreIcon;
    private LinearLayout contactLayout;
    private LinearLayout shareLayout;
    private LinearLayout leftCard;
    private LinearLayout rightCard;
    private LinearLayout profileCard;
    private TextView coinsText;
    ShimmerTextView inviteShimmer;
    private TextView tabExtra;
    ShimmerTextView supportShimmer;
    private LinearLayout rewardLayout;
    private LinearLayout dailyLayout;
    private LinearLayout weeklyLayout;
    TextView firstValueText;
    private TextView firstLabelText;
    TextView secondValueText;
    private TextView secondLabelText;
    private LinearLayout rankRow;
    private LinearLayout balanceBox;
    private LinearLayout boostersArea;
    private LinearLayout boostersTab;
    private ImageView menuIconEighteen;
    private ImageView menuIconNineteen;
    private TextView menuTextTen;
    private ImageView menuIconTwenty;
    /**
     * Kept in a field, like the banners and notice listeners, so onDestroy can remove the exact
     * instance that was registered.
     */
    private ChildEventListener announcementListener;
    SharedPreferences prefsMain;
    private SharedPreferences prefsStatus;
    /**
     * Created fresh by startBannerAutoScroll; it runs on the timer's own background thread, not on
     * the UI thread.
     */
    private TimerTask bannerScrollTask;
    AlertDialog.Builder dialogBuilder;
    private ChildEventListener bannersListener;
    private SharedPreferences prefsSession;
    private ChildEventListener noticeListener;
    /**
     * Each requester is paired with its own callback field, so the main, wallet and refer
     * responses are handled by separate objects.
     */
    ApiRequest mainRequester;
    ApiCallback mainResponseListener;
    SharedPreferences prefsUser;
    SharedPreferences prefsCache;
    ApiRequest walletRequester;
    ApiCallback walletResponseListener;
    private ApiRequest referRequester;
    private ApiCallback referResponseListener;
    private ImageView menuIconOne;
    private TextView menuTextOne;
    private ImageView menuIconTwo;
    private ImageView menuIconThree;
    private TextView menuTextTwo;
    private ImageView menuIconFour;
    private ImageView menuIconFive;
    private TextView menuTextThree;
    private ImageView menuIconSix;
    private ImageView menuIconSeven;
    private TextView menuTextFour;
    private ImageView menuIconEight;
    private ImageView menuIconNine;
    private TextView menuTextFive;
    private ImageView menuIconTen;
    private ImageView menuIconEleven;
    private TextView menuTextSix;
    private ImageView menuIconTwelve;
    private ImageView menuIconThirteen;
    private TextView menuTextSeven;
    private ImageView menuIconFourteen;
    private ImageView menuIconFifteen;
    private TextView menuTextEight;
    private ImageView menuIconSixteen;
    private ImageView menuIconSeventeen;
    private TextView menuTextNine;
    private FloatingActionButton fab;
    private ProgressDialog progressDialog;
    /**
     * One timer for the activity's lifetime; once onDestroy cancels it, any further scheduling on
     * it throws IllegalStateException.
     */
    private Timer bannerTimer = new Timer();
    /**
     * Resolved when the activity object is constructed, before onCreate runs
     * FirebaseApp.initializeApp.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    String userId = "";
    /**
     * Reused by onStart: it is replaced with a new map before each request is built and cleared
     * after the request is started.
     */
    HashMap<String, Object> requestParams = new HashMap<>();
    String lastMessage = "";
    /**
     * Count produced by parseResults; it is held as a double, so it is cast to long before display
     * to avoid a trailing ".0".
     */
    private double pendingCount = 0.0d;
    /**
     * Both positions are reset to zero by startBannerAutoScroll before the auto-scroll task is
     * scheduled.
     */
    double bannerPosition = 0.0d;
    String linkUrl = "";
    private double winAmount = 0.0d;
    private double lossAmount = 0.0d;
    private double bonusAmount = 0.0d;
    double selectedBannerPosition = 0.0d;
    String bannerImageUrl = "";
    String playerName = "";
    String avatarUrl = "";
    String referralCode = "";
    private boolean loggedIn = false;
    private HashMap<String, Object> requestViews = new HashMap<>();
    private HashMap<String, Object> currentItem = new HashMap<>();
    String gameMode = "";
    HashMap<String, Object> gameData = new HashMap<>();
    String statusText = "";
    ArrayList<HashMap<String, Object>> bannerList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> noticeList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> playerList = new ArrayList<>();
    /**
     * The three database references are created at construction and receive their child listeners
     * in initViews.
     */
    private DatabaseReference announcementRef = database.getReference(StringDecoder.decode(""));
    Intent linkIntent = new Intent();
    Intent navIntent = new Intent();
    DatabaseReference bannersRef = database.getReference(StringDecoder.decode(""));
    private DatabaseReference noticeRef = database.getReference(StringDecoder.decode(""));
    Intent dialogLinkIntent = new Intent();

    /**
     * Must run after setContentView, because every findViewById here looks in the inflated
     * activity_main layout and would return null without it. Listeners receive this activity so
     * they can read and write its package-visible fields. The response callbacks are created at
     * the end, and onStart, which always runs after onCreate, is the first place that passes them
     * to startRequest.
     */
    private void initViews(Bundle savedInstanceState) {
        this.fab = (FloatingActionButton) findViewById(2131231130);
        this.headerLayout = (LinearLayout) findViewById(2131231005);
        this.mainPane = (ScrollView) findViewById(2131230979);
        this.bottomNav = (BottomNavigationView) findViewById(2131230942);
        this.splashIcon = (ImageView) findViewById(2131231358);
        this.titleShimmer = (ShimmerTextView) findViewById(2131231024);
        this.bannerLayout = (LinearLayout) findViewById(2131230847);
        this.walletButton = (LinearLayout) findViewById(2131231119);
        this.walletIcon = (ImageView) findViewById(2131230901);
        this.balanceText = (TextView) findViewById(2131230873);
        this.contentTab = (LinearLayout) findViewById(2131230980);
        this.homeLayout = (LinearLayout) findViewById(2131230959);
        this.walletLayout = (LinearLayout) findViewById(2131230938);
        this.pager = (ViewPager) findViewById(2131231118);
        this.gamesLayout = (LinearLayout) findViewById(2131230800);
        this.loadingBox = (LinearLayout) findViewById(2131230770);
        this.referBox = (LinearLayout) findViewById(2131231386);
        this.promoCard = (CardView) findViewById(2131230806);
        this.recyclerContainer = (LinearLayout) findViewById(2131231389);
        this.playerRecycler = (RecyclerView) findViewById(2131230967);
        this.nameText = (TextView) findViewById(2131231040);
        this.marqueeText = (TextView) findViewById(2131230945);
        this.matchButton = (LinearLayout) findViewById(2131231387);
        this.profileImage = (ImageView) findViewById(2131231361);
        this.referLayout = (LinearLayout) findViewById(2131231388);
        this.promoText = (TextView) findViewById(2131231618);
        this.rankText = (TextView) findViewById(2131231619);
        this.ludoButton = (LinearLayout) findViewById(2131230933);
        this.statusLabel = (ImageView) findViewById(2131230912);
        this.faqLayout = (LinearLayout) findViewById(2131230737);
        this.tournamentText = (TextView) findViewById(2131231046);
        this.scoreText = (TextView) findViewById(2131230865);
        this.scoreIcon = (ImageView) findViewById(2131230881);
        this.contactLayout = (LinearLayout) findViewById(2131230738);
        this.shareLayout = (LinearLayout) findViewById(2131230739);
        this.leftCard = (LinearLayout) findViewById(2131230816);
        this.rightCard = (LinearLayout) findViewById(2131231010);
        this.profileCard = (LinearLayout) findViewById(2131230937);
        this.coinsText = (TextView) findViewById(2131231041);
        this.inviteShimmer = (ShimmerTextView) findViewById(2131230941);
        this.tabExtra = (TextView) findViewById(2131231042);
        this.supportShimmer = (ShimmerTextView) findViewById(2131230859);
        this.rewardLayout = (LinearLayout) findViewById(2131230814);
        this.dailyLayout = (LinearLayout) findViewById(2131230850);
        this.weeklyLayout = (LinearLayout) findViewById(2131230815);
        this.firstValueText = (TextView) findViewById(2131230867);
        this.firstLabelText = (TextView) findViewById(2131231026);
        this.secondValueText = (TextView) findViewById(2131231123);
        this.secondLabelText = (TextView) findViewById(2131231027);
        this.rankRow = (LinearLayout) findViewById(2131231007);
        this.balanceBox = (LinearLayout) findViewById(2131230851);
        this.boostersArea = (LinearLayout) findViewById(2131231008);
        this.boostersTab = (LinearLayout) findViewById(2131230852);
        this.settingsWrapper = (LinearLayout) findViewById(2131231009);
        this.weeklyValue = (TextView) findViewById(2131231012);
        this.weeklyLabel = (TextView) findViewById(2131231028);
        this.monthlyValue = (TextView) findViewById(2131231011);
        this.monthlyLabel = (TextView) findViewById(2131231029);
        this.yearlyValue = (TextView) findViewById(2131231013);
        this.yearlyLabel = (TextView) findViewById(2131231030);
        this.editProfileButton = (LinearLayout) findViewById(2131230964);
        this.depositLayout = (LinearLayout) findViewById(2131230853);
        this.withdrawButton = (LinearLayout) findViewById(2131231120);
        this.withdrawLayout = (LinearLayout) findViewById(2131230827);
        this.playersButton = (LinearLayout) findViewById(2131230960);
        this.transferLayout = (LinearLayout) findViewById(2131231395);
        this.referButton = (LinearLayout) findViewById(2131231394);
        this.quickPlayLayout = (LinearLayout) findViewById(2131230828);
        this.tournamentButton = (LinearLayout) findViewById(2131231396);
        this.tournamentLayout = (LinearLayout) findViewById(2131231385);
        this.giftButton = (LinearLayout) findViewById(2131230817);
        this.giftLayout = (LinearLayout) findViewById(2131230829);
        this.shareButton = (LinearLayout) findViewById(2131230984);
        this.bonusLayout = (LinearLayout) findViewById(2131230830);
        this.spinButton = (LinearLayout) findViewById(2131230961);
        this.spinLayout = (LinearLayout) findViewById(2131230831);
        this.chatButton = (LinearLayout) findViewById(2131230854);
        this.chatLayout = (LinearLayout) findViewById(2131230832);
        this.logoutButton = (LinearLayout) findViewById(2131230927);
        this.menuIconOne = (ImageView) findViewById(2131230882);
        this.menuTextOne = (TextView) findViewById(2131231031);
        this.menuIconTwo = (ImageView) findViewById(2131230883);
        this.menuIconThree = (ImageView) findViewById(2131230884);
        this.menuTextTwo = (TextView) findViewById(2131231032);
        this.menuIconFour = (ImageView) findViewById(2131230885);
        this.menuIconFive = (ImageView) findViewById(2131230886);
        this.menuTextThree = (TextView) findViewById(2131231033);
        this.menuIconSix = (ImageView) findViewById(2131230887);
        this.menuIconSeven = (ImageView) findViewById(2131231356);
        this.menuTextFour = (TextView) findViewById(2131231616);
        this.menuIconEight = (ImageView) findViewById(2131231357);
        this.menuIconNine = (ImageView) findViewById(2131231359);
        this.menuTextFive = (TextView) findViewById(2131231617);
        this.menuIconTen = (ImageView) findViewById(2131231360);
        this.menuIconEleven = (ImageView) findViewById(2131230888);
        this.menuTextSix = (TextView) findViewById(2131231034);
        this.menuIconTwelve = (ImageView) findViewById(2131230889);
        this.menuIconThirteen = (ImageView) findViewById(2131230891);
        this.menuTextSeven = (TextView) findViewById(2131231036);
        this.menuIconFourteen = (ImageView) findViewById(2131230892);
        this.menuIconFifteen = (ImageView) findViewById(2131230893);
        this.menuTextEight = (TextView) findViewById(2131231037);
        this.menuIconSixteen = (ImageView) findViewById(2131230894);
        this.menuIconSeventeen = (ImageView) findViewById(2131230895);
        this.menuTextNine = (TextView) findViewById(2131231038);
        this.menuIconEighteen = (ImageView) findViewById(2131230896);
        this.menuIconNineteen = (ImageView) findViewById(2131230897);
        this.menuTextTen = (TextView) findViewById(2131231039);
        this.menuIconTwenty = (ImageView) findViewById(2131230898);
        // Five separate private preference files are opened; later code reads and writes flags in
        // prefsStatus, prefsMain, prefsSession and prefsUser.
        prefsMain = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        prefsStatus = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        // This builder is replaced by a dark-themed one in setupMenuAndUi, which is the one
        // onBackPressed uses.
        dialogBuilder = new AlertDialog.Builder(this);
        prefsSession = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        mainRequester = new ApiRequest(this);
        prefsUser = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        prefsCache = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        walletRequester = new ApiRequest(this);
        referRequester = new ApiRequest(this);

        // The bottom bar, the wallet button and the pager get their own listener types; every
        // other button below has a dedicated click listener.
        bottomNav.setOnNavigationItemSelectedListener(new HomeNavigationListener(this));
        walletButton.setOnClickListener(new WalletOpenClickListener(this));
        pager.addOnPageChangeListener(new HomePageChangeListener(this));
        matchButton.setOnClickListener(new MatchLaunchClickListener(this));
        ludoButton.setOnClickListener(new LudoLaunchClickListener(this));
        profileCard.setOnClickListener(new NoOpClickListener(this));
        editProfileButton.setOnClickListener(new EditProfileClickListener(this));
        withdrawButton.setOnClickListener(new OpenWalletListener(this));
        playersButton.setOnClickListener(new OpenTopPlayerListener(this));
        referButton.setOnClickListener(new OpenReferListener(this));
        tournamentButton.setOnClickListener(new OpenMatchListener(this));
        giftButton.setOnClickListener(new OpenChatLinkListener(this));
        shareButton.setOnClickListener(new ShareListener(this));
        spinButton.setOnClickListener(new OpenUriListener(this));
        chatButton.setOnClickListener(new ShowDialogListener(this));
        logoutButton.setOnClickListener(new LogoutListener(this));
        fab.setOnClickListener(new OpenLinkListener(this));

        // addChildEventListener reports each existing child of the reference once as added, and
        // then reports later changes, for as long as the listener stays attached.
        this.announcementListener = new AnnouncementChildListener(this);
        this.announcementRef.addChildEventListener(this.announcementListener);
        this.bannersListener = new ReloadChildListener(this);
        this.bannersRef.addChildEventListener(this.bannersListener);
        this.noticeListener = new NoticeChildListener(this);
        this.noticeRef.addChildEventListener(this.noticeListener);
        this.mainResponseListener = new HomeDataCallback(this);
        this.walletResponseListener = new JsonListResponseHandler(this);
        this.referResponseListener = new ResultForwardHandler(this);
    }

    /**
     * Order matters: the views are styled before the recycler layout and timer are set up, and the
     * progress dialog is shown last, staying up until showProgress(false) is called.
     */
    private void initAll() {
        setupMenuAndUi();
        startBannerAutoScroll();
        showProgress(true);
    }

    /**
     * The three items all have order Menu.NONE, so their positions follow insertion order and
     * position 1 is the item added with id 1; onBackPressed relies on this same index.
     */
    public void setupMenuAndUi() {
        this.bottomNav.getMenu().add(Menu.NONE, 0, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.history_icon);
        this.bottomNav.getMenu().add(Menu.NONE, 1, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.home_icon);
        this.bottomNav.getMenu().add(Menu.NONE, 2, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.notic_icon);
        this.bottomNav.getMenu().getItem(1).setChecked(true);
        this.profileCard.setElevation(5.0f);
        enableMarquee(this.marqueeText);
        this.leftCard.setElevation(5.0f);
        this.rightCard.setElevation(5.0f);
        // The loading box, rank text and wallet layout start hidden, so the home layout is what
        // shows first.
        this.loadingBox.setVisibility(View.GONE);
        this.rankText.setVisibility(View.GONE);
        this.mainPane.setVerticalScrollBarEnabled(false);
        this.walletLayout.setVisibility(View.GONE);
        // These preference values are rewritten on every create, so earlier flag values do not
        // survive into a new instance.
        this.prefsStatus.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.prefsMain.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        // Both side cards get a 15-pixel corner radius with a white fill.
        this.leftCard.setBackground(new HomeRadiusDrawable(this).setRadiusAndColor(15, Color.WHITE));
        this.rightCard.setBackground(new HomeFillDrawable(this).setRadiusAndColor(15, Color.WHITE));
        // Zero is the fully transparent ARGB colour, so the promo card shows whatever is behind
        // it.
        this.promoCard.setCardBackgroundColor(0);
        // Each call loads the asset font again with Typeface.createFromAsset; an asset path that
        // is not found makes it throw.
        this.scoreText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.marqueeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        // Each shimmer sweeps its text over 2000 ms, and each of the three shimmer views gets its
        // own Shimmer instance.
        Shimmer shimmer = new Shimmer();
        shimmer.setDuration(2000L);
        shimmer.start(this.titleShimmer);
        // Arguments are fill colour, ripple colour, corner radius, stroke width and stroke colour;
        // a stroke width of 0 draws no visible border.
        applyRippleStyle(this.profileCard, StringDecoder.decode(""), StringDecoder.decode(""), 15.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.shareButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.playersButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.editProfileButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.spinButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.logoutButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.walletButton, StringDecoder.decode(""), StringDecoder.decode(""), 50.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.withdrawButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        Shimmer shimmer2 = new Shimmer();
        shimmer2.setDuration(2000L);
        shimmer2.start(this.supportShimmer);
        // This second call on walletButton sets a new background over the one from the earlier
        // call, so the 89-pixel radius and 6-pixel stroke are what is shown.
        applyRippleStyle(this.walletButton, StringDecoder.decode(""), StringDecoder.decode(""), 89.0d, 6.0d, StringDecoder.decode(""));
        applyRippleStyle(this.giftButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.chatButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.referButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        applyRippleStyle(this.tournamentButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        Shimmer shimmer3 = new Shimmer();
        shimmer3.setDuration(2000L);
        shimmer3.start(this.inviteShimmer);
    }

    /**
     * Builds a rounded shape and wraps it in a ripple. Radius is cast to float and stroke width is
     * truncated to int, both in pixels; for example 5.0 gives 5f corners and 0.0 gives a
     * zero-width stroke. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse, and nothing here catches it.
     */
    public void applyRippleStyle(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(backgroundColor));
        shape.setCornerRadius((float) radius);
        // The stroke colour string is assembled by prefixing a decoded string and removing a
        // decoded substring from strokeColor before it is parsed.
        shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
        // The ColorStateList has one empty state set, which matches every state, so the ripple
        // colour is the same whatever the view's state. With a null mask the ripple is clipped to
        // the shape layer.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)}), shape, null));
    }

    /**
     * A marquee only scrolls when the text is single-line and the view is selected, so all three
     * settings are needed together.
     */
    public void enableMarquee(TextView view) {
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }

    /**
     * Rebuilds playerList from a JSON object whose array is found under arrayKey, then counts
     * entries and updates a status flag and scoreText. Any exception, such as invalid JSON, a
     * missing array key or a missing string field, is silently swallowed; the lists stay cleared
     * or partly filled and the text views keep their previous values.
     */
    public void parseResults(String input, String arrayKey) {
        this.currentItem.clear();
        this.playerList.clear();
        try {
            JSONObject wrapper = new JSONObject(input);
            JSONArray jsonArray = wrapper.getJSONArray(arrayKey);
            for (int x = 0; x < jsonArray.length(); x++) {
                JSONObject jsonObject = jsonArray.getJSONObject(x);
                // A new map is made for every element, so each list entry is a separate object;
                // reusing one map would make every entry the same object.
                this.currentItem = new HashMap<>();
                // Each entry holds one string copied from the element; getString throws if the
                // element lacks that field, which ends parsing at that point.
                this.currentItem.put(StringDecoder.decode(""), jsonObject.getString(StringDecoder.decode("")));
                this.playerList.add(this.currentItem);
            }
            // The count starts again from zero on every parse, so an earlier result is never added
            // to.
            this.pendingCount = 0.0d;
            int i = 0;
            while (true) {
                if (i >= this.playerList.size()) {
                    break;
                } else if (this.playerList.get((int) this.pendingCount).containsKey(StringDecoder.decode(""))) {
                    this.pendingCount += 1.0d;
                    i++;
                } else {
                    i++;
                }
            }
            // One of two status values is written to prefsStatus depending on whether the count is
            // zero.
            if (this.pendingCount == 0.0d) {
                this.prefsStatus.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            } else {
                this.prefsStatus.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            }
            // With a count of 3, (long) 3.0 gives "3" and the decoded suffix is appended;
            // String.valueOf on the double alone would give "3.0".
            if (this.pendingCount > 0.0d) {
                this.scoreText.setText(String.valueOf((long) this.pendingCount).concat(StringDecoder.decode("")));
            } else {
                this.scoreText.setText(StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passing true lazily creates a single dialog and reuses it afterwards; passing false
     * dismisses it if one exists and does nothing when none has been created.
     */
    public void showProgress(boolean visibility) {
        if (visibility) {
            if (this.progressDialog == null) {
                this.progressDialog = new ProgressDialog(this);
                // The dialog cannot be dismissed by the back key or by outside touches, so only
                // showProgress(false) closes it.
                this.progressDialog.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                // requestWindowFeature must happen before any content is set, which is why it runs
                // only once, while the dialog is first being built.
                this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            this.progressDialog.show();
            // The content layout is set again after every show, so the views found below come from
            // a fresh inflation and each show adds one new RadialProgress.
            this.progressDialog.setContentView(R.layout._contain_border);
            LinearLayout mainLayout = (LinearLayout) this.progressDialog.findViewById(R.id.mainLayout);
            LinearLayout progressLayout = (LinearLayout) this.progressDialog.findViewById(R.id.progressLayout);
            GradientDrawable shape = new GradientDrawable();
            // The panel background gets a 20-pixel corner radius; a zero-width stroke means no
            // border is drawn.
            shape.setColor(Color.parseColor(StringDecoder.decode("")));
            shape.setStroke(0, Color.WHITE);
            shape.setCornerRadius(20.0f);
            mainLayout.setBackground(shape);
            progressLayout.addView(new RadialProgress(this));
            return;
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Sets the recycler to scroll horizontally and starts the auto-scroll task, which first runs
     * after 4000 ms and then every 4000 ms. Each call schedules another new task on the same
     * timer, so calling it twice leaves two tasks running.
     */
    public void startBannerAutoScroll() {
        this.playerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // setHasFixedSize tells the recycler that adapter content changes will not alter its own
        // size, which lets it skip re-measuring.
        this.playerRecycler.setHasFixedSize(true);
        this.selectedBannerPosition = 0.0d;
        this.bannerPosition = 0.0d;
        this.bannerScrollTask = new PageAutoScrollTask(this);
        this.bannerTimer.scheduleAtFixedRate(this.bannerScrollTask, 4000L, 4000L);
    }

    /**
     * The layout is set before initViews so the view lookups succeed, and initAll runs last
     * because it uses the fields initViews assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initAll();
    }

    /**
     * Runs on every return to the screen, not just the first, so the requests below are sent again
     * each time the activity becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The two session flags are checked in order and only the first one present is used; each
        // is removed once used, so its animation plays only once.
        if (this.prefsSession.contains(StringDecoder.decode(""))) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            this.prefsSession.edit().remove(StringDecoder.decode("")).commit();
        } else if (this.prefsSession.contains(StringDecoder.decode(""))) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            this.prefsSession.edit().remove(StringDecoder.decode("")).commit();
        }
        // finishAffinity closes this activity and those below it in the task; the wallet and refer
        // requests after this if/else are started in both branches.
        if (isVpnActive()) {
            finishAffinity();
        } else {
            this.requestParams = new HashMap<>();
            // The user value comes from prefsUser, with an empty string when the key is absent.
            this.requestParams.put(StringDecoder.decode(""), this.prefsUser.getString(StringDecoder.decode(""), ""));
            this.mainRequester.setParams(this.requestParams, ApiRequest.REQUEST_PARAM);
            // The reply is handled by mainResponseListener, which initViews created.
            this.mainRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", this.mainResponseListener);
            this.requestParams.clear();
        }
        // This wallet request takes no parameter map here; its reply goes to
        // walletResponseListener.
        this.walletRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), this.walletResponseListener);
        this.requestParams = new HashMap<>();
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // The refer request sends two fixed parameters, and its reply goes to
        // referResponseListener.
        this.referRequester.setParams(this.requestParams, ApiRequest.REQUEST_PARAM);
        this.referRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", this.referResponseListener);
        this.requestParams.clear();
    }

    // True when an interface that is up has a name containing one of the checked markers.
    public boolean isVpnActive() {
        // Any exception, including a SocketException while listing interfaces, is printed and
        // reported as false, so an error lets the app continue.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String str = "";
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    // The name is updated only for interfaces that are up; a down interface
                    // re-tests the previous up name, which was already tested, so the result
                    // depends only on up interfaces.
                    str = intf.getName();
                }
                if (str.contains(StringDecoder.decode("")) || str.contains(StringDecoder.decode("")) || str.contains(StringDecoder.decode(""))) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * When the home layout is hidden, back restores home, hides the wallet layout and re-checks
     * nav position 1 instead of leaving. Otherwise it shows an exit confirmation with the dark
     * builder. super is never called, so the activity only closes if a dialog listener closes it.
     */
    @Override
    public void onBackPressed() {
        if (this.homeLayout.getVisibility() == View.GONE) {
            this.walletLayout.setVisibility(View.GONE);
            this.homeLayout.setVisibility(View.VISIBLE);
            this.bottomNav.getMenu().getItem(1).setChecked(true);
            return;
        }
        // Title, message and both buttons are set again on each press, and a new dialog is created
        // from the builder each time.
        this.dialogBuilder.setTitle(StringDecoder.decode(""));
        this.dialogBuilder.setMessage(StringDecoder.decode(""));
        this.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ExitDialogListener(this));
        this.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpDialogListener(this));
        AlertDialog dialog = this.dialogBuilder.create();
        dialog.show();
    }

    /**
     * Removes the exact listener instances registered in initViews, so Firebase stops calling into
     * this destroyed activity. It then cancels the timer, which stops further auto-scroll runs; a
     * cancelled Timer cannot be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.announcementRef.removeEventListener(this.announcementListener);
        this.bannersRef.removeEventListener(this.bannersListener);
        this.noticeRef.removeEventListener(this.noticeListener);
        this.bannerTimer.cancel();
    }
}
