// Stand-in for the Kongzue DialogV3 MessageDialog: a title, a message, an optional custom view and OK/cancel buttons in an AppCompat AlertDialog.
package com.kongzue.dialog.v3;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private final LinearLayout content;
    private final TextView titleView;
    private final TextView messageView;
    private final FrameLayout customContainer;
    private String okText = "确定";
    private String cancelText;
    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;
    private boolean cancelable = true;
    private boolean showCalled;

    protected MessageDialog(AppCompatActivity context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(20), dp(16), dp(20), dp(4));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setPadding(0, dp(8), 0, 0);
        messageView.setVisibility(View.GONE);
        customContainer = new FrameLayout(context);
        content.addView(titleView);
        content.addView(messageView);
        content.addView(customContainer);
    }

    public static MessageDialog build(AppCompatActivity context) {
        return new MessageDialog(context);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message) {
        return show(context, title, message, null, null);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okText) {
        return show(context, title, message, okText, null);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okText, String cancelText) {
        final MessageDialog messageDialog = build(context);
        messageDialog.setTitle(title);
        messageDialog.setMessage(message);
        if (okText != null) {
            messageDialog.okText = okText;
        }
        messageDialog.cancelText = cancelText;
        // Shown on the next turn of the main loop, so that the calls chained after show(...) apply first.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!messageDialog.showCalled) {
                    messageDialog.show();
                }
            }
        });
        return messageDialog;
    }

    public MessageDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        okText = text;
        okListener = listener;
        updateButtonText(DialogInterface.BUTTON_POSITIVE, text);
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        updateButtonText(DialogInterface.BUTTON_NEGATIVE, text);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    public MessageDialog setCustomView(int layoutResId, OnBindView onBindView) {
        View view = LayoutInflater.from(context).inflate(layoutResId, customContainer, false);
        customContainer.removeAllViews();
        customContainer.addView(view);
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        return this;
    }

    public MessageDialog show() {
        showCalled = true;
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return this;
        }
        if (context.isFinishing()) {
            return this;
        }
        // The dialog is built as a plain AppCompat AlertDialog holding the title, message and
        // custom views, not from the library's own styled dialog layouts, so its look follows the
        // app theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(cancelable)
                .setPositiveButton(okText, null);
        if (cancelText != null || cancelListener != null) {
            builder.setNegativeButton(cancelText == null ? "取消" : cancelText, null);
        }
        AlertDialog alertDialog = builder.create();
        dialog = alertDialog;
        alertDialog.show();
        bindButton(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), okListener);
        bindButton(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelListener);
        return this;
    }

    private void bindButton(Button button, final OnDialogButtonClickListener listener) {
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null || !listener.onClick(MessageDialog.this, v)) {
                    doDismiss();
                }
            }
        });
    }

    private void updateButtonText(int which, String text) {
        if (dialog != null) {
            Button button = ((AlertDialog) dialog).getButton(which);
            if (button != null) {
                button.setText(text);
            }
        }
    }
}
