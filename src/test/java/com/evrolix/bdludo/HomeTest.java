/*
 * Robolectric tests drive the screens reached from home. Each test builds an activity, runs queued
 * main-looper work with idle(), then clicks views or calls a callback directly. It checks the
 * started intents, adapters, toasts and finishing state. Tests that need database contents write a
 * temp JSON file, name it in the process-wide firebase.database.file property, and clear that
 * property in finally so it does not reach later tests.
 */
package com.evrolix.bdludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

/** Jobs of the screens home opens. Home itself and the leaderboard stop in onCreate at Color.parseColor(""). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    // Job 2: the refer screen shows the stored code, shares it through a chooser and closes.
    @Test
    public void referSharesTheStoredCodeAndCloses() {
        // commit() writes synchronously, so the code is already stored when ReferActivity's
        // onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Activity.MODE_PRIVATE).edit().putString("", "AB12").commit();
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // Runs the work that setup posted to the main looper before the shown text is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AB12", refer.referCodeView.getText().toString());

        refer.findViewById(R.id.referShare).performClick();
        // getNextStartedActivity pops the intent the share click started. A chooser wraps the
        // actual send intent in EXTRA_INTENT, which the next assertion unpacks to find the code.
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("AB12", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(""));

        refer.findViewById(R.id.referClose).performClick();
        assertTrue(refer.isFinishing());
    }

    // Job 4: the match list's response fills the list with MatchListAdapter rows.
    // (No idle afterwards: drawing a row stops at MatchActivity:95 Color.parseColor("") via MatchListAdapter:82.)
    @Test
    public void matchListResponseFillsTheList() {
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        // The callback gets a two-element JSON array in place of a network answer, so exactly 2
        // adapter rows and 2 matchList entries must result.
        new MatchListCallback(match).onSuccess("", "[{\"\":\"1\"},{\"\":\"2\"}]", new HashMap<String, Object>());
        assertTrue(match.listView.getAdapter() instanceof MatchListAdapter);
        assertEquals(2, match.listView.getAdapter().getCount());
        assertEquals(2, match.matchList.size());
    }

    // The request to the hidden URL "" fails: the list callback toasts and closes the screen.
    @Test
    public void matchListRequestFailureToastsAndCloses() throws Exception {
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        // The failure is delivered asynchronously, so the loop sleeps 20 ms and idles the looper
        // up to 100 times, about 2 s, stopping as soon as the screen finishes.
        for (int i = 0; i < 100 && !match.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(match.isFinishing());
        // Exactly one toast is expected: the failure shows its message once and then finishes the
        // screen.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    // A closed match screen lets go of its database listener.
    @Test
    public void closedMatchTakesNoDatabaseEvents() throws Exception {
        File db = File.createTempFile("match", ".json");
        Files.writeString(db.toPath(), "{\"\":{\"\":\"x\"}}");
        // Set before the activity is built so the database code sees the file when the screen is
        // created.
        System.setProperty("firebase.database.file", db.getPath());
        try {
            // The whole lifecycle runs down to destroy before the looper is idled. Any database
            // event queued during creation therefore arrives after the listener should be removed,
            // and the currentUser assertion checks that no such event set it.
            MatchActivity match = Robolectric.buildActivity(MatchActivity.class).create().start().resume().pause().stop().destroy().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", match.currentUser);
        } finally {
            System.clearProperty("firebase.database.file");
        }
    }

    @Test
    public void matchBackButtonCloses() {
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        // setup() has resumed the screen, so the back button is attached and its click must finish
        // the screen directly.
        match.findViewById(R.id.backbtn).performClick();
        assertTrue(match.isFinishing());
    }
}
