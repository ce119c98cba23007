// Stand-in for AppCompat's alert-dialog builder; it hands on to android.app.AlertDialog.
package J;

import android.app.AlertDialog;
import android.content.Context;

import g.d_2;

public class h {
    public final Object j = new d_2();
    private final Context context;

    public h(Context context) {
        this.context = context;
    }

    // Builds the dialog from the parameters in j.
    public final AlertDialog f() {
        d_2 params = (d_2) j;
        return new AlertDialog.Builder(context)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .setCancelable(params.k)
                .create();
    }
}
