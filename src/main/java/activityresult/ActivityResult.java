/*
 * Holds an activity result code and an optional result Intent, gives them a readable string form,
 * and flattens both into a Parcel.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ActivityResult> CREATOR = new ActivityResultCreator(28);
    public final Intent data;
    public final int resultCode;

    public int describeContents() {
        return 0;
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{");
        sb.append("resultCode=");
        // RESULT_OK and RESULT_CANCELED print as their names. Other codes print as plain numbers.
        sb.append(resultCode != Activity.RESULT_OK
                ? resultCode != Activity.RESULT_CANCELED ? String.valueOf(resultCode) : "RESULT_CANCELED"
                : "RESULT_OK");
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // A 1 or 0 flag comes before the Intent, so a null Intent takes a single int, and a reader
        // must take the code, then the flag, then the Intent, in that order.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
