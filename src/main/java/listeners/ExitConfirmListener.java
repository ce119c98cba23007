/*
 * Only tag 3 acts: it casts the stored target to screen2 and passes it to that class's static
 * default-back method, so a target of another type throws ClassCastException on click. Other tags
 * do nothing.
 */
package listeners;

import android.content.DialogInterface;

import com.galvavan.mppscpre1.screen2;

/**
 * A dialog button acting on its target, chosen by tag: 3 is the exit prompt's "Yes", which runs
 * the home screen's default back handling.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    private final Object target;
    private final int tag;

    public ExitConfirmListener(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (tag == 3) {
            screen2.performDefaultBack((screen2) target);
        }
    }
}
