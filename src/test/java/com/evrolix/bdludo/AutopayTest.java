/*
 * Robolectric tests for ShakibUddoktaActivity; some point the database at a JSON file through the
 * firebase.database.file system property. openUddokta launches the screen with a string extra, and
 * waitForStart pumps the main looper until the screen starts an activity or finishes. The tests
 * cover settings arriving from the database, the delayed proceed buttons, cleanup in onDestroy,
 * the closing icon and the home button.
 */
package com.evrolix.bdludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 5, the Uddokta screen (nothing in the code opens it; the manifest declares it exported).
 * Call, dial and web stop at their hidden action "" (UddoktaCall/WebClickListener:18, UddoktaDialerClickListener:18).
 * Job 6, the Autopay screen, stops in onCreate: ShakibAutopayActivity:662 -> :680 Color.parseColor("").
 */
@RunWith(RobolectricTestRunner.class)
public class AutopayTest {

    private static ShakibUddoktaActivity openUddokta() {
        // This extra is checked later: the Autopay screen that opens must receive the same value
        // under the same key.
        Intent start = new Intent().putExtra("", "nagad");
        return Robolectric.buildActivity(ShakibUddoktaActivity.class, start).setup().get();
    }

    /** Runs the main looper until the screen's 1-2 s timer task has posted its runnable (or 4 s pass). */
    private static Intent waitForStart(ShakibUddoktaActivity uddokta) throws InterruptedException {
        // A null return covers both a finish without a start and a timeout, so callers check
        // isFinishing afterwards to tell the two apart.
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(uddokta).getNextStartedActivity();
            // isFinishing ends the wait early, so a screen that closes itself does not cost the
            // full timeout.
            if (next != null || uddokta.isFinishing()) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    // The screen's settings (agent number, dial code, link, the two method switches) come from the database.
    @Test
    public void settingsComeFromTheDatabase() throws Exception {
        File db = File.createTempFile("agent", ".json");
        // One child holding one field; the loop below expects that single value to land in all
        // five string fields.
        Files.writeString(db.toPath(), "{\"\":{\"\":\"01700000000\"}}");
        // Set before the activity is built and cleared in finally, so other tests start without
        // the file.
        System.setProperty("firebase.database.file", db.getPath());
        try {
            ShakibUddoktaActivity uddokta = openUddokta();
            // One idle lets the listener's queued child event run before the fields are read.
            shadowOf(Looper.getMainLooper()).idle();
            for (String value : new String[] {uddokta.phoneNumber, uddokta.codeValue, uddokta.linkValue, uddokta.emailValue, uddokta.addressValue}) {
                assertEquals("01700000000", value);
            }
        } finally {
            System.clearProperty("firebase.database.file");
        }
    }

    // Each proceed button waits behind the progress dialog, then opens Autopay with the screen's own extra.
    @Test
    public void proceedButtonsWaitThenOpenAutopay() throws Exception {
        ShakibUddoktaActivity uddokta = openUddokta();
        // Both buttons run on the same activity, so the second must still work after the first has
        // finished its wait, and the screen itself must never finish.
        for (int id : new int[] {R.id.actionLayout3, R.id.actionLayout4}) {
            uddokta.findViewById(id).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(uddokta).getNextStartedActivity());

            Intent next = waitForStart(uddokta);
            assertEquals(ShakibAutopayActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("nagad", next.getStringExtra(""));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertFalse(uddokta.isFinishing());
    }

    // A closed agent screen lets go of its database listener and cancels a proceed still waiting.
    @Test
    public void closedScreenTakesNoEventsAndOpensNothing() throws Exception {
        File db = File.createTempFile("agent", ".json");
        Files.writeString(db.toPath(), "{\"\":{\"\":\"01700000000\"}}");
        System.setProperty("firebase.database.file", db.getPath());
        try {
            // Built step by step so the test can destroy the screen while a proceed click is still
            // pending.
            ActivityController<ShakibUddoktaActivity> controller = Robolectric.buildActivity(ShakibUddoktaActivity.class).create().start().resume();
            ShakibUddoktaActivity uddokta = controller.get();
            uddokta.findViewById(R.id.actionLayout3).performClick();
            controller.pause().stop().destroy();
            // 2.1 s is longer than the proceed delay, so a task that survived onDestroy would
            // already have posted its start by the idle below.
            Thread.sleep(2100);
            shadowOf(Looper.getMainLooper()).idle();
            // An empty phoneNumber shows the database listener was gone before its event arrived,
            // and the absence of a start shows the pending task was dropped.
            assertEquals("", uddokta.phoneNumber);
            assertNull(shadowOf(uddokta).getNextStartedActivity());
        } finally {
            System.clearProperty("firebase.database.file");
        }
    }

    // The top icon waits, stores the flag and closes the screen.
    @Test
    public void menuIconWaitsThenCloses() throws Exception {
        ShakibUddoktaActivity uddokta = openUddokta();
        // A value is stored first, so the final check proves the click overwrote it rather than
        // finding nothing there.
        uddokta.getSharedPreferences("", Activity.MODE_PRIVATE).edit().putString("", "x").commit();
        uddokta.findViewById(R.id.menuIcon1).performClick();
        assertFalse(uddokta.isFinishing());

        // A null result together with isFinishing means the icon closed the screen without opening
        // another.
        assertNull(waitForStart(uddokta));
        assertTrue(uddokta.isFinishing());
        assertEquals("", uddokta.getSharedPreferences("", Activity.MODE_PRIVATE).getString("", null));
    }

    // Home goes to the home screen and closes this one.
    @Test
    public void homeButtonOpensHomeAndCloses() {
        ShakibUddoktaActivity uddokta = openUddokta();
        // Home acts at once, unlike the proceed buttons, so the start and the finish can be
        // checked without waiting.
        uddokta.findViewById(R.id.submitLayout).performClick();
        assertEquals(ShakibHomeActivity.class.getName(), shadowOf(uddokta).getNextStartedActivity().getComponent().getClassName());
        assertTrue(uddokta.isFinishing());
    }
}
