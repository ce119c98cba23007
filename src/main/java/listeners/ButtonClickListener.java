/*
 * Routes the home screen's button clicks by the tag given at construction, so each listener
 * instance serves one button. The navigation tags start their target and then finish the home
 * screen, so home is not left under it. The share tag leaves home open, and tag 6 reaches the exit
 * prompt through the screen's own back handling.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.galvavan.mppscpre1.screen2;
import com.galvavan.mppscpre1.screen3;
import com.galvavan.mppscpre1.screen5;
import com.galvavan.mppscpre1.screen6;
import com.galvavan.mppscpre1.screen8;

/**
 * The home screen's buttons, chosen by tag: 0 retries the offline check, 1 to 4 open a screen in
 * place of the home screen, 5 shares the app's store link and 6 opens the exit prompt.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final screen2 screen;
    private final int tag;

    public ButtonClickListener(screen2 screen, int tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // Tags outside 0 to 6 match no case and do nothing.
        switch (tag) {
            case 0:
                // Starting the same intent again runs the connectivity check again.
                screen.startActivity(screen.getIntent());
                // Finishing after the restart replaces this instance instead of stacking a second
                // home screen.
                screen.finish();
                break;
            case 1:
                open(screen3.class);
                break;
            case 2:
                open(screen6.class);
                break;
            case 3:
                open(screen8.class);
                break;
            case 4:
                open(screen5.class);
                break;
            case 5:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the same link the rate button opens, built from the package
                // name.
                share.putExtra(Intent.EXTRA_TEXT, ViewIntentClickListener.storeLink(screen));
                screen.startActivity(Intent.createChooser(share, "Share via"));
                break;
            case 6:
                screen.onBackPressed();
                break;
        }
    }

    // Each screen's back handler starts its parent again, so the home screen is not kept.
    private void open(Class<?> target) {
        screen.startActivity(new Intent(screen, target));
        screen.finish();
    }
}
