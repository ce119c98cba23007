/*
 * Exercises screen2's menu through Robolectric by clicking its views by id and reading the next
 * started intent from the activity's shadow. Navigation buttons must start their screen and finish
 * home, while rate and share start outside intents and keep home open. The exit prompt and the
 * offline dialog are checked by pressing their buttons and idling the main looper, so that
 * dismissing and finishing take effect.
 */
package com.galvavan.mppscpre1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static screen2 start(Intent intent) {
        return Robolectric.buildActivity(screen2.class, intent).setup().get();
    }

    /**
     * Returns null when the click started nothing.
     */
    private static Intent clickAndGetStarted(screen2 home, int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void menuButtonsOpenTheirScreensInPlaceOfHome() {
        int[] buttons = {2131296364, 2131296365, 2131296367, 2131296368};
        Class<?>[] screens = {screen3.class, screen6.class, screen8.class, screen5.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new home screen is started per button, because each navigation click finishes the
            // one it ran on.
            screen2 home = start(null);
            Intent started = clickAndGetStarted(home, buttons[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        screen2 home = start(null);
        Intent started = clickAndGetStarted(home, 2131296366);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The link ends with the app's package name, since storeLink builds it from
        // getPackageName.
        assertEquals("https://play.google.com/store/apps/details?id=com.galvavan.mppscpre1",
                started.getDataString());
        assertFalse(home.isFinishing());
    }

    @Test
    public void shareButtonSendsTheStoreLinkThroughAChooser() {
        screen2 home = start(null);
        Intent chooser = clickAndGetStarted(home, 2131296713);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.galvavan.mppscpre1",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitPromptNoKeepsTheScreenAndYesFinishesIt() {
        screen2 home = start(null);
        home.findViewById(2131296369).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do You Want to Exit?", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the cancel take effect before the dialog's showing state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertFalse(home.isFinishing());

        // The back press must open the same prompt that the exit button opens.
        home.onBackPressed();
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineDialogBlocksTheMenuAndRetryChecksAgain() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored before the retried screen starts.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen2 home = start(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancellable, so the dialog cannot be dismissed without pressing retry.
        assertFalse(shadowOf(dialog).isCancelable());
        // With no network, the menu buttons get no click listener at all.
        assertFalse(home.findViewById(2131296364).hasOnClickListeners());

        dialog.findViewById(2131296363).performClick();
        Intent retry = shadowOf(home).getNextStartedActivity();
        assertTrue(home.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Back online, the retried intent must give a home screen whose buttons have listeners.
        assertTrue(start(retry).findViewById(2131296364).hasOnClickListeners());
    }
}
