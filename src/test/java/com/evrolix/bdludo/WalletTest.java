/*
 * Robolectric tests cover the wallet, its transaction history and the payment web page. Wallet and
 * history send a request when created, and that request fails. awaitRequestFailure waits for the
 * failure and undoes the finish, so a test can then feed success answers through the screens'
 * listener fields and keep clicking. The @After hook clears the database file property that the
 * wallet tests set.
 */
package com.evrolix.bdludo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void clearData() {
        System.clearProperty("firebase.database.file");
    }

    /** The hidden URL makes the screen's own request fail: wait for its toast and finish, then undo the finish. */
    private static void awaitRequestFailure(Activity activity) throws InterruptedException {
        // Up to 100 rounds of 50 ms sleep plus looper idle, about 5 s, since the failure is
        // delivered asynchronously.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        // Clears the finish flag so later isFinishing checks reflect only what the test itself
        // does.
        shadowOf(activity).resetIsFinishing();
    }

    private static String nextStarted(Activity activity) {
        // This assumes an explicit intent was started: with none, the chained calls throw
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Job 1: balance from its request (a failure closes the wallet); withdraw, history and the database link.
    @Test
    public void walletShowsBalanceAndOpensItsTargets() throws Exception {
        File db = File.createTempFile("wallet", ".json");
        // The stored URL is what the link button must later open.
        Files.writeString(db.toPath(), "{\"\":{\"\":\"https://pay.example/help\"}}");
        System.setProperty("firebase.database.file", db.getPath());
        ShakibWalletActivity activity = Robolectric.buildActivity(ShakibWalletActivity.class).setup().get();
        awaitRequestFailure(activity);

        // An answer of 40 shows 80 in amountText and 40 in rowLabelOne, so the amount shown is
        // twice the value in the answer.
        activity.balanceListener.onSuccess("", "{\"\":\"40\"}", new HashMap<>());
        assertEquals("80", activity.amountText.getText().toString());
        assertEquals("40", activity.rowLabelOne.getText().toString());

        activity.findViewById(R.id.withdrawButton).performClick();
        assertEquals(ShakibMoneyActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.historyButton).performClick();
        assertEquals(ShakibHistoryActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.linkButton).performClick();
        // The link button's intent carries the URL from the database file as its data.
        assertEquals(Uri.parse("https://pay.example/help"), shadowOf(activity).getNextStartedActivity().getData());
    }

    // Job 2: history keeps the saved user's rows of the response, lists them, and closes.
    // A closed wallet lets go of its database listeners.
    @Test
    public void closedWalletTakesNoDatabaseEvents() throws Exception {
        File db = File.createTempFile("wallet", ".json");
        Files.writeString(db.toPath(), "{\"\":{\"\":\"x\"}}");
        System.setProperty("firebase.database.file", db.getPath());
        // Destroyed before idling, so database events queued during creation arrive after the
        // listeners should be removed.
        ShakibWalletActivity wallet = Robolectric.buildActivity(ShakibWalletActivity.class).create().start().resume().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", wallet.linkUrl + wallet.balanceValue);
    }

    @Test
    public void historyListsTheUsersRowsAndCloses() throws Exception {
        ShakibHistoryActivity activity = Robolectric.buildActivity(ShakibHistoryActivity.class).setup().get();
        awaitRequestFailure(activity);
        // User 7 is saved only after the failure, so the success answer is filtered against it.
        activity.userPrefs.edit().putString("", "7").commit();

        // Of the three rows in the answer, the two for user 7 are kept, which gives 2 adapter
        // rows.
        activity.historyListener.onSuccess("", "[{\"\":\"7\"},{\"\":\"8\"},{\"\":\"7\"}]", new HashMap<>());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(2, activity.listView.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row, and its text view is read by
        // raw id.
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        assertEquals("7", ((TextView) row.findViewById(0x7f080004)).getText().toString());

        activity.findViewById(R.id.closeButton).performClick();
        assertTrue(activity.isFinishing());
    }

    // Job 4: the payment page loads the URL it is given; back goes back in the page, else closes.
    @Test
    public void paymentLoadsItsPageAndGoesBack() {
        Intent intent = new Intent().putExtra("", "https://pay.example/checkout");
        // The URL reaches the screen as an intent extra and is loaded during setup.
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        assertEquals("https://pay.example/checkout", shadowOf(activity.webView).getLastLoadedUrl());

        // With canGoBack true, back calls goBack once and keeps the screen open. With it false,
        // back finishes the screen.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
