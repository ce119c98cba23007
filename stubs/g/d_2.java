// Stand-in for AppCompat's alert-dialog parameters: what J.h builds the dialog from.
package g;

import android.content.DialogInterface;

public class d_2 {
    public CharSequence f; // message
    public CharSequence g; // positive button text
    public DialogInterface.OnClickListener h; // positive button listener
    public CharSequence i; // negative button text
    public DialogInterface.OnClickListener j; // negative button listener
    public boolean k = true; // cancelable
}
