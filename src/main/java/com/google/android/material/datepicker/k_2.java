package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * The offline dialog's button on screens 3, 4, 6, 7, 8 and 9 (tags 5 to 10): it starts the same
 * screen again with the same intent and extras, so the connectivity check runs again.
 */
public final class k_2 implements View.OnClickListener {
    private final Activity activity;
    public final int tag;

    public k_2(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
