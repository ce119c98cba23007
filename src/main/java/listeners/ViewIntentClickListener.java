/*
 * Sets the given intent's data to this app's store page, built from the package name, and starts
 * it without finishing the activity. The same intent object is reused, and its data is set again
 * on every click.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page with the VIEW intent that it is given.
 */
public final class ViewIntentClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Intent intent;

    public ViewIntentClickListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Package-private; ButtonClickListener also calls it for its share text.
     */
    static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    @Override
    public void onClick(View view) {
        intent.setData(Uri.parse(storeLink(activity)));
        activity.startActivity(intent);
    }
}
