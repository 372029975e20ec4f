// Stand-in for the Kongzue DialogV3 TipDialog: a short notice with an icon that closes itself.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {

    /**
     * Only SUCCESS exists here, drawn as a white check mark. The library's enum also has WARNING
     * and ERROR, each with its own icon.
     */
    public enum TYPE {
        SUCCESS
    }

    private static final long SHOW_MILLIS = 1500;

    protected TipDialog(AppCompatActivity context) {
        super(context);
    }

    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        TextView mark = new TextView(context);
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mark.setGravity(Gravity.CENTER);
        mark.setText("\u2713");
        return show(context, message, mark);
    }

    public static TipDialog show(AppCompatActivity context, String message, int iconResId) {
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconResId);
        return show(context, message, icon);
    }

    private static TipDialog show(AppCompatActivity context, String message, View indicator) {
        WaitDialog.dismissCurrent();
        final TipDialog tipDialog = new TipDialog(context);
        tipDialog.dialog = WaitDialog.buildTipDialog(context, indicator, message);
        if (!context.isFinishing()) {
            tipDialog.dialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipDialog.doDismiss();
                }
            }, SHOW_MILLIS);
        }
        return tipDialog;
    }
}
