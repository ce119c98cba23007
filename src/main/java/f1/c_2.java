package f1;

import android.content.DialogInterface;

/**
 * A dialog button, chosen by tag: 1 is the exit prompt's "No", which cancels the dialog.
 */
public final class c_2 implements DialogInterface.OnClickListener {
    private final int tag;

    public c_2(int tag) {
        this.tag = tag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (tag == 1) {
            dialog.cancel();
        }
    }
}
