// Stand-in for FlowLayout (com.zhy.view.flowlayout): only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

/** Supplies one tag view per item. */
public abstract class TagAdapter<T> {

    private final T[] data;

    public TagAdapter(T[] data) {
        this.data = data;
    }

    int getCount() {
        return data == null ? 0 : data.length;
    }

    T getItem(int position) {
        return data[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
