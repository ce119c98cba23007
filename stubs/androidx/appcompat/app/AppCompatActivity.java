// Stand-in for the AppCompat activity base: a plain android.app.Activity with the one action-bar
// call that the screens make.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    // The platform activity owns its own action bar, which may be missing.
    public final ActionBar getSupportActionBar() {
        // Never null here, unlike AppCompat, which returns null when there is no action bar.
        return new ActionBar(getActionBar());
    }
}
