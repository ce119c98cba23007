/*
 * Restarts its activity with the intent that launched it and finishes the current instance, so a
 * fresh instance starts with the same extras. The tag is kept in a public field, but onClick never
 * reads it.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The offline dialog's button on screens 3, 4, 6, 7, 8 and 9 (tags 5 to 10): it starts the same
 * screen again with the same intent and extras, so the connectivity check runs again.
 */
public final class RetryClickListener implements View.OnClickListener {
    private final Activity activity;
    public final int tag;

    public RetryClickListener(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
