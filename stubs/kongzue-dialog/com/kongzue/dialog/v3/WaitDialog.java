// Stand-in for the Kongzue DialogV3 WaitDialog: a spinner with a message in a plain Android dialog.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {

    private static WaitDialog current;

    protected WaitDialog(AppCompatActivity context) {
        super(context);
    }

    public static WaitDialog show(AppCompatActivity context, String message) {
        dismissCurrent();
        WaitDialog waitDialog = new WaitDialog(context);
        waitDialog.dialog = buildTipDialog(context, new ProgressBar(context), message);
        waitDialog.dialog.setCancelable(false);
        current = waitDialog;
        if (!context.isFinishing()) {
            waitDialog.dialog.show();
        }
        return waitDialog;
    }

    /** Closes the wait dialog on screen, if any; a tip that follows a wait replaces it. */
    static void dismissCurrent() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }

    /** A dark rounded box holding an indicator view above a line of text. */
    static Dialog buildTipDialog(AppCompatActivity context, View indicator, String message) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(220, 40, 40, 40));
        background.setCornerRadius(padding / 2f);
        box.setBackground(background);
        box.addView(indicator);
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        box.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
