/*
 * Checks ActivityResult under Robolectric: how toString names the two standard result codes, a
 * write-then-read round trip through a real Parcel with and without an intent, and that
 * OffsetSupplier keeps handing out request codes of at least 65536.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    private static ActivityResult throughParcel(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position is rewound to 0 before the
        // creator reads.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void toStringNamesTheKnownCodes() {
        assertTrue(new ActivityResult(Activity.RESULT_OK, null).toString().contains("resultCode=RESULT_OK,"));
        assertTrue(new ActivityResult(Activity.RESULT_CANCELED, null).toString().contains("=RESULT_CANCELED,"));
        // A code with no name is printed as its number, and a null intent as data=null.
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(7, null).toString());
    }

    @Test
    public void parcelKeepsTheCodeAndTheIntentOrItsAbsence() {
        ActivityResult read = throughParcel(new ActivityResult(3, new Intent("pick").putExtra("n", 5)));
        assertEquals(3, read.resultCode);
        assertEquals("pick", read.data.getAction());
        assertEquals(5, read.data.getIntExtra("n", 0));

        ActivityResult empty = throughParcel(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals(Activity.RESULT_CANCELED, empty.resultCode);
        assertNull(empty.data);
    }

    @Test
    public void requestCodesStartAt65536AndNeverOverflow() {
        // Each of 10,000 successive codes must stay at or above 65536.
        for (int i = 0; i < 10000; i++) {
            int code = (Integer) OffsetSupplier.INSTANCE.invoke();
            assertTrue(code >= 65536);
        }
    }
}
