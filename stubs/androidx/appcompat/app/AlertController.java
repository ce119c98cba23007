// Stand-in for AppCompat's alert-dialog parameters: what AlertDialog.Builder builds the dialog
// from.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {
    }

    /**
     * Takes no Context here, unlike AppCompat's AlertParams constructor, which needs one.
     */
    public static class AlertParams {
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;
    }
}
