/*
 * Builds a custom alert dialog in three steps: build(), then the setters store texts and
 * listeners, then show() reads those fields to create the AlertDialog. The order matters because
 * setters called after show() change nothing on screen. show() creates a clickable custom title
 * view, adds only the buttons that have text, shows the dialog, and then replaces each button's
 * click handler through bind(). Title clicks and button clicks both end in doDismiss(). The one
 * exception is a button listener that returns true, which keeps the dialog open.
 */
package com.ralbeto.xcyc.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * 提示对话框：与 MessageDialog 用法相同，另外标题可点击（OnTitleListener）。
 * 按钮监听返回 true 时对话框不关闭。
 */
public class MyMessageDialog extends BaseDialog {

    /**
     * Title and message default to empty strings, so show() works without them being set. The
     * button texts default to null, which means "no button".
     */
    private String title = "";
    private String message = "";
    private String okText, cancelText;
    private OnDialogButtonClickListener okListener, cancelListener;
    private OnTitleListener titleListener;

    private MyMessageDialog(AppCompatActivity context) {
        super(context);
    }

    public static MyMessageDialog build(AppCompatActivity context) {
        return new MyMessageDialog(context);
    }

    /**
     * 标题，点击标题时回调 listener 并关闭对话框
     */
    public MyMessageDialog setTitle(String title, OnTitleListener listener) {
        this.title = title;
        this.titleListener = listener;
        return this;
    }

    public MyMessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyMessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        this.okText = text;
        this.okListener = listener;
        return this;
    }

    public MyMessageDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    public MyMessageDialog show() {
        Context ctx = context;
        // 20 dp of padding on the left, top and right; the bottom is left at 0 so the message sits
        // close under the title.
        int pad = dp(20);
        TextView titleView = new TextView(ctx);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setPadding(pad, pad, pad, 0);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title listener is optional. The dialog is dismissed after a title click
                // whether or not a listener is set.
                if (titleListener != null) {
                    titleListener.onItemClick();
                }
                doDismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx)
                .setCustomTitle(titleView)
                .setMessage(message);
        // A button is added only if its text was set. For a missing button, getButton later
        // returns null and bind() skips it.
        if (okText != null) {
            // A null listener is passed here because bind() replaces the button's click handler
            // after show(). That replacement also removes the automatic dismiss.
            builder.setPositiveButton(okText, null);
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        final AlertDialog alertDialog = builder.create();
        // The created dialog is stored in the inherited dialog field before it is shown.
        dialog = alertDialog;
        alertDialog.show();
        // Must run after show(), because AlertDialog creates its buttons only at that point.
        // Called earlier, getButton would return null and no handler would be attached.
        bind(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE), okListener);
        bind(alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE), cancelListener);
        return this;
    }

    private void bind(Button button, final OnDialogButtonClickListener listener) {
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the button just dismisses. A listener that returns false also
                // dismisses; one that returns true keeps the dialog open.
                if (listener == null || !listener.onClick(MyMessageDialog.this, v)) {
                    doDismiss();
                }
            }
        });
    }

    public interface OnTitleListener {
        void onItemClick();
    }
}
