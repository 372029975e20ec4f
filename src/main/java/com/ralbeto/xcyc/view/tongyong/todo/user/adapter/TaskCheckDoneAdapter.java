/*
 * Renders a read-only RecyclerView of completed check entries. Every row inflates one layout that
 * holds a section for each kind of field. onBindViewHolder hides all sections, then switches on
 * the entry type to show and fill exactly one of them. Plain values go straight into TextViews.
 * Option, image and file values are comma-separated strings that are split into lists owned by the
 * ViewHolder; nested adapters built once in the ViewHolder constructor display those lists.
 * loadFiles downloads a path with OkHttp into ComData.filePath and opens the result.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuanYanEntity;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.diybd.adapter.DanXuanAdapter;
import com.ralbeto.xcyc.view.diybd.adapter.JuanyanAdapter;
import com.ralbeto.xcyc.view.diybd.adapter.TuPianAdapter;
import com.ralbeto.xcyc.view.diybd.adapter.TuPianShowAdapter;
import com.ralbeto.xcyc.view.jianguan.wenjian.LshWenJianAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TaskCheckDoneAdapter extends RecyclerView.Adapter<TaskCheckDoneAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is stored by reference, not copied. onBindViewHolder reads it by position
     * and getItemCount sizes it, so any later change to it must be followed by a notify call from
     * its owner.
     */
    List<UserCheckEntity> datas;
    /**
     * bindTime calls this with the row position when a type 11 or 12 row is tapped, and does not
     * check it for null. It must be set before such a row can be clicked.
     */
    private OnTimeSelListener onTimeSelListener;
    private OnShangchuanTuPianListener onShangchuanTuPianListener;

    private OnShangchuanListener onShangchuanListener;

    public void setOnShangchuanListener(OnShangchuanListener onShangchuanListener) {
        this.onShangchuanListener = onShangchuanListener;
    }

    public void setOnTimeSelListener(OnTimeSelListener onTimeSelListener) {
        this.onTimeSelListener = onTimeSelListener;
    }

    public void setOnShangchuanTuPianListener(OnShangchuanTuPianListener onShangchuanTuPianListener) {
        this.onShangchuanTuPianListener = onShangchuanTuPianListener;
    }

    public TaskCheckDoneAdapter(Context context, List<UserCheckEntity> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public TaskCheckDoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // All entries share this layout and the viewType argument is ignored. The per-type
        // difference comes entirely from toggling sections in onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_task_tongyong, viewGroup, false);
        return new TaskCheckDoneAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskCheckDoneAdapter.ViewHolder viewHolder, int i) {
        if (viewHolder == null) return;
        final ViewHolder holder = viewHolder;
        // Holders are recycled across entries of different types, so every section is hidden
        // before binding. Without this, a section shown for an earlier entry would stay visible. A
        // type with no case below, such as 4 or 6, leaves the row with no visible section.
        hideAll(holder);
        final UserCheckEntity entity = datas.get(i);
        // Type mapping: 1 → tobacco table, 2/10 → option list, 3/8 → text, 5 → images, 7 → files,
        // 11/12 → date/time, 13 → licence-style name/value pair.
        switch (entity.getType()) {
            case 1:
                bindJuanYan(holder, entity, i);
                break;
            case 2:
                bindCheck(holder, entity);
                break;
            case 10:
                bindCheck(holder, entity);
                break;
            case 3:
                bindWenben(holder, entity);
                break;
            case 8:
                bindWenben(holder, entity);
                break;
            case 5:
                bindTupian(holder, entity, i);
                break;

            case 7:
                bindwenjian(holder, entity, i);
                break;
            case 11:
                bindTime(holder, entity, i);
                break;
            case 12:
                bindTime(holder, entity, i);
                break;

            case 13:
                bindLsh(holder, entity, i);
                break;
        }
    }

    /**
     * Type 13 shows the check name and the raw contentValue. A null or empty value is shown as
     * blank text.
     */
    private void bindLsh(ViewHolder holder, UserCheckEntity entity, int i) {
        holder.lshll.setVisibility(View.VISIBLE);
        //显示控件名称
        holder.lshShow.setText(entity.getCheckName());
        //显示值
        if (!TextUtils.isEmpty(entity.getContentValue())) {
            holder.lshValue.setText(entity.getContentValue());
        } else {
            holder.lshValue.setText("");
        }
    }

    /**
     * Types 3 and 8 share this binder. Only the label differs between them, and getShowName
     * decides it.
     */
    private void bindWenben(ViewHolder holder, UserCheckEntity entity) {
        holder.wenbenll.setVisibility(View.VISIBLE);
        //显示控件名称
        holder.wenbenShow.setText(getShowName(entity));
        //显示文本
        if (!TextUtils.isEmpty(entity.getContentValue())) {
            holder.wenbenValue.setText(entity.getContentValue());
        } else {
            holder.wenbenValue.setText("");
        }
    }

    //当是文本框的时候
    private String getShowName(UserCheckEntity entity) {
        // Only type 3 puts its range into the label. For example, a contentShow of "0,100" splits
        // into two parts and becomes "Name (0 ～ 100) ". A contentShow with one part or three or
        // more parts is shown as it is. Type 8 gets the bare check name.
        if (entity.getType() == 3) {
            String sx = entity.getContentShow();
            if (!TextUtils.isEmpty(sx)) {
                String[] dxs = sx.split(",");
                if (dxs != null && dxs.length == 2) {
                    sx = dxs[0] + " ～ " + dxs[1];
                }
            }
            return entity.getCheckName() + " (" + sx + ") ";
        } else {
            return entity.getCheckName();
        }
    }

    /**
     * The value is shown as stored, with no date parsing. The row's click listener is replaced on
     * every bind so that it reports this bind's position.
     */
    private void bindTime(ViewHolder holder, UserCheckEntity entity, final int i) {
        holder.rqll.setVisibility(View.VISIBLE);
        //显示控件名称
        holder.riqiShow.setText(entity.getCheckName());
        //显示时间
        if (!TextUtils.isEmpty(entity.getContentValue())) {
            holder.riqiValue.setText(entity.getContentValue());
        } else {
            holder.riqiValue.setText("");
        }
        holder.rqll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimeSelListener.onItemClick(i);
            }
        });
    }

    /**
     * Returns true as soon as an entry equals value exactly; the comparison is case-sensitive.
     * Empty entries are skipped. Splitting an empty contentValue gives [""], so no option is ever
     * marked for an empty value.
     */
    private boolean check(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                if (values[i].equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both contentShow and contentValue are split directly, so both must be non-null. Each option
     * is marked when its text occurs among the stored values. For example, show "Yes,No,N/A" with
     * value "No" gives [Yes:false, No:true, N/A:false]. Any number of stored values may match, so
     * more than one option can be marked.
     */
    private void bindCheck(final ViewHolder holder, final UserCheckEntity entity) {
        holder.danxuanll.setVisibility(View.VISIBLE);
        //显示控件名称
        holder.danxuanShow.setText(entity.getCheckName());
        //处理选项
        String contentShow = entity.getContentShow();
        String shows[] = contentShow.split(",");
        //处理之前选择的值
        String contentVlaue = entity.getContentValue();
        String values[] = contentVlaue.split(",");
        // dxLists is cleared and refilled in place rather than replaced, because danXuanAdapter
        // was built over this exact list instance. Clearing also drops options left over from the
        // entry this holder showed before.
        holder.dxLists.clear();
        for (int l = 0; l < shows.length; l++) {
            LshDxEntity dxEntity = new LshDxEntity();
            dxEntity.setName(shows[l]);
            if (check(values, dxEntity.getName())) {
                dxEntity.setFalg(true);
            } else {
                dxEntity.setFalg(false);
            }

            holder.dxLists.add(dxEntity);
        }
        holder.danXuanAdapter.notifyDataSetChanged();
    }


    /**
     * Options and stored values are paired by index. For example, show "A,B" with value "3,5"
     * gives rows "A ：" → 3 and "B ：" → 5. contentValue must therefore split into at least as many
     * parts as contentShow, or values[l] goes out of bounds.
     */
    private void bindJuanYan(ViewHolder holder, UserCheckEntity entity, int position) {
        holder.juanyanll.setVisibility(View.VISIBLE);
        holder.juanyanShow.setText(entity.getCheckName());
        //选项
        String contentShow = entity.getContentShow();
        String shows[] = contentShow.split(",");
        //处理之前选择的值
        String contentVlaue = entity.getContentValue();
        String values[] = contentVlaue.split(",");
        // The list is refilled in place for the same reason as dxLists: juanyanAdapter holds this
        // list instance.
        holder.juanyanLists.clear();
        for (int l = 0; l < shows.length; l++) {
            JuanYanEntity dxEntity = new JuanYanEntity();
            dxEntity.setName(shows[l] + " ：");
            dxEntity.setValue(values[l]);
            holder.juanyanLists.add(dxEntity);
        }
        holder.juanyanAdapter.notifyDataSetChanged();
    }

    /**
     * Type 5 shows only the images the user uploaded. Sample images are not bound from this path.
     */
    private void bindTupian(ViewHolder holder, UserCheckEntity entity, int i) {
        holder.tupianll.setVisibility(View.VISIBLE);
        holder.tupianshow.setText(entity.getCheckName());
        //绑定用户上传图片内容
        bindTupianTake(holder, entity, i);
    }


    /**
     * Type 7 shows only the files the user uploaded, in a list that takeWenjianList backs.
     */
    private void bindwenjian(ViewHolder holder, UserCheckEntity entity, int i) {
        holder.wenjianll.setVisibility(View.VISIBLE);
        holder.wenjianshow.setText(entity.getCheckName());
        //绑定用户上传的文件内容
        bindWejianTake(holder, entity, i);
    }

    //绑定用户上传的附件
    private void bindWejianTake(ViewHolder holder, UserCheckEntity entity, final int i) {
        // Each comma-separated entry becomes a file row. The display name is the part after the
        // last underscore: "17_a_report.pdf" gives "report.pdf". An entry with no underscore
        // leaves the name unset. The full string is kept as the path. An empty value shows an
        // empty list, because the list is cleared first.
        String url = entity.getContentValue();
        holder.takeWenjianList.clear();
        if (!TextUtils.isEmpty(url)) {
            String[] urls = url.split(",");
            for (int j = 0; j < urls.length; j++) {
                LshWenJianEntity entity1 = new LshWenJianEntity();
                String[] namess = urls[j].split("_");
                if (namess != null && namess.length > 1) {
                    entity1.setName(namess[namess.length - 1]);
                }
                entity1.setPath(urls[j]);
                entity1.setTaskState(1);
                holder.takeWenjianList.add(entity1);
            }
        }
        holder.wenjianTakeAdapter.notifyDataSetChanged();
    }

    //绑定样本文件，点击后下载并打开
    private void bindWejianDemo(final ViewHolder holder, UserCheckEntity entity) {
        // Sample files come from contentShow, not contentValue. An empty contentShow hides the
        // sample section and leaves demoWenjianList unchanged.
        String url = entity.getContentShow();
        if (!TextUtils.isEmpty(url)) {
            holder.wenjiandemoll.setVisibility(View.VISIBLE);
            String[] urls = url.split(",");
            holder.demoWenjianList.clear();
            for (int i = 0; i < urls.length; i++) {
                LshWenJianEntity entity1 = new LshWenJianEntity();
                String[] namess = urls[i].split("_");
                if (namess != null && namess.length > 1) {
                    entity1.setName(namess[namess.length - 1]);
                }
                entity1.setPath(urls[i]);
                entity1.setTaskState(1);
                holder.demoWenjianList.add(entity1);
            }
            holder.wenjianDemoAdapter.notifyDataSetChanged();

            holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        } else {
            holder.wenjiandemoll.setVisibility(View.GONE);
        }
        // This is set after the if/else, so it replaces the no-op listener assigned above. Tapping
        // a sample file downloads its stored path and opens it under the name parsed from that
        // path.
        holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loadFiles(holder.demoWenjianList.get(position).getPath(), holder.demoWenjianList.get(position).getName());
            }
        });
    }


    private void bindTupianDemo(ViewHolder holder, UserCheckEntity entity) {
        // Sample image paths come from contentShow. When contentShow is empty, the sample section
        // is hidden and demoImages is left as it was.
        String url = entity.getContentShow();
        if (!TextUtils.isEmpty(url)) {
            holder.tupiandemoll.setVisibility(View.VISIBLE);
            String[] urls = url.split(",");
            holder.demoImages.clear();
            for (int i = 0; i < urls.length; i++) {
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(urls[i]);
                holder.demoImages.add(imgEntity);
            }
            holder.tuPianShowAdapter.notifyDataSetChanged();
            holder.tuPianShowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        } else {
            holder.tupiandemoll.setVisibility(View.GONE);
        }
    }


    //已经上传的图片
    private void bindTupianTake(ViewHolder holder, UserCheckEntity entity, final int i) {
        // Paths are split the same way as files, but with no name parsing; each one becomes an
        // ImgEntity. The list is cleared even when the value is empty, so a recycled holder shows
        // no stale images.
        String url = entity.getContentValue();
        holder.takeImages.clear();
        if (!TextUtils.isEmpty(url)) {
            String[] urls = url.split(",");
            for (int i1 = 0; i1 < urls.length; i1++) {
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(urls[i1]);
                holder.takeImages.add(imgEntity);
            }
        }
        holder.tuPianShowAdapter.notifyDataSetChanged();
        // This replaces the default listener set in initTuPianTake. Here only a click on the child
        // ll_imgck opens the preview, through seePicture2 with the whole list and the tapped
        // index.
        holder.tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_imgck:
                        ComData.seePicture2(holder.takeImages, position, context);
                        break;
                }
            }
        });
    }

    /**
     * Appends an entry whose path is a mipmap resource id rather than a URL string. Adding at
     * index size() places it after every uploaded image.
     */
    private void addLastImg(ViewHolder holder) {
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setPath(R.mipmap.shangchuantup);
        holder.takeImages.add(holder.takeImages.size(), imgEntity);
    }

    /**
     * Unmarks every option in entities and empties the entity's stored value. The holder argument
     * is not read.
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> entities, UserCheckEntity entity) {
        for (int i = 0; i < entities.size(); i++) {
            entities.get(i).setFalg(false);
        }
        entity.setContentValue("");
    }

    /**
     * Covers the seven top-level sections that onBindViewHolder can show. Sub-sections inside them
     * keep whatever visibility they last had.
     */
    private void hideAll(ViewHolder holder) {
        holder.lshll.setVisibility(View.GONE);
        holder.wenbenll.setVisibility(View.GONE);
        holder.danxuanll.setVisibility(View.GONE);
        holder.rqll.setVisibility(View.GONE);
        holder.juanyanll.setVisibility(View.GONE);
        holder.tupianll.setVisibility(View.GONE);
        holder.wenjianll.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Each list-based section owns a nested adapter and the list behind it. The bind methods clear
     * and refill these list instances and never reassign them, so the adapters built here stay
     * attached to the data they show.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lshll;
        TextView lshShow;
        TextView lshValue;

        //单选部分布局
        LinearLayout danxuanll;
        RecyclerView danxuenRecy;
        TextView danxuanShow;
        DanXuanAdapter danXuanAdapter;
        //卷烟部分布局
        LinearLayout juanyanll;
        RecyclerView juanyanRecy;
        TextView juanyanShow;
        JuanyanAdapter juanyanAdapter;
        //文本输入部分布局
        LinearLayout wenbenll;
        TextView wenbenShow;
        //文本值
        TextView wenbenValue;
        /**********************时间显示******************************/
        LinearLayout rqll;
        TextView riqiShow;
        //时间值
        TextView riqiValue;

        /**********************图片显示开始******************************/

        LinearLayout tupianll;
        TextView tupianshow;
        //展示样本的图片
        RecyclerView tupianDemoRecy;
        //自定义控件的图片
        RecyclerView tupianTakeRecy;
        //显示样本图片的父布局
        LinearLayout tupiandemoll;
        /**
         * Backing lists for the option and tobacco adapters. They are created with the holder and
         * reused for every entry it binds.
         */
        List<LshDxEntity> dxLists = new ArrayList<>();
        List<JuanYanEntity> juanyanLists = new ArrayList<>();

        TuPianAdapter tuPianAdapter;

        //样本图片的数据源
        List<ImgEntity> demoImages = new ArrayList<>();
        //自定义图片适配器
        TuPianShowAdapter tuPianShowAdapter;
        //自定义控件传的图片
        List<ImgEntity> takeImages = new ArrayList<>();


        /**********************文件显示开始******************************/


        LinearLayout wenjianll;
        TextView wenjianshow;
        //展示演示文件
        RecyclerView wemjianDemoRecy;
        //展示填写的文件
        RecyclerView wenjianTakeRecy;

        LinearLayout wenjiandemoll;
        LinearLayout shangchuanView;

        //自定义控件的
        LshWenJianAdapter wenjianTakeAdapter;
        //样本的
        LshWenJianAdapter wenjianDemoAdapter;

        //样本文件
        List<LshWenJianEntity> demoWenjianList = new ArrayList<>();

        //填写的
        List<LshWenJianEntity> takeWenjianList = new ArrayList<>();

        /**
         * Looks up the plain text sections directly, then delegates the list-based sections to
         * helper initializers.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lshll = itemView.findViewById(R.id.ll_lsh);
            //控件名称
            lshShow = itemView.findViewById(R.id.tv_lsh_show);
            //值
            lshValue = itemView.findViewById(R.id.tv_lsh_value);
            //文本框
            wenbenll = itemView.findViewById(R.id.ll_wb);
            //控件名称
            wenbenShow = itemView.findViewById(R.id.tv_wenben_show);
            //值
            wenbenValue = itemView.findViewById(R.id.tv_wenben_value);
            rqll = itemView.findViewById(R.id.ll_rq);
            riqiShow = itemView.findViewById(R.id.tv_rq_show);
            riqiValue = itemView.findViewById(R.id.tv_rq_value);
            //初始化单选值显示
            initDanxuanView(itemView);
            //初始化卷烟值显示
            initJuanYanShow(itemView);
            //初始化图片展示
            initTuPian(itemView);
            //初始文件显示
            initWj(itemView);
        }

        /**
         * @param itemView
         * @description 初始化单选值显示
         */
        private void initDanxuanView(View itemView) {
            danxuanll = itemView.findViewById(R.id.ll_danxuan);
            danxuenRecy = itemView.findViewById(R.id.recy_danxuan);
            danxuanShow = itemView.findViewById(R.id.tv_danxun_show);
            // canScrollVertically returns false, so this nested list never scrolls vertically by
            // itself inside the outer RecyclerView.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            layoutManager.setOrientation(RecyclerView.VERTICAL);
            danxuenRecy.setLayoutManager(layoutManager);
            danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
            danxuenRecy.setAdapter(danXuanAdapter);
        }


        /**
         * @param itemView
         * @description 初始化卷烟值显示
         */
        private void initJuanYanShow(View itemView) {
            juanyanll = itemView.findViewById(R.id.ll_juanyan);
            juanyanShow = itemView.findViewById(R.id.tv_juanyan_show);
            juanyanRecy = itemView.findViewById(R.id.recy_jycj);

            // Same non-scrolling vertical layout as the option list, here for the tobacco
            // name/value rows.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            juanyanRecy.setLayoutManager(layoutManager);
            juanyanAdapter = new JuanyanAdapter(R.layout.item_form_juanyan, juanyanLists);
            juanyanRecy.setAdapter(juanyanAdapter);
        }

        /**
         * @param itemView
         * @description 初始图片显示
         */
        private void initTuPian(View itemView) {
            tupianll = itemView.findViewById(R.id.ll_tupian);
            tupianshow = itemView.findViewById(R.id.tv_tupian_show);
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);
            //初始化样本图片的显示
            initTuPinDemo(itemView);
            //初始化上传图片的展示
            initTuPianTake(itemView);
        }


        /**
         * @param itemView
         * @description 初始化样本图片显示
         */
        private void initTuPinDemo(View itemView) {
            tupiandemoll = itemView.findViewById(R.id.ll_tupian_demo);
            // The sample-image area starts hidden. Only bindTupianDemo ever makes it visible.
            tupiandemoll.setVisibility(View.GONE);
        }


        /**
         * @param itemView
         * @description 初始化上传图片显示
         */
        private void initTuPianTake(View itemView) {
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);
            // Uploaded images are laid out three per row, in a vertical grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            tupianTakeRecy.setLayoutManager(layoutManager);
            tuPianShowAdapter = new TuPianShowAdapter(R.layout.item_lsh_img, takeImages);
            // This default listener opens a preview through seePicture1 for any child click.
            // bindTupianTake replaces it on every type 5 bind.
            tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ComData.seePicture1(takeImages, position, context);
                }
            });
            tupianTakeRecy.setAdapter(tuPianShowAdapter);
        }


        /**
         * @param itemView
         * @description 初始化文件显示
         */
        private void initWj(View itemView) {
            // Finds the file section, its sample sub-layout and its label. Then it sets up the
            // uploaded-file list.
            wenjianll = itemView.findViewById(R.id.ll_wenjian);
            wenjiandemoll = itemView.findViewById(R.id.ll_wenjian_demo);
            wenjianshow = itemView.findViewById(R.id.tv_wenjian_show);

            initWejianTake(itemView);
        }

        /**
         * @param itemView
         * @description 初始化样本文件显示
         */
        private void initWejianDemo(View itemView) {
            // Builds the sample-file list over demoWenjianList, with the same vertical layout and
            // spacing as the uploaded-file list.
            wemjianDemoRecy = itemView.findViewById(R.id.recy_wenjian_demo);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            wemjianDemoRecy.setLayoutManager(layoutManager);
            wemjianDemoRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianDemoAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, demoWenjianList);
            wemjianDemoRecy.setAdapter(wenjianDemoAdapter);
        }

        /**
         * @param itemView
         * @description 初始化文件填写
         */
        private void initWejianTake(View itemView) {
            // Uploaded files are shown in a vertical list over takeWenjianList, which
            // bindWejianTake refills.
            wenjianTakeRecy = itemView.findViewById(R.id.recy_wenjian_take);
            shangchuanView = itemView.findViewById(R.id.iv_shangchuan);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            wenjianTakeRecy.setLayoutManager(layoutManager);
            wenjianTakeRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianTakeAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, takeWenjianList);
            wenjianTakeRecy.setAdapter(wenjianTakeAdapter);

            //给完成任务 icon不再显示
            shangchuanView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a progress dialog, then fetches a fixed base address joined with path and saves the
     * result into ComData.filePath as fileName. The dialog is closed whether the call fails or
     * succeeds. Failures go to HandelException for display. On success the file is passed to
     * OpenFileUtils, and if that throws, a short toast reports that no app can open it.
     */
    private void loadFiles(String path, String fileName) {
        LoadPD.show(context, "下载中...");
        String url = "https://files.example:1443/" + path;
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new FileCallBack(ComData.filePath, fileName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadPD.close();
                        HandelException.exceptionMsg(context, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        LoadPD.close();
                        try {
                            OpenFileUtils.openFile(context, response);
                        } catch (Exception e) {
                            T.showShort(context, "无可用打开方式");
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Callback that receives the adapter position of a tapped date/time row.
     */
    public interface OnTimeSelListener {
        void onItemClick(int position);
    }

    /**
     * Callback that takes an adapter position. It is stored by its setter but is not invoked in
     * this adapter.
     */
    public interface OnShangchuanTuPianListener {
        void onItemClick(int position);
    }

    /**
     * Callback that takes an adapter position. It is stored by its setter but is not invoked in
     * this adapter.
     */
    public interface OnShangchuanListener {
        void onItemClick(int position);
    }
}
