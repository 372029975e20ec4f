// Stand-in for the Kongzue DialogV3 BottomMenu: a list of items at the bottom of the screen; a tap calls the listener and closes it.
package com.kongzue.dialog.v3;

import android.content.DialogInterface;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {

    protected BottomMenu(AppCompatActivity context) {
        super(context);
    }

    public static BottomMenu show(AppCompatActivity context, final String[] items, final OnMenuItemClickListener listener) {
        BottomMenu bottomMenu = new BottomMenu(context);
        // The menu is a plain AppCompat AlertDialog list pinned to the bottom of the window, not
        // the library's own styled menu layout.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onClick(items[which], which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        bottomMenu.dialog = alertDialog;
        if (!context.isFinishing()) {
            alertDialog.show();
        }
        return bottomMenu;
    }
}
