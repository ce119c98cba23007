// Stand-in for the ads SDK's base banner view: an empty frame that keeps the last request and
// loads nothing.
package V0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public e request;

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Takes an ad request.
    public final void a(e request) {
        this.request = request;
    }
}
