/*
 * Only tag 1 acts, by cancelling the dialog; with any other tag the click does nothing, and the
 * which argument is never read.
 */
package listeners;

import android.content.DialogInterface;

/**
 * A dialog button, chosen by tag: 1 is the exit prompt's "No", which cancels the dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    private final int tag;

    public DialogCancelListener(int tag) {
        this.tag = tag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (tag == 1) {
            dialog.cancel();
        }
    }
}
