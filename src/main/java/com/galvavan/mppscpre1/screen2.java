/*
 * Shows a menu whose buttons pass taps to listeners, and shows a confirmation prompt when back is
 * pressed. On create, with an active connected network it wires seven buttons and returns. Without
 * one it shows a modal dialog and wires its one button with menu code 0. performDefaultBack
 * exposes the superclass back handling, which only code inside this class can reach through super.
 */
package com.galvavan.mppscpre1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import listeners.ButtonClickListener;
import listeners.DialogCancelListener;
import listeners.ExitConfirmListener;
import listeners.ViewIntentClickListener;

public class screen2 extends AppCompatActivity {
    // Runs the default back handling, bypassing the exit prompt.
    public static void performDefaultBack(screen2 screen) {
        screen.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.P;
        params.mMessage = "Do You Want to Exit?";
        // Not cancelable, so the back key and outside taps cannot dismiss the prompt; only Yes or
        // No closes it.
        params.mCancelable = false;
        // The Yes listener gets this activity and code 3; the No listener gets only code 1 and no
        // activity reference.
        ExitConfirmListener yesListener = new ExitConfirmListener(this, 3);
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = yesListener;
        DialogCancelListener noListener = new DialogCancelListener(1);
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = noListener;
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar, full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        // Content is set only after the window feature request above, because the framework
        // rejects that request once content exists.
        setContentView(2131492893);
        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come first in the condition below.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            Button button = findViewById(2131296364);
            Button button2 = findViewById(2131296365);
            Button button3 = findViewById(2131296366);
            Button button4 = findViewById(2131296367);
            Button button5 = findViewById(2131296368);
            Button button6 = findViewById(2131296369);
            Button button7 = findViewById(2131296713);
            button.setOnClickListener(new ButtonClickListener(this, 1));
            button2.setOnClickListener(new ButtonClickListener(this, 2));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            button3.setOnClickListener(new ViewIntentClickListener(this, intent));
            button4.setOnClickListener(new ButtonClickListener(this, 3));
            button5.setOnClickListener(new ButtonClickListener(this, 4));
            // Codes do not follow button order: the seventh button gets 5 and the sixth gets 6.
            button7.setOnClickListener(new ButtonClickListener(this, 5));
            button6.setOnClickListener(new ButtonClickListener(this, 6));
            // Returning here keeps the offline dialog from being built when the network is up.
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(2131492902);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        dialog.findViewById(2131296363).setOnClickListener(new ButtonClickListener(this, 0));
        dialog.show();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
