/*
 * Lists records in which each element is a Map holding a "record" map of text fields and an
 * optional "file" list of image maps. onBindViewHolder fills the row texts from the inner map and
 * rebuilds the holder's images list. That list is shared with the row's ImageOnlyAdapter, which is
 * then notified. A tap on tv_check goes to the registered ItemClickListener with the row position.
 * A tap on a grid image opens the holder's images through ComData.seePicture1 at that image's
 * index.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_wuzheng.R;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 程序--朋友圈加载九宫格图片适配器
 */

public class ShelvesAdapter extends RecyclerView.Adapter<ShelvesAdapter.ViewHolder> {

    private Context mContext;
    protected LayoutInflater inflater;
    /**
     * May be null. getItemCount treats null as zero rows.
     */
    private List<Map> mList;
    /**
     * Set through setOnItemClickListener and called directly from the tv_check tap, so it must be
     * registered before such a tap.
     */
    private ItemClickListener mItemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ShelvesAdapter(Context context, List<Map> list) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        mList = list;

    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_bbs_nine_grid, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The outer map for the row. Its "record" key holds the fields, and its "file" key holds
        // the picture list.
        Map mapHh = mList.get(position);//第一层数据
        Map map = (Map) mapHh.get("record");//第二层数据

        // Joins dept and user with "-". For example, dept "A" and user "B" gives "A-B". A missing
        // key becomes "null" through string concatenation.
        holder.tv_name.setText(map.get("dept") + "-" + map.get("user"));
        // Prefixing "" makes a String out of any value. A present remark is appended, so note "x"
        // with remark "y" gives "x-y".
        String note = "" + map.get("note");
        if (map.get("remark") != null) {
            note = note + "-" + map.get("remark");
        }
        holder.content.setText(note);
        holder.layout_weizhi.setText("" + map.get("address"));
        holder.tv_time.setText("" + map.get("date"));
        // Holders are recycled, so the shared list is emptied first. Otherwise a previous record's
        // pictures would remain.
        holder.images.clear();

        if (mapHh.get("file") != null) {
            // Each file map contributes only its "filePath" value as an ImgEntity path.
            List<Map> mapListFile = (List<Map>) mapHh.get("file");
            //图片处理
            for (Map mapFile : mapListFile) {
                ImgEntity entity = new ImgEntity();
                entity.setPath(mapFile.get("filePath"));
                holder.images.add(entity);
            }
        }
        // The inner adapter was built on this same images list, so notifying it shows the new
        // pictures, or none for a record without files.
        holder.imageAdapter.notifyDataSetChanged();

        holder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed on.
                mItemClickListener.onItemClick(position);
            }
        });
        holder.imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This position is the index inside the image grid, not the outer row, so the
                // viewer opens at the tapped picture.
                ComData.seePicture1(holder.images, position, mContext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getListSize(mList);
    }

    /**
     * Returns 0 for a null or empty list, otherwise the list size.
     */
    private int getListSize(List<Map> list) {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView snsBtn;
        public TextView tv_check;
        TextView tv_name;
        public TextView tv_time;
        public TextView content;
        public TextView layout_weizhi;
        public TextView expandOrCollapse;
        ImageView img_touxiang;
        ImageOnlyAdapter imageAdapter;
        RecyclerView recyclerView;
        /**
         * Owned by the holder and passed to imageAdapter at creation. Because it is shared,
         * refilling it and notifying the adapter is enough to update the grid.
         */
        List<ImgEntity> images = new ArrayList<>();

        public ViewHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.rv_image);
            img_touxiang = (ImageView) view.findViewById(R.id.img_touxiang);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            layout_weizhi = (TextView) view.findViewById(R.id.layout_weizhi);
            snsBtn = (ImageView) view.findViewById(R.id.snsBtn);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_check = (TextView) view.findViewById(R.id.tv_check);
            content = (TextView) view.findViewById(R.id.tv_content);
            expandOrCollapse = (TextView) view.findViewById(R.id.tv_expand_or_collapse);

            initImageAdapter(view);
        }

        /**
         * Builds the inner adapter on the holder's images list and sets up a vertical grid with 3
         * columns, so 7 pictures fill rows of 3, 3 and 1.
         */
        private void initImageAdapter(View view) {
            recyclerView = (RecyclerView) view.findViewById(R.id.rv_image);
            imageAdapter = new ImageOnlyAdapter(R.layout.item_only_image, images);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);// 加载九宫格布局
            // 设置垂直方向
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(imageAdapter);
        }
    }

}
