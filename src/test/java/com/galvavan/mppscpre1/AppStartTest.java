/*
 * Resolves the package's launcher activity through the package manager and builds it through
 * Robolectric's full setup lifecycle. It then walks the window's view tree to collect the text of
 * every shown Button. The launcher must be screen2 with exactly seven non-empty labels, and the
 * labels are printed.
 */
package com.galvavan.mppscpre1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensHomeScreenWithSevenLabelledButtons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity class, which is loaded by reflection, so the
        // manifest alone decides what starts.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();

        List<String> labels = new ArrayList<>();
        collectButtons(activity.getWindow().getDecorView(), labels);
        System.out.println(activity.getClass().getSimpleName() + " shows buttons: " + labels);
        assertEquals(screen2.class, activity.getClass());
        assertEquals(7, labels.size());
        for (String label : labels) {
            assertFalse(label.isEmpty());
        }
    }

    private static void collectButtons(View view, List<String> labels) {
        // Buttons that are not shown are not counted, so all seven must be visible after setup.
        if (view instanceof Button && view.isShown()) {
            labels.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), labels);
            }
        }
    }
}
