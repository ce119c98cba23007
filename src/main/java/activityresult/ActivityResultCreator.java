/*
 * Rebuilds ActivityResult objects from a Parcel, but only for the one tag it knows; any other tag
 * throws when a parcel is read. The reads must follow the same order in which ActivityResult
 * writes itself.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcels back, chosen by tag: 28 is ActivityResult, written as the result code, a 0/1
 * flag, then the intent when the flag is 1.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    private final int tag;

    public ActivityResultCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public ActivityResult createFromParcel(Parcel in) {
        if (tag != 28) {
            throw new IllegalStateException("No parcel type for tag " + tag);
        }
        int resultCode = in.readInt();
        // A 0 flag means the intent was null; any other value means an Intent follows and is read
        // next.
        Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
