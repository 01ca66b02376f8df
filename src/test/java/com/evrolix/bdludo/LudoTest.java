/*
 * Robolectric tests cover the My matches screen, the live-chat and match web screens, the links
 * screen and push handling. Most My matches tests start from openMyMatches, then click views and
 * check visibility, started intents, toasts and dialogs. Database tests name a temp JSON file in
 * the firebase.database.file property and destroy the activity before idling. The push test serves
 * a PNG from a local HTTP server and polls until a notification is posted.
 */
package com.evrolix.bdludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

/** My matches, web screens, the links screen and push. ShakibJoinsActivity and DebugActivity cannot open (hidden colours). */
@RunWith(RobolectricTestRunner.class)
public class LudoTest {

    /**
     * Builds and resumes the screen, runs its queued startup work and drops the intent it started
     * on its own. After this, getNextStartedActivity in a test returns only what that test's
     * clicks started.
     */
    private static ShakibLudoActivity openMyMatches() {
        ShakibLudoActivity activity = Robolectric.buildActivity(ShakibLudoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities(); // the permission request
        return activity;
    }

    /**
     * Returns the first ImageButton child of the toolbar and uses it as the navigation button. It
     * throws when there is none, so a layout without one fails the test instead of clicking some
     * other view.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Request code 1000 marks the storage permission request made on opening. The test never
     * delivers a grant, so the match list does not load here.
     */
    @Test
    public void myMatchesAsksForStorageFirst() {
        // the match list follows the grant (setupGame), which stops at ShakibLudoActivity:293 (parseColor(""))
        assertEquals(1000, shadowOf(openMyMatches()).getLastRequestedPermission().requestCode);
    }

    // A closed My matches screen lets go of its database listeners.
    @Test
    public void closedMyMatchesTakesNoDatabaseEvents() throws Exception {
        File db = File.createTempFile("ludo", ".json");
        Files.writeString(db.toPath(), "{\"\":{\"\":\"x\"}}");
        System.setProperty("firebase.database.file", db.getPath());
        try {
            // The activity is destroyed before idling, so database events queued during creation
            // reach it only after its listeners should be removed.
            ShakibLudoActivity activity = Robolectric.buildActivity(ShakibLudoActivity.class).create().start().resume().pause().stop().destroy().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Concatenating the two fields checks in one assertion that neither was filled from a
            // database event.
            assertEquals("", activity.linkUrl + activity.roomId);
        } finally {
            System.clearProperty("firebase.database.file");
        }
    }

    @Test
    public void infoShowsSubmitPanelBackReturnsThenLeaves() {
        ShakibLudoActivity activity = openMyMatches();
        // Hiding the panel first means the info click is what makes it visible.
        activity.orderLayout.setVisibility(View.GONE); // as setupGame:274 leaves it
        activity.findViewById(R.id.infoButton).performClick();
        assertEquals(View.VISIBLE, activity.orderLayout.getVisibility());
        assertEquals(View.GONE, activity.homeLayout.getVisibility());
        // The back button swaps the panels back. The system back that follows, with home showing,
        // finishes the screen.
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(View.VISIBLE, activity.homeLayout.getVisibility());
        assertEquals(View.GONE, activity.orderLayout.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addButtonArmsThenRestartsTheScreen() {
        ShakibLudoActivity activity = openMyMatches();
        // The first click only arms the button and starts nothing. The second click relaunches
        // this same activity and finishes the current one.
        activity.addButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.addButton.performClick();
        assertEquals(ShakibLudoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenshotOpensPickerAndSubmitWithoutOneSendsNothing() {
        ShakibLudoActivity activity = openMyMatches();
        activity.previewImage.performClick();
        // Request code 101 marks the image pick that tapping the preview starts for result.
        assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.nameInput.setText("room-7");
        // The name is set but no screenshot was picked, so submit shows one toast. Because no
        // progress dialog appears, the test can tell that no request was sent.
        activity.findViewById(R.id.submitLayout).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog()); // no progress: no request sent
    }

    @Test
    public void livechatLoadsItsPageWithSslRefusingClientAndBackLeaves() {
        LivechatActivity activity = Robolectric.buildActivity(LivechatActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.webview1);
        // The client type is checked, while the loaded URL is only checked to exist.
        assertTrue(shadowOf(web).getWebViewClient() instanceof LivechatWebViewClient);
        assertNotNull(shadowOf(web).getLastLoadedUrl());
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ludomatchLoadsThePageForTheStoredValueAndBackLeaves() {
        String key = StringDecoder.decode("");
        // The same decoded string serves as both the prefs file name and the key, and the value is
        // written before onCreate builds the page from it.
        RuntimeEnvironment.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, "match-42").commit();
        LudomatchActivity activity = Robolectric.buildActivity(LudomatchActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.webview1);
        // Only containment is checked, because the screen builds the URL around the stored value.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("match-42"));
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachShakibOptionOpensItsLink() {
        ShakibShakibActivity activity = Robolectric.buildActivity(ShakibShakibActivity.class).setup().get();
        // Each of the four option rows must start an activity carrying a data URI.
        // getNextStartedActivity pops each intent, so every check sees only its own click's
        // intent.
        for (int id : new int[] {R.id.optionLayout1, R.id.optionLayout2, R.id.optionLayout3, R.id.optionLayout4}) {
            activity.findViewById(id).performClick();
            assertNotNull(shadowOf(activity).getNextStartedActivity().getData());
        }
    }

    @Test
    public void pushWithImageFetchesItThenPostsNotificationOpeningMainWithLink() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 ARGB PNG gives the service a real image to download for the notification's large
        // icon.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Port 0 binds a free loopback port, and the URL below reads the actual port back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img.png";
            // setupService creates the service and runs onCreate, as the system would before
            // delivering a message.
            FcmService service = Robolectric.setupService(FcmService.class);
            // title, message, image and link are all read under the same hidden key
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData(StringDecoder.decode(""), url).build());
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            // The image fetch does not finish on the main thread, so the loop waits up to 200 × 25
            // ms, about 5 s, for the first notification.
            for (int i = 0; i < 200 && shadowOf(manager).size() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Notification notification = shadowOf(manager).getAllNotifications().get(0);
            assertNotNull(notification.getLargeIcon());
            // The content PendingIntent's saved intent must open MainActivity and carry the pushed
            // value as an extra.
            Intent open = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(url, open.getStringExtra(StringDecoder.decode("")));
        } finally {
            // stop(0) closes the server at once, whether the test passes or fails, so its port and
            // thread do not outlive the test.
            server.stop(0);
        }
    }
}
