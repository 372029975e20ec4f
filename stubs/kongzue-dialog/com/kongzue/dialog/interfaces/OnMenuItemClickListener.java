// Stand-in for the Kongzue DialogV3 menu listener: called with the chosen item's text and index.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
