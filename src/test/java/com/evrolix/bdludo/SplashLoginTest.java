/*
 * Robolectric tests cover the splash screen, login, registration and password reset. idleUntil
 * polls the main looper until a condition holds, and nextStarted and classOf turn the next started
 * intent into a class for comparison. Success answers are fed by calling the screens' callback
 * fields directly. Failures come from the screens' own requests and are waited for with idleUntil.
 * The @After hook clears the database file property that several tests set.
 */
package com.evrolix.bdludo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {

    /**
     * Runs after every test, pass or fail, so a database file named by one test never reaches the
     * next. This is why these tests set the property without a finally block.
     */
    @After
    public void clearData() {
        System.clearProperty("firebase.database.file");
    }

    /**
     * Sleeps 50 ms and idles the looper up to 100 times, about 5 s, stopping early once done is
     * true. The final assert fails the test if the condition never came true.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns null when nothing was started or the intent has no component, such as an implicit
     * one. An assertEquals against a class then fails with a message instead of a
     * NullPointerException.
     */
    private static Class<?> nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    /**
     * An unknown class name becomes an AssertionError, so a caller needs no checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // Job 1: splash sends the startup request; its failure shows retry/exit; retry re-sends; exit closes.
    @Test
    public void splashStartupFailureRetryAndExit() throws Exception {
        File db = File.createTempFile("splash", ".json");
        Files.writeString(db.toPath(), "{\"config\":{\"k\":\"v\"}}");
        System.setProperty("firebase.database.file", db.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The retry/exit dialog appears only after the startup request has failed asynchronously.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(first.isShowing());
        // performLongClick returns true only when the long click was handled, so this checks that
        // textview2 reacts to it.
        assertTrue(activity.findViewById(R.id.textview2).performLongClick());

        // Retry sends the request again. The test waits until a new dialog replaces the first,
        // then presses that dialog's negative button to exit.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    // Job 1: the push topic is subscribed once: a successful subscription records itself, a failed one does not.
    @Test
    public void topicSubscriptionRecordsOnlySuccess() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tasks.forException gives a task that has already failed, so onComplete takes the failure
        // path at once and must record nothing in prefs.
        new TopicSubscribeListener(activity).onComplete(Tasks.forException(new Exception("refused")));
        assertFalse(activity.prefs.contains(""));
        // A task that has already succeeded makes the same listener record the subscription.
        new TopicSubscribeListener(activity).onComplete(Tasks.<Void>forResult(null));
        assertTrue(activity.prefs.contains(""));
    }

    // Job 1: after a successful startup request the splash routes to login, or home when a login is saved.
    @Test
    public void splashSuccessRoutesByLoginState() throws Exception {
        MainActivity toLogin = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The success path routes only after a delay, so the test sleeps just over 2 s and idles
        // before looking for the started activity.
        toLogin.startupCallback.onSuccess("", "", new HashMap<>());
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShakibLoginActivity.class, nextStarted(toLogin));
        assertTrue(toLogin.isFinishing());

        MainActivity toHome = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A login saved in prefs2 before the answer arrives switches the route from login to home.
        toHome.prefs2.edit().putString("", "").commit();
        toHome.startupCallback.onSuccess("", "", new HashMap<>());
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShakibHomeActivity.class, nextStarted(toHome));
    }

    // Job 2: first back press toasts, a second within a second closes; after a second the flag is reset.
    @Test
    public void splashDoubleBackToExit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int toasts = ShadowToast.shownToastCount();
        // The first press toasts and arms the exit without finishing.
        activity.onBackPressed();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // At 1200 ms the one-second window has passed and the flag is reset, so the next press
        // only re-arms. The third press, made within the window, finishes.
        Thread.sleep(1200);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // Job 3: login checks phone and password before sending; the answer saves the login and opens home.
    @Test
    public void loginChecksFieldsAndOpensHome() {
        ShakibLoginActivity activity = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        // Submit is found by its raw resource id.
        View submit = activity.findViewById(0X7F0800D0);
        int toasts = ShadowToast.shownToastCount();
        // The three clicks are made with every field empty, then with only the phone set, then
        // with a five-character password. Each is rejected with its own toast, and none starts an
        // activity.
        submit.performClick();
        activity.mobileInput.setText("01700000000");
        submit.performClick();
        activity.loginPasswordInput.setText("12345");
        submit.performClick();
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A success answer fed straight to the listener saves the phone number in sessionPrefs,
        // starts home and finishes.
        activity.requestListener.onSuccess("", "ok", new HashMap<>());
        assertEquals("01700000000", activity.sessionPrefs.getString("", null));
        assertEquals(ShakibHomeActivity.class, nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    // Job 3: a closed login screen lets go of its database listeners: events still queued reach it no more.
    @Test
    public void closedLoginTakesNoDatabaseEvents() throws Exception {
        File db = File.createTempFile("login", ".json");
        Files.writeString(db.toPath(), "{\"\":{\"\":\"x\"}}");
        System.setProperty("firebase.database.file", db.getPath());
        // Destroyed before idling, so database events queued during creation arrive after the
        // listeners should be removed.
        ShakibLoginActivity activity = Robolectric.buildActivity(ShakibLoginActivity.class).create().start().resume().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The concatenation checks that none of the three fields was filled from a database event.
        assertEquals("", activity.linkUrl + activity.referCode + activity.userId);
    }

    // Job 4: registration panel, account picker result, sign-up checks, show/hide password, back.
    @Test
    public void registrationPanel() {
        ShakibLoginActivity activity = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        // The same click that swaps to the registration panel also starts an account picker for
        // result.
        activity.findViewById(0X7F080133).performClick();
        assertEquals(View.GONE, activity.mainLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.registerLayout.getVisibility());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivering RESULT_OK with an email extra fills emailInput, as choosing an account would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("", "a@b.c"));
        assertEquals("a@b.c", activity.emailInput.getText().toString());

        View signUp = activity.findViewById(0X7F08010B);
        int toasts = ShadowToast.shownToastCount();
        // Four clicks give four toasts. The fields are empty at first, then the password has 5
        // characters, then it has 6 with no confirmation, and finally the confirmation differs.
        signUp.performClick();
        activity.phoneInput.setText("Ab");
        activity.passwordInput.setText("Cd");
        activity.otpInput.setText("01700000000");
        activity.signupPasswordInput.setText("12345");
        signUp.performClick();
        activity.signupPasswordInput.setText("123456");
        signUp.performClick();
        activity.confirmPasswordInput.setText("654321");
        signUp.performClick();
        assertEquals(toasts + 4, ShadowToast.shownToastCount());

        // flagImage and closeIcon act as the show and hide toggles for the login password. Showing
        // it makes closeIcon visible and switches to a plain-text transformation, and closing it
        // brings flagImage back.
        activity.flagImage.performClick();
        assertEquals(View.VISIBLE, activity.closeIcon.getVisibility());
        assertTrue(activity.loginPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        activity.closeIcon.performClick();
        assertEquals(View.VISIBLE, activity.flagImage.getVisibility());

        // The first back leaves the registration panel for the main layout without finishing; only
        // the second back finishes.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.mainLayout.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // Job 5: forgot password opens the reset screen; its request reaches ForgotResponseHandler; success ends at home.
    @Test
    public void forgotPasswordResetsAndOpensHome() throws Exception {
        ShakibLoginActivity login = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        login.findViewById(0X7F08017C).performClick();
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ShakibForgotActivity.class, classOf(forgot));

        // The reset screen is built from the very intent login started, so any extras login put on
        // it arrive too.
        ShakibForgotActivity activity = Robolectric.buildActivity(ShakibForgotActivity.class, forgot).setup().get();
        assertEquals(View.GONE, activity.resetLayout.getVisibility());
        ((android.widget.EditText) activity.findViewById(R.id.phoneInput)).setText("01700000000");
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.verifyButton).performClick();
        // The verify click shows a progress dialog. The toast after the request fails is the
        // signal that the dialog is dismissed.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(progress.isShowing());

        // A success answer fed directly hides the phone and OTP panels, shows reset and done,
        // saves the phone in sessionPrefs and opens home.
        activity.requestListener.onSuccess("", "", new HashMap<>());
        assertEquals(View.GONE, activity.phoneLayout.getVisibility());
        assertEquals(View.GONE, activity.otpLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.resetLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.doneLayout.getVisibility());
        assertEquals("01700000000", activity.sessionPrefs.getString("", null));
        assertEquals(ShakibHomeActivity.class, nextStarted(activity));
        assertTrue(activity.isFinishing());
    }
}
