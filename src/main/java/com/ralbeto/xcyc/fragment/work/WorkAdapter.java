/*
 * Binds each work-circle entry to a row: a name line joined from unit, department and user, the
 * remark, the time, and a three-column grid of its images. The comma-separated files value becomes
 * one LshImgEntity per piece, each prefixed with the server base address. The grid gets a fresh
 * LshTuP2Adapter whose click handler opens the picture viewer.
 */
package com.ralbeto.xcyc.fragment.work;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.WorkQEntity;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuP2Adapter;

import java.util.ArrayList;
import java.util.List;

public class WorkAdapter extends BaseQuickAdapter<WorkQEntity, BaseViewHolder> {
    /**
     * Holds only the split result of the row bound most recently; each convert call overwrites it.
     */
    String[] listPath;

    public WorkAdapter(int layoutResId, List<WorkQEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkQEntity item) {
        helper.setText(R.id.tv_name, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                .setText(R.id.tv_content, item.getRemark())
                .setText(R.id.tv_time, item.getTime());

        RecyclerView recyclerView = helper.getView(R.id.recy_img);
        List<LshImgEntity> lists = new ArrayList<>();

        // For example, files "a.jpg,b.jpg" yields two entries with paths ending in a.jpg and
        // b.jpg, shown in one grid row.
        if (!TextUtils.isEmpty(item.getFiles())) {
            listPath = item.getFiles().split(",");
            for (int i = 0; i < listPath.length; i++) {
                LshImgEntity smz = new LshImgEntity();
                smz.setPath("https://service.example:1443/" + listPath[i]);
                lists.add(smz);
            }
            getAdapter(recyclerView, lists);
        } else {
            lists.clear();
            getAdapter(recyclerView, lists);
        }
    }

    public void getAdapter(RecyclerView inItemCkphoto, List<LshImgEntity> lists) {

        // Each bind replaces both the layout manager and the adapter on the nested RecyclerView
        // rather than reusing them.
        GridLayoutManager grid = new GridLayoutManager(mContext, 3);
        grid.setOrientation(RecyclerView.VERTICAL);
        inItemCkphoto.setLayoutManager(grid);
        LshTuP2Adapter lshPhotoAdapter2 = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists);
        inItemCkphoto.setAdapter(lshPhotoAdapter2);
        lshPhotoAdapter2.notifyDataSetChanged();


        lshPhotoAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Any click opens the viewer on the row's full image list starting at the clicked
                // position.
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    paths.add(lists.get(i).getPath() + "");
                }
                //放大查看图片
                ComData.seePicture(paths, position, mContext);
            }
        });
    }

}
