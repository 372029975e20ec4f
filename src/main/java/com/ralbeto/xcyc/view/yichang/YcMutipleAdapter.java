/*
 * Renders a list of YcLzEntity records as numbered timeline rows in a RecyclerView, and
 * BaseMultiItemQuickAdapter picks each row's layout from the item's type code. The constructor
 * maps type codes to layouts. convert then fills that layout's text fields, using getRemark where
 * a row needs a fixed label. For type 4 it also builds a horizontal nested image list whose
 * thumbnails open ComData.seePicture with all of that row's URLs. Every row shows its 1-based
 * position, and the last row hides its connector view.
 */
package com.ralbeto.xcyc.view.yichang;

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
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuP2Adapter;

import java.util.ArrayList;
import java.util.List;

public class YcMutipleAdapter extends BaseMultiItemQuickAdapter<YcLzEntity, BaseViewHolder> {
    /**
     * Holds the same list reference that was passed to the constructor; the type-4 branch compares
     * layout positions against its size to detect the last row.
     */
    List<YcLzEntity> ycLists = new ArrayList<>();

    public YcMutipleAdapter(List<YcLzEntity> data) {
        super(data);
        addItemType(1, R.layout.item_yc_lz_one);
        addItemType(2, R.layout.item_yc_lz_two);
        addItemType(3, R.layout.item_yc_lz_three);
        addItemType(4, R.layout.item_yc_lz_four);
        addItemType(5, R.layout.item_yc_lz_five);
        addItemType(6, R.layout.item_yc_lz_six);
        addItemType(7, R.layout.item_yc_lz_seven);
        addItemType(8, R.layout.item_yc_lz_eight);
        // Types 9 and 10 reuse the layouts of types 5 and 6, so each pair must provide the same
        // view ids that convert writes to.
        addItemType(9, R.layout.item_yc_lz_five);
        addItemType(10, R.layout.item_yc_lz_six);
        addItemType(20, R.layout.item_yc_lz_beiz);
        ycLists = data;
    }

    /**
     * Type 1 yields the entity's remark and type 8 puts a fixed phrase before the remark; types 2
     * to 7, 9 and 10 yield fixed labels, and any other type, including 20, yields the empty
     * string. convert only calls this for types 1 and 8.
     */
    private String getRemark(YcLzEntity entity) {
        String str = "";
        switch (entity.getType()) {
            case 1:
                str = "" + entity.getRemark();
                break;
            case 2:
                str = "" + "审核通过";
                break;
            case 3:
                str = "" + "审核退回";
                break;
            case 4:
                str = "" + "处理异常反馈";
                break;
            case 5:
                str = "" + "接受协同任务";
                break;
            case 6:
                str = "" + "接受转发任务";
                break;
            case 7:
                str = "" + "审核";
                break;
            case 8:
                str = "将任务发送给" + entity.getRemark();
                break;
            case 9:
                str = "" + "审核通过";
                break;
            case 10:
                str = "" + "接受协同任务";
                break;
        }
        return str;
    }

    @Override
    protected void convert(BaseViewHolder helper, YcLzEntity item) {
        // pC is the adapter's current item count, so position pC - 1 is the last row; with 5
        // items, only position 4 hides v_x.
        int pC = getData().size();
        View vx = helper.getView(R.id.v_x);
        if (helper.getPosition() == pC - 1) {
            vx.setVisibility(View.GONE);
        } else {
            vx.setVisibility(View.VISIBLE);
        }
        // Each branch writes only the view ids its own layout contains; tv_number shows the
        // position plus one, so the first row reads 1.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, getRemark(item))
                        .setText(R.id.tv_sm, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 2:
                // Types 2 and 3 fill identical fields: tv_time2 joins the remark and comment with
                // a full-width colon, and the unit, department and user names are joined with " -
                // ".
                helper.setText(R.id.tv_time_sh, item.getTime())
                        .setText(R.id.tv_time2, item.getRemark() + " ：" + item.getComment())
                        .setText(R.id.tv_remake, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 3:
                helper.setText(R.id.tv_time_sh, item.getTime())
                        .setText(R.id.tv_time2, item.getRemark() + " ：" + item.getComment())
                        .setText(R.id.tv_remake, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 4:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName());
                // The opinion line is set only when a comment exists. Otherwise tv_content is
                // cleared.
                if (!TextUtils.isEmpty(item.getComment())) {
                    helper.setText(R.id.tv_content, "处理意见：" + item.getRemark() + "," + item.getComment());
                } else {
                    helper.setText(R.id.tv_content, "");
                }
                helper.setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                // A new horizontal LinearLayoutManager is set on every bind, replacing whatever a
                // recycled row carried.
                RecyclerView recy = (RecyclerView) helper.getView(R.id.recy_img);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                recy.setLayoutManager(manager);
                // files holds comma-separated relative paths, each appended to the fixed server
                // base to form a URL, so "a.jpg,b.jpg" gives two entries; an empty files string
                // leaves the list empty and takes the no-picture branch.
                final List<LshImgEntity> lists = new ArrayList<>();
                if (item.getFiles().length() > 0) {
                    String[] items = item.getFiles().split(",");
                    for (int i = 0; i < items.length; i++) {
                        LshImgEntity imgEntity = new LshImgEntity();
                        imgEntity.setPath("https://backend.example:1443/" + items[i]);
                        lists.add(imgEntity);
                    }
                }
                // Both separators are hidden here, overriding the v_x choice made at the top, and
                // at most one is shown again below: v_x_hight when there are pictures, v_x when
                // there are none, and neither on the last row.
                View vh = helper.getView(R.id.v_x_hight);
                vx.setVisibility(View.GONE);
                vh.setVisibility(View.GONE);
                if (lists.size() > 0) {
                    helper.getView(R.id.ll_picture).setVisibility(View.VISIBLE);
                    if(helper.getLayoutPosition()!=ycLists.size() - 1) {
                        vh.setVisibility(View.VISIBLE);
                    }
                    // A fresh LshTuP2Adapter is built for each bind from this row's own URL list,
                    // so recycled rows never show another row's images.
                    LshTuP2Adapter adapter = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists);
                    recy.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping any thumbnail opens the viewer with all of this row's URLs,
                            // starting at the tapped image.
                            List<String> urlLists = new ArrayList<>();
                            for (int i = 0; i < lists.size(); i++) {
                                urlLists.add("" + lists.get(i).getPath());
                            }
                            ComData.seePicture(urlLists, position, mContext);
                        }
                    });
                } else {
                    if(helper.getLayoutPosition()!=ycLists.size() - 1) {
                        vx.setVisibility(View.VISIBLE);
                    }
                    LinearLayout liPat = (LinearLayout) helper.getView(R.id.ll_picture);
                    liPat.setVisibility(View.GONE);
                }
                break;
            case 5:
                // Types 5, 6, 9 and 10 fill identical fields: time, joined names, number, and the
                // remark plus comment in tv_remake.
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1))
                        .setText(R.id.tv_remake, item.getRemark() + " ：" + item.getComment());
                break;
            case 6:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1))
                        .setText(R.id.tv_remake, item.getRemark() + " ：" + item.getComment());
                break;
            case 7:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_time2, item.getRemark() + " ：" + item.getComment())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 8:
                // tv_people shows the raw remark, while tv_sm shows the same remark after
                // getRemark's fixed prefix.
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getRemark())
                        .setText(R.id.tv_sm, getRemark(item))
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
            case 9:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1))
                        .setText(R.id.tv_remake, item.getRemark() + " ：" + item.getComment());
                break;
            case 10:
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_people, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1))
                        .setText(R.id.tv_remake, item.getRemark() + " ：" + item.getComment());
                break;
            case 20:
                // Type 20 rows show only the remark and the number.
                helper.setText(R.id.tv_sm, item.getRemark())
                        .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
                break;
        }
    }
}
