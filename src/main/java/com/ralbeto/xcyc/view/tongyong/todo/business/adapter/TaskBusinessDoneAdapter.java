/*
 * Renders a list of TaskChuliEntity records as form rows in a RecyclerView. Every row inflates the
 * same layout, which holds one section per field kind. onBindViewHolder hides all sections, then
 * shows the one chosen by the entity's numeric type. Values and option labels travel as
 * comma-separated strings in contentValue and contentShow; each binder splits them into lists
 * owned by the holder and refreshes the nested adapter built on that list. Text rows write edits
 * straight back into the entity, while date and upload taps only pass the row position to
 * listeners the host sets; loadFiles downloads a file by path and opens it.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ralbeto.xcyc.entity.TaskChuliEntity;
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

public class TaskBusinessDoneAdapter extends RecyclerView.Adapter<TaskBusinessDoneAdapter.ViewHolder> {

    /**
     * The list passed to the constructor is stored as given, not copied. Text edits mutate its
     * entities in place, so the caller's list holds the typed values.
     */
    List<TaskChuliEntity> datas;
    private Context context;
    /**
     * The click handlers built in bindTime and bindwenjian call these listeners directly, so the
     * matching listener must be set before a date or upload row can be tapped.
     */
    private OnShangchuanListener onShangchuanListener;
    private OnTimeSelListener onTimeSelListener;
    private OnShangchuanTuPianListener onShangchuanTuPianListener;

    public void setOnShangchuanListener(OnShangchuanListener onShangchuanListener) {
        this.onShangchuanListener = onShangchuanListener;
    }

    public void setOnTimeSelListener(OnTimeSelListener onTimeSelListener) {
        this.onTimeSelListener = onTimeSelListener;
    }

    public void setOnShangchuanTuPianListener(OnShangchuanTuPianListener onShangchuanTuPianListener) {
        this.onShangchuanTuPianListener = onShangchuanTuPianListener;
    }

    public TaskBusinessDoneAdapter(Context context, List<TaskChuliEntity> datas) {

        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int pos) {

        // The second parameter is the view type, not a position. getItemViewType is not
        // overridden, so every row gets this one layout and the type switch in onBindViewHolder
        // picks what is visible. Passing the parent with attachToRoot false gives the view its
        // layout params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_form_add, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (holder == null) {
            return;
        }
        // Holders are recycled across types, so a holder last bound as a photo row still has that
        // section visible. Hiding everything first means only the section chosen below ends up
        // shown.
        hideAll(holder);
        TaskChuliEntity propertiy = datas.get(position);

        // type must be a numeric string: a null or non-numeric value makes parseInt throw. Any
        // number not listed (for example 4, 6 or 9) matches no case, so the row stays fully
        // hidden. Example: type "10" goes to bindCheck, the same path as "2".
        switch (Integer.parseInt(propertiy.getType())) {
            case 1: { // 卷烟格
                bindJuanYan(holder, propertiy, position);
            }
            break;
            case 2://2多选
                bindCheck(holder, propertiy);
                break;
            // Types 3 and 8 share the text section. getShowName adds a range only for type 3.
            case 3://3 数字
                bindWenben(holder, propertiy);
                break;
            case 5://5 照片
                bindTupian(holder, propertiy, position);
                break;
            case 7://7 文件
                bindwenjian(holder, propertiy, position);
                break;
            case 8:
                bindWenben(holder, propertiy);
                break;
            case 10://10单选
                bindCheck(holder, propertiy);
                break;
            // Types 11 and 12 both use the date section and behave identically here.
            case 11://11日期
                bindTime(holder, propertiy, position);
                break;
            case 12://12日期
                bindTime(holder, propertiy, position);
                break;
        }

    }

    /**
     * 填写
     */
    private void bindWenben(final ViewHolder holder, TaskChuliEntity propertiy) {

        holder.wenbenll.setVisibility(View.VISIBLE);
        holder.wenbenShow.setText(getShowName(propertiy));

        // The old watcher must come off before setText. Otherwise setting this row's text would
        // fire the previous entity's watcher and copy the new value into that other entity.
        if (holder.wenbenWatcher != null) {
            holder.wenbenValue.removeTextChangedListener(holder.wenbenWatcher);
        }
        if (!TextUtils.isEmpty(propertiy.getContentValue())) {
            holder.wenbenValue.setText(propertiy.getContentValue());
        } else {
            holder.wenbenValue.setText("");
        }
        // The watcher captures this row's entity. Every change writes the whole current text back
        // into contentValue, so the entity always mirrors the field without a save step.
        holder.wenbenWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                propertiy.setContentValue(holder.wenbenValue.getText().toString());
            }
        };
        holder.wenbenValue.addTextChangedListener(holder.wenbenWatcher);

    }


    /**
     * 数字类型在名称后显示contentShow中的范围
     *
     * @param entity
     */
    private String getShowName(TaskChuliEntity entity) {

        // The range is added only for type "3". With contentShow "0,100" the label becomes "Name
        // (0 ～ 100) ". A value without exactly one comma, such as "100", is put inside the
        // parentheses unchanged.
        if ("3".equals(entity.getType())) {
            String contentShow = entity.getContentShow();
            if (!TextUtils.isEmpty(contentShow)) {
                String[] split = contentShow.split(",");
                if (split != null && split.length == 2) {
                    contentShow = split[0] + " ～ " + split[1];
                }
            }
            return entity.getCheckName() + " (" + contentShow + ") ";
        }
        return entity.getCheckName();
    }

    /**
     * 表格时间
     *
     * @param holder
     * @param entity
     */
    private void bindTime(ViewHolder holder, TaskChuliEntity entity, final int position) {

        holder.rqll.setVisibility(View.VISIBLE);
        holder.riqiShow.setText(entity.getCheckName());

        // The date text comes only from contentValue at bind time. The adapter never writes a date
        // itself, so a picked date appears only once the entity is updated and the row is bound
        // again.
        if (!TextUtils.isEmpty(entity.getContentValue())) {//编辑数据
            holder.riqiValue.setText(entity.getContentValue());
        } else {
            holder.riqiValue.setText("");
        }
        // A tap anywhere on the date section reports the position captured when the row was bound.
        holder.rqll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimeSelListener.onItemClick(position);
            }
        });
    }


    /**
     * Tests for exact membership. Empty entries are skipped and there is no trimming, so "A, B"
     * splits into "A" and " B", and " B" does not match "B". An empty array always yields false.
     */
    private boolean check(String[] strings, String string) {
        for (String s : strings) {
            if (!TextUtils.isEmpty(s) && s.equals(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 单选
     */
    private void bindCheck(final ViewHolder holder, TaskChuliEntity entity) {

        holder.danxuanll.setVisibility(View.VISIBLE);
        holder.danxuanShow.setText(entity.getCheckName());

        String contentValue = entity.getContentValue();
        // contentShow is split directly, so it may not be null for single or multi choice items. A
        // null or empty contentValue flags no option.
        String[] split = entity.getContentShow().split(",");
        // Example: contentShow "A,B,C" with contentValue "C,A" gives flags false, false, true for
        // A, B and C in contentShow order. A value not among the labels is ignored.
        String[] values = TextUtils.isEmpty(contentValue) ? new String[0] : contentValue.split(",");
        // danXuanAdapter was built once around this same list object. It is refilled in place
        // instead of being replaced, so the adapter sees the new entries.
        holder.dxLists.clear();

        for (int i = 0; i < split.length; i++) {
            LshDxEntity lshDxEntity = new LshDxEntity();
            lshDxEntity.setName(split[i]);
            if (check(values, lshDxEntity.getName())) {
                lshDxEntity.setFalg(true);
            } else {
                lshDxEntity.setFalg(false);
            }
            holder.dxLists.add(lshDxEntity);
        }
        holder.danXuanAdapter.notifyDataSetChanged();

    }

    /**
     * 卷烟格
     */
    private void bindJuanYan(ViewHolder holder, TaskChuliEntity propertiy, int position) {
        // Shows label/value pairs. Labels come from contentShow and values from contentValue,
        // matched by index.
        holder.juanyanll.setVisibility(View.VISIBLE);
        holder.juanyanShow.setText(propertiy.getCheckName());

        String[] split = propertiy.getContentShow().split(",");
        // String.split drops trailing empty strings, so "5,," becomes one element. Labels with
        // no matching value entry, or a grid never filled, are shown with an empty value.
        String[] values = TextUtils.isEmpty(propertiy.getContentValue()) ? new String[0] : propertiy.getContentValue().split(",");
        // Cleared and refilled in place for the same reason as dxLists: juanyanAdapter holds this
        // exact list.
        holder.juanyanLists.clear();

        // Example: contentShow "L,W,H" and contentValue "5,7" give "L ：" 5, "W ：" 7 and "H ：" with
        // an empty value. Extra values beyond the label count are dropped.
        for (int i = 0; i < split.length; i++) {
            JuanYanEntity entity = new JuanYanEntity();
            entity.setName(split[i] + " ：");
            entity.setValue(i < values.length ? values[i] : "");
            holder.juanyanLists.add(entity);
        }

        holder.juanyanAdapter.notifyDataSetChanged();

    }

    /**
     * 照片
     *
     * @param holder
     * @param propertiy
     */
    private void bindTupian(ViewHolder holder, TaskChuliEntity propertiy, int position) {

        holder.tupianll.setVisibility(View.VISIBLE);
        holder.tupianshow.setText(propertiy.getCheckName());

        // Shows the photo paths already stored for this entity.
        bindTupianTake(holder, propertiy, position);
    }

    /**
     * 文件
     *
     * @param holder
     * @param propertiy
     * @param position
     */
    private void bindwenjian(ViewHolder holder, TaskChuliEntity propertiy, int position) {

        // File rows show the stored files from contentValue. No demo list is bound on this path.
        holder.wenjianll.setVisibility(View.VISIBLE);
        holder.wenjianshow.setText(propertiy.getCheckName());

        //根据文件操作显示
        bindWejianTake(holder, propertiy, position);

        // A new listener is attached on every bind, replacing the one from the holder's previous
        // row. It reports the position captured at this bind to onShangchuanListener.
        holder.shangchuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShangchuanListener.onItemClick(position);
            }
        });

    }

    /**
     * 根据文件操作显示
     *
     * @param holder
     * @param propertiy
     */
    private void bindWejianTake(ViewHolder holder, TaskChuliEntity propertiy, int position) {
        // Clearing first keeps a recycled holder from showing the previous row's files. An empty
        // contentValue therefore leaves the list empty.
        holder.takeWenjianList.clear();
        if (!TextUtils.isEmpty(propertiy.getContentValue())) {

            // Each comma entry is a stored path, and the display name is the piece after the last
            // underscore. Example: "dir/ab12_report.pdf" gives the name "report.pdf". A path with
            // no underscore has no name set, while its path is still kept. Every entry gets
            // taskState 1.
            String[] split = propertiy.getContentValue().split(",");

            for (int i = 0; i < split.length; i++) {

                LshWenJianEntity entity = new LshWenJianEntity();
                //文件名取路径中最后一个下划线之后的部分
                String[] split1 = split[i].split("_");
                if (split1 != null && split1.length > 1) {
                    entity.setName(split1[split1.length - 1]);
                }
                entity.setPath(split[i]);
                entity.setTaskState(1);
                holder.takeWenjianList.add(entity);
            }
        }
        // Called even when no files were added, so a list emptied by the clear above is redrawn as
        // empty.
        holder.wenjianTakeAdapter.notifyDataSetChanged();

    }

    /**
     * 根据demo显示
     *
     * @param holder
     * @param propertiy
     */
    private void bindWejianDemo(final ViewHolder holder, TaskChuliEntity propertiy) {

        if (!TextUtils.isEmpty(propertiy.getContentShow())) {

            holder.wenjiandemoll.setVisibility(View.VISIBLE);
            String[] split = propertiy.getContentShow().split(",");
            holder.demoWenjianList.clear();

            for (int i = 0; i < split.length; i++) {

                LshWenJianEntity entity = new LshWenJianEntity();

                //文件名取路径中最后一个下划线之后的部分
                String[] split1 = split[i].split("_");
                if (split1 != null && split1.length > 1) {
                    entity.setName(split1[split1.length - 1]);
                }
                entity.setPath(split[i]);
                entity.setTaskState(1);
                holder.demoWenjianList.add(entity);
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
        holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loadFiles(holder.demoWenjianList.get(position).getPath(), holder.demoWenjianList.get(position).getName());
            }
        });

    }


    /**
     * 根据demo显示
     *
     * @param holder
     * @param propertiy
     */
    private void bindTupianDemo(ViewHolder holder, TaskChuliEntity propertiy) {

        if (!TextUtils.isEmpty(propertiy.getContentShow())) {
            holder.tupiandemoll.setVisibility(View.VISIBLE);
            String[] split = propertiy.getContentShow().split(",");
            holder.demoImages.clear();

            for (int i = 0; i < split.length; i++) {
                ImgEntity entity = new ImgEntity();
                entity.setPath(split[i]);
                holder.demoImages.add(entity);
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

    /**
     * 根据图片操作显示
     *
     * @param holder
     * @param propertiy
     */
    private void bindTupianTake(ViewHolder holder, TaskChuliEntity propertiy, int position) {

        // contentValue lists image paths separated by commas. Null or empty means no images.
        String contentValue = propertiy.getContentValue();
        // takeImages is the list tuPianShowAdapter was built on. Clearing and refilling it in
        // place is what changes the grid.
        holder.takeImages.clear();

        if (!TextUtils.isEmpty(contentValue)) {
            String[] split = contentValue.split(",");

            for (int i = 0; i < split.length; i++) {

                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(split[i]);
                holder.takeImages.add(imgEntity);
            }
        }
        holder.tuPianShowAdapter.notifyDataSetChanged();

        // Set on every bind, this replaces the child-click listener installed in initTuPianTake.
        // From the first bind on, only a tap on the view with id ll_imgck opens the viewer,
        // starting at the tapped index of this holder's images. Taps on other child views do
        // nothing.
        holder.tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_imgck: {
                        //查看大图
                        ComData.seePicture2(holder.takeImages, position, context);
                    }
                    break;
                }
            }
        });
    }

    /**
     * 添加最后一张图片+号
     *
     * @param holder
     */
    private void addLastImg(ViewHolder holder) {

        ImgEntity img = new ImgEntity();
        img.setPath(R.mipmap.shangchuantup);
        holder.takeImages.add(holder.takeImages.size(), img);
    }

    /**
     * 取消全部选中并清空值
     *
     * @param holder
     * @param dxLists
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> dxLists, TaskChuliEntity entity) {


        for (int i = 0; i < dxLists.size(); i++) {
            dxLists.get(i).setFalg(false);
        }
        entity.setContentValue("");
    }

    /**
     * Covers the six sections the type switch can show. The two demo sections are not touched
     * here: the holder constructor sets them GONE once.
     */
    private void hideAll(ViewHolder holder) {
        holder.wenbenll.setVisibility(View.GONE);
        holder.danxuanll.setVisibility(View.GONE);
        holder.rqll.setVisibility(View.GONE);
        holder.juanyanll.setVisibility(View.GONE);
        holder.tupianll.setVisibility(View.GONE);
        holder.wenjianll.setVisibility(View.GONE);
    }


    /**
     * Non-static so it can use the adapter's context for layout managers. Each holder owns its
     * data lists, and every nested adapter is created once around one of them. The bind methods
     * refill these lists rather than building new adapters.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout wenbenll, danxuanll, juanyanll, tupianll, wenjianll, tupiandemoll, wenjiandemoll, rqll;
        /**
         * wenbenValue is typed as TextView but receives a TextWatcher and is read back on every
         * edit. The entity's value comes from whatever text this view holds.
         */
        TextView wenbenShow, danxuanShow, juanyanShow, tupianshow, wenjianshow, wenbenValue, riqiShow, riqiValue;

        RecyclerView danxuenRecy, juanyanRecy, tupianDemoRecy, wemjianDemoRecy, tupianTakeRecy, wenjianTakeRecy;
        DanXuanAdapter danXuanAdapter;
        JuanyanAdapter juanyanAdapter;
        //演示
        LshWenJianAdapter wenjianDemoAdapter;
        //操作
        LshWenJianAdapter wenjianTakeAdapter;
        TuPianAdapter tuPianAdapter;
        TuPianShowAdapter tuPianShowAdapter;

        LinearLayout shangchuanView;
        /**
         * Tracks the watcher attached for the currently bound entity, so bindWenben can remove it
         * before binding another.
         */
        TextWatcher wenbenWatcher;


        /**
         * Each list is shared by reference with the nested adapter built for it in the init
         * methods below. Replacing a list object would disconnect it from its adapter.
         */
        List<LshDxEntity> dxLists = new ArrayList<>();
        List<JuanYanEntity> juanyanLists = new ArrayList<>();
        List<ImgEntity> demoImages = new ArrayList<>();
        List<ImgEntity> takeImages = new ArrayList<>();
        List<LshWenJianEntity> demoWenjianList = new ArrayList<>();
        List<LshWenJianEntity> takeWenjianList = new ArrayList<>();


        /**
         * Lists are initialised as field initialisers, before this body runs, so the init methods
         * can hand them to their adapters.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            wenbenll = itemView.findViewById(R.id.ll_wb);
            wenbenShow = itemView.findViewById(R.id.tv_wenben_show);
            wenbenValue = itemView.findViewById(R.id.tv_wenben_value);

            rqll = itemView.findViewById(R.id.ll_rq);
            riqiShow = itemView.findViewById(R.id.tv_rq_show);
            riqiValue = itemView.findViewById(R.id.tv_rq_value);

            initDanxuanView(itemView);
            initJuanYanShow(itemView);
            initTuPian(itemView);
            initWj(itemView);
        }

        /**
         * 初始化单选
         *
         * @param itemView
         */
        private void initDanxuanView(View itemView) {
            danxuanll = itemView.findViewById(R.id.ll_danxuan);
            danxuenRecy = itemView.findViewById(R.id.recy_danxuan);
            danxuanShow = itemView.findViewById(R.id.tv_danxun_show);

            // Vertical scrolling is turned off so the nested list does not scroll on its own.
            // Drags go to the outer RecyclerView instead.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            danxuenRecy.setLayoutManager(layoutManager);
            // Binds dxLists by reference, so bindCheck only has to refill that list and call
            // notifyDataSetChanged.
            danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
            danxuenRecy.setAdapter(danXuanAdapter);
        }

        /**
         * 初始化显示
         *
         * @param itemView
         */
        private void initJuanYanShow(View itemView) {

            juanyanll = itemView.findViewById(R.id.ll_juanyan);
            juanyanShow = itemView.findViewById(R.id.tv_juanyan_show);
            juanyanRecy = itemView.findViewById(R.id.recy_jycj);
            // Same non-scrolling setup as the option list, for the same reason.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            juanyanRecy.setLayoutManager(layoutManager);
            // Built on juanyanLists, which bindJuanYan refills for each row.
            juanyanAdapter = new JuanyanAdapter(R.layout.item_form_juanyan, juanyanLists);
            juanyanRecy.setAdapter(juanyanAdapter);
        }

        /**
         * 初始化图片
         *
         * @param itemView
         */
        private void initTuPian(View itemView) {

            tupianll = itemView.findViewById(R.id.ll_tupian);
            tupianshow = itemView.findViewById(R.id.tv_tupian_show);
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);
            initTuPinDemo(itemView);

            // 根据已上传的信息显示
            initTuPianTake(itemView);

        }

        private void initTuPinDemo(View itemView) {
            tupiandemoll = itemView.findViewById(R.id.ll_tupian_demo);
            // Hidden once here. hideAll never changes this section, and no bound path makes it
            // visible.
            tupiandemoll.setVisibility(View.GONE);
        }

        private void initTuPianTake(View itemView) {
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);
            // Three columns, filled row by row. Example: seven images lay out as rows of 3, 3 and
            // 1.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            tupianTakeRecy.setLayoutManager(layoutManager);
            tuPianShowAdapter = new TuPianShowAdapter(R.layout.item_lsh_img, takeImages);
            // Opens the viewer for any child click through seePicture1. bindTupianTake replaces
            // this listener on the first bind with one that checks the child id.
            tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    ComData.seePicture1(takeImages, position, context);
                }
            });
            tupianTakeRecy.setAdapter(tuPianShowAdapter);
        }

        private void initWj(View itemView) {

            wenjianll = itemView.findViewById(R.id.ll_wenjian);
            wenjiandemoll = itemView.findViewById(R.id.ll_wenjian_demo);
            wenjianshow = itemView.findViewById(R.id.tv_wenjian_show);

            // Hidden once at construction, like the photo demo section.
            wenjiandemoll.setVisibility(View.GONE);

            initWejianTake(itemView);
        }

        /**
         * 文件展示
         *
         * @param itemView
         */
        private void initWejianDemo(View itemView) {
            wemjianDemoRecy = itemView.findViewById(R.id.recy_wenjian_demo);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            wemjianDemoRecy.setLayoutManager(layoutManager);
            wemjianDemoRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianDemoAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, demoWenjianList);
            wemjianDemoRecy.setAdapter(wenjianDemoAdapter);
        }

        /**
         * 文件操作
         *
         * @param itemView
         */
        private void initWejianTake(View itemView) {

            wenjianTakeRecy = itemView.findViewById(R.id.recy_wenjian_take);
            // shangchuanView is the target that bindwenjian wires to onShangchuanListener.
            shangchuanView = itemView.findViewById(R.id.iv_shangchuan);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            wenjianTakeRecy.setLayoutManager(layoutManager);
            wenjianTakeRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianTakeAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, takeWenjianList);
            wenjianTakeRecy.setAdapter(wenjianTakeAdapter);

            // Starts hidden. bindwenjian attaches a click handler to it but does not change its
            // visibility.
            shangchuanView.setVisibility(View.GONE);

        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    private void loadFiles(String path, String name) {

        // The progress dialog opened here is closed in both callbacks, on success and on failure.
        LoadPD.show(context, "下载中...");
        // The path is appended to the base address as is, so it must already be relative to that
        // host and valid inside a URL.
        String URL = "https://files.example:1443/" + path;
        OkHttpUtils
                .get()
                .url(URL)
                .build()
                .execute(new FileCallBack(ComData.filePath, name) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog is closed before the error is reported, so it does not stay
                        // on screen after a failed download.
                        LoadPD.close();
                        HandelException.exceptionMsg(context, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        LoadPD.close();
                        // openFile can throw, for example when no installed app handles the file
                        // type. The exception is caught and turned into a short message through T,
                        // so the download itself still counts as done.
                        try {
                            OpenFileUtils.openFile(context, response);
                        } catch (Exception ex) {
                            T.showShort(context, "无可用打开方式");
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Each callback carries only the adapter position, and the host reads the entity from its own
     * list. The three interfaces have the same shape, so a listener is told apart only by which
     * setter registered it.
     */
    public interface OnShangchuanListener {
        void onItemClick(int position);
    }

    public interface OnTimeSelListener {
        void onItemClick(int position);
    }

    public interface OnShangchuanTuPianListener {
        void onItemClick(int position);
    }
}
