/*
 * Grid adapter that shows each image path or URL in a caller-owned list as a square tile loaded by
 * Glide. All tiles share one click handler, unless type is "0".
 */
package com.ralbeto.xcyc.suscar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片网格：type "0" 只展示，点击一张由 onAdd 处理（可为 null）
 */
public class AddImageAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The list is kept by reference, so changes to the caller's list show after
     * notifyDataSetChanged.
     */
    private final List<String> list;
    private final View.OnClickListener onAdd;
    private final String type;

    public AddImageAdapter(Context context, List<String> list, View.OnClickListener onAdd, String type) {
        this.context = context;
        this.list = list;
        this.onAdd = onAdd;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // 96 dp converted to pixels; on a density of 2.0 each tile is 192 x 192.
        int size = (int) (96 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(list.get(position)).into(image);
        // The listener is set on every bind, so a recycled view in display-only mode loses any
        // earlier listener.
        image.setOnClickListener("0".equals(type) ? null : onAdd);
        return image;
    }
}
