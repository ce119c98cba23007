/*
 * Drives the list screens, quiz forms, policy page and PDF viewer through Robolectric. Helpers
 * start a screen with full setup, tap a list row and capture the intent it started, then feed that
 * intent to the target screen and read what its WebView or PDFView loaded. Each row tap must
 * finish the list, each back press must start the parent screen, and a missing network must show a
 * dialog whose button restarts the same screen with its extras.
 */
package com.galvavan.mppscpre1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The quiz lists and forms, the privacy policy and the PDF list and viewer. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent withExtra(Class<?> screen, String key, int value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    // Taps a row of the list and returns what that started, after checking the list's size.
    private static Intent tapRow(Activity list, int rows, int row) {
        ListView listView = list.findViewById(2131296519);
        // Idling the main looper runs posted work, so the adapter is filled before its count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, listView.getAdapter().getCount());
        // Row, position and id are all the same index; the row listener only uses the position.
        listView.performItemClick(listView.getChildAt(row), row, row);
        assertTrue(list.isFinishing());
        // Returns the intent that the row's listener started, or null if none was started.
        return shadowOf(list).getNextStartedActivity();
    }

    private static String formUrl(Class<? extends Activity> form, Intent intent) {
        Activity screen = start(form, intent);
        // Besides the loaded URL, the form screen's AdView must hold a non-null request after
        // setup.
        assertNotNull(((AdView) screen.findViewById(2131296327)).request);
        return shadowOf((WebView) screen.findViewById(2131296783)).getLastLoadedUrl();
    }

    @Test
    public void quizListRowsOpenTheirForms() {
        Intent first = tapRow(start(screen3.class, null), 50, 0);
        assertEquals(0, first.getIntExtra("story_key", -1));
        // Row 0's form address must contain FORM_ID_0, and row 7's must contain FORM_ID_7 below,
        // so the row index picks the form.
        assertTrue(formUrl(screen4.class, first).contains("/FORM_ID_0/"));
        // A fresh list is started for the second tap, because the first tap finished the old one.
        Intent last = tapRow(start(screen3.class, null), 50, 7);
        assertTrue(formUrl(screen4.class, last).contains("/FORM_ID_7/"));
    }

    @Test
    public void mockTestListRowsOpenTheirForms() {
        Intent first = tapRow(start(screen6.class, null), 10, 0);
        assertTrue(formUrl(screen7.class, first).contains("/1FAIpQLSfUK8BzRqNjm4"));
        Intent last = tapRow(start(screen6.class, null), 10, 9);
        assertEquals(9, last.getIntExtra("story_key", -1));
        assertTrue(formUrl(screen7.class, last).contains("/1FAIpQLSf-RQLMrBR"));
    }

    @Test
    public void privacyPolicyLoadsTheBundledPage() throws Exception {
        screen5 policy = start(screen5.class, null);
        String url = shadowOf(policy.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/Mppsc Pre App Privacy Policy.html", url);
        try (InputStream page = policy.getAssets().open(url.substring(22))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<html>"));
        }
    }

    @Test
    public void pdfListRowsOpenTheirPositions() {
        Intent syllabus = tapRow(start(screen8.class, null), 8, 0);
        assertEquals(0, syllabus.getIntExtra("key_position", -1));
        assertEquals(screen9.class.getName(), syllabus.getComponent().getClassName());
        // Position 5 must be passed on unchanged as key_position.
        assertEquals(5, tapRow(start(screen8.class, null), 8, 5).getIntExtra("key_position", -1));
    }

    @Test
    public void pdfViewerOpensTheBundledFileOfEachPosition() {
        // Positions 4 and 5 share one file, as do 6 and 7, so those row pairs show the same PDF.
        String[] files = {"2025 pre syllabus.pdf", "10year.pdf", "mppsc2020pre1solved.pdf", "2021.pdf",
                "2023 pre.pdf", "2023 pre.pdf", "pre2024.pdf", "pre2024.pdf"};
        for (int position = 0; position < files.length; position++) {
            PDFView pdf = start(screen9.class, withExtra(screen9.class, "key_position", position)).pdfView;
            assertEquals(files[position], pdf.assetName);
            // Each loaded asset must begin with the %PDF- header, read as ASCII bytes.
            assertTrue(new String(pdf.document, StandardCharsets.US_ASCII).startsWith("%PDF-"));
        }
    }

    @Test
    public void backGoesToTheParentScreen() {
        // screen2 has no pair: its back press opens the exit prompt, which HomeScreenTest checks.
        Class<?>[][] pairs = {{screen3.class, screen2.class}, {screen4.class, screen3.class},
                {screen5.class, screen2.class}, {screen6.class, screen2.class}, {screen7.class, screen6.class},
                {screen8.class, screen2.class}, {screen9.class, screen8.class}};
        for (Class<?>[] pair : pairs) {
            Activity screen = start(pair[0].asSubclass(Activity.class), null);
            screen.onBackPressed();
            assertEquals(pair[1].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void offlineRetryRestartsTheSameScreenWithItsExtras() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes each screen treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Class<?>[] screens = {screen3.class, screen4.class, screen6.class, screen7.class, screen8.class, screen9.class};
        for (Class<?> screenClass : screens) {
            // Both extras are set on every screen, so the retry must carry over extras whether or
            // not that screen reads them.
            Intent intent = withExtra(screenClass, "story_key", 7).putExtra("key_position", 3);
            Activity screen = start(screenClass.asSubclass(Activity.class), intent);
            // Clicks the offline dialog's button, found by its id in the latest dialog shown.
            ShadowDialog.getLatestDialog().findViewById(2131296363).performClick();
            Intent retry = shadowOf(screen).getNextStartedActivity();
            assertEquals(screenClass.getName(), retry.getComponent().getClassName());
            assertEquals(7, retry.getIntExtra("story_key", -1));
            assertEquals(3, retry.getIntExtra("key_position", -1));
            assertTrue(screen.isFinishing());
        }
    }
}
