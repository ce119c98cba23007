// Stand-in for the AppCompat activity base: a plain android.app.Activity with the one delegate
// call that the screens make.
package g;

import android.app.ActionBar;
import android.app.Activity;

public class j_2 extends Activity {
    // Returns the object that owns the action bar; the platform activity owns its own.
    public final j_2 t() {
        return this;
    }

    // Hides the window's action bar, if the window has one.
    public final void i0() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
