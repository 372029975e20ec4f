/*
 * Drives a numbered list of task-handling records, picking one of nine row layouts from each
 * record's type value (1 to 8 and 20). convert fills the row's text views and writes each row's
 * 1-based number. It hides the connector line below the last row. Type 4 rows also turn a
 * comma-separated file string into a horizontal strip of images, and tapping an image opens a
 * picture viewer on the full list of that row's images. getRemark supplies the header text for
 * type 1 rows.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuP2Adapter;

import java.util.ArrayList;
import java.util.List;

public class A12313MutipleAdapter extends BaseMultiItemQuickAdapter<A123123ListEntity, BaseViewHolder> {

    /**
     * Holds the list passed to the constructor. The type 4 branch uses its size, not getData(), to
     * decide whether a row is the last one.
     */
    List<A123123ListEntity> ycLists = new ArrayList<>();

    /**
     * Each addItemType call ties a type value from A123123ListEntity.getType() to the layout that
     * convert later fills for that value.
     */
    public A12313MutipleAdapter(List<A123123ListEntity> ycLists) {
        super(ycLists);
        addItemType(1, R.layout.item_yc_lz_one);
        addItemType(2, R.layout.item_yc_lz_two);
        addItemType(3, R.layout.item_yc_lz_three);
        addItemType(4, R.layout.item_yc_lz_four);
        addItemType(5, R.layout.item_yc_lz_five);
        addItemType(6, R.layout.item_yc_lz_six);
        addItemType(7, R.layout.item_yc_lz_seven);
        addItemType(8, R.layout.item_yc_lz_eight);
        addItemType(20, R.layout.item_yc_lz_beiz);
        this.ycLists =ycLists;

    }

    /**
     * Gives the header label for a record type. Types 1 and 8 put the record's remark after a
     * fixed prefix, and types 2 to 7 return fixed text. Any other type, 20 included, falls through
     * to an empty string. Only the type 1 branch of convert calls it.
     */
    private String getRemark(A123123ListEntity a123123Entity) {
        switch (a123123Entity.getType()) {


            case 1:
                return "将任务发送给" + a123123Entity.getRemark();

            case 2:
                return  ""+ "审核通过";
            case 3:
                return  ""+ "审核退回";

            case 4:
                return  ""+ "处理完成任务";


            case 5:
                return  ""+ "协同任务";


            case 6:
                return  ""+ "转发任务";


            case 7:

                return  ""+ "审核";
            case 8:
                return "将任务发送给" + a123123Entity.getRemark();
        }
        return "";
    }

    @Override
    protected void convert(final BaseViewHolder helper, final A123123ListEntity item) {
        // The list size is read on each bind so the last-row check sees the current data.
        List<A123123ListEntity> data = this.getData();
        int dataSize = data.size();
        View vx = helper.getView(R.id.v_x);
        // Hides the v_x connector line on the last row. On other rows it is shown, except in type 4,
        // which sets it itself.
        if (helper.getPosition() == dataSize - 1) {
            vx.setVisibility(View.GONE);
        } else {
            vx.setVisibility(View.VISIBLE);
        }
        // Each case writes only the view ids in that type's layout. tv_number is position + 1, so
        // the row at position 2 shows "3". Type values with no case keep just the connector
        // setting made above.
        switch (item.getType()) {
            case 20:
                helper.setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 1:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, getRemark(item))
                        .setText(R.id.tv_sm, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));

                break;

            case 2:
                // Types 2 and 3 fill the same fields the same way and differ only in the layout
                // registered for them.
                helper.setText(R.id.tv_time_sh, item.getTime())
                        .setText(R.id.tv_time2, item.getRemark()+" - "+item.getComment())
                        .setText(R.id.tv_remake, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));

                break;
            case 3:
                helper.setText(R.id.tv_time_sh, item.getTime())
                        .setText(R.id.tv_time2, item.getRemark()+" - "+item.getComment())
                        .setText(R.id.tv_remake, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));

                break;

            case 4:

                // Type 4 shows the handler's unit, department and name in tv_people instead of a
                // getRemark label.
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName());
                // The "处理意见" line is only written when a remark exists. Otherwise tv_content is
                // cleared.
                if (!TextUtils.isEmpty(item.getRemark())) {
                    helper.setText(R.id.tv_content, "处理意见：" + item.getRemark()+","+item.getComment());
                } else {
                    helper.setText(R.id.tv_content, "");
                }

                helper.setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                // A new horizontal LinearLayoutManager is set on every bind, so a recycled row
                // does not keep the previous row's manager.
                RecyclerView recyImg = helper.getView(R.id.recy_img);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                recyImg.setLayoutManager(manager);
                // Every comma-separated entry becomes one image path under a fixed base address.
                // For example, "a.jpg,b.jpg" gives two entries ending in "a.jpg" and "b.jpg". An
                // empty files string skips the loop and leaves the list empty.
                List<LshImgEntity> lists = new ArrayList<>();
                if (item.getFiles().length() > 0) {
                    String files = item.getFiles();
                    String[] split = files.split(",");
                    for (int i = 0; i < split.length; i++) {
                        LshImgEntity lshImgEntity = new LshImgEntity();

                        lshImgEntity.setPath("https://service.example:1443/" + split[i]);
                        lists.add(lshImgEntity);
                    }
                }

                // Both connector views start hidden. Then exactly one of them can be shown:
                // v_x_hight when the row has images, v_x when it has none. In both cases it is
                // shown only if the row is not the last one.
                View llHight = helper.getView(R.id.v_x_hight);
                vx.setVisibility(View.GONE);
                llHight.setVisibility(View.GONE);
                if (lists.size() > 0) {
                    helper.getView(R.id.ll_picture).setVisibility(View.VISIBLE);
                    // This check compares against ycLists rather than the dataSize read at the top
                    // of convert.
                    if (helper.getLayoutPosition() != ycLists.size() - 1) {
                        llHight.setVisibility(View.VISIBLE);
                    }
                    // A new image adapter is built on each bind from this row's own list, so
                    // images never carry over between recycled rows.
                    LshTuP2Adapter tupianAdapter = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists);
                    recyImg.setAdapter(tupianAdapter);
                    tupianAdapter.notifyDataSetChanged();
                    tupianAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The viewer gets every image path of the row and opens at the
                            // tapped image.
                            List<String> imgPath = new ArrayList<>();
                            for (int i = 0; i < lists.size(); i++) {
                                imgPath.add(lists.get(i).getPath()+"");
                            }
                            // The viewer receives the path list and the tapped index, so it opens
                            // on the image the user touched.
                            ComData.seePicture(imgPath, position, mContext);
                        }
                    });
                } else {
                    // With no images, the plain connector v_x comes back on every row except the
                    // last, and the picture block is hidden.
                    if (helper.getLayoutPosition() != ycLists.size() - 1) {
                        vx.setVisibility(View.VISIBLE);
                    }
                    LinearLayout llPicture = helper.getView(R.id.ll_picture);
                    llPicture.setVisibility(View.GONE);
                }

                break;
            case 5:
                // Types 5 and 6 fill the same four text fields from the same getters. Only the
                // order of the calls differs.
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_remake, item.getRemark())
                        .setText(R.id.tv_sm, "处理意见：" + item.getComment())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));

                break;
            case 6:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, "处理意见：" + item.getComment())
                        .setText(R.id.tv_remake, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));

                break;
            case 7:
                // Type 7 puts the comment under a fixed label in tv_time2 and the remark in tv_sm.
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_time2, "审核意见：" + item.getComment())
                        .setText(R.id.tv_people,  item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 8:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
        }
    }
}
