/*
 * Shows a list of form fields in one RecyclerView, where every row inflates a single layout that
 * holds all kinds of input sections. onBindViewHolder hides every section, then shows and fills
 * the one chosen by the field's integer type. User input is written back into the
 * FormPropertiesEntity objects of the shared datas list as comma-joined strings, so the caller
 * reads results from that list. Date picking, file upload and image upload go to listeners set
 * from outside, which get the row position. Demo files are downloaded with OkHttpUtils and opened
 * once saved.
 */
package com.ralbeto.xcyc.view.diybd.add.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FormPropertiesEntity;
import com.ralbeto.xcyc.entity.JuanYanEntity;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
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
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

public class FormAddAdapter extends RecyclerView.Adapter<FormAddAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller: watchers and click handlers change these entities in place rather
     * than replacing them, so the caller's list holds the current answers.
     */
    List<FormPropertiesEntity> datas;

    // 上传 文件
    private OnShangchuanListener onShangchuanListener;

    /**
     * Must be set before a file row's upload button is tapped, because the click handler calls it
     * directly.
     */
    public void setOnShangchuanListener(OnShangchuanListener onShangchuanListener) {
        this.onShangchuanListener = onShangchuanListener;
    }

    // 时间选择
    private OnTimeSelListener onTimeSelListener;

    /**
     * Must be set before a date row is tapped, because the row's click handler calls it directly.
     */
    public void setOnTimeSelListener(OnTimeSelListener onTimeSelListener) {
        this.onTimeSelListener = onTimeSelListener;
    }

    /**
     * Must be set before the upload placeholder of an image row is tapped, because that click
     * calls it directly.
     */
    public void setOnShangchuanTuPianListener(OnShangchuanTuPianListener onShangchuanTuPianListener) {
        this.onShangchuanTuPianListener = onShangchuanTuPianListener;
    }

    // 图片上传
    private OnShangchuanTuPianListener onShangchuanTuPianListener;


    /**
     * When image fields are present, context must be an AppCompatActivity, because the
     * delete-confirmation dialog casts it to one.
     */
    public FormAddAdapter(Context context, List<FormPropertiesEntity> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public FormAddAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever its field type, and the binder picks which
        // section is visible.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_form_add, parent, false);
        return new FormAddAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FormAddAdapter.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // A recycled holder may still show the section of its previous field, so everything is
        // hidden first; without this a row could show two sections at once.
        hideAll(holder);
        FormPropertiesEntity propertiy = datas.get(position);
        // Types 3 and 8 are text, 2 and 10 are option lists, 1 is a labelled multi-entry list, 11
        // and 12 are dates, 5 is images and 7 is files. Any other type falls to default and the
        // row shows nothing, because all sections are already hidden.
        switch (propertiy.getType()) {
            case 3:
                bindWenben(holder, propertiy);
                break;
            case 2:
                bindCheck(holder, propertiy);
                break;
            case 10:
                bindCheck(holder, propertiy);
                break;
            case 8:
                bindWenben(holder, propertiy);
                break;
            case 1:
                bindJuanYan(holder, propertiy, position);
                break;
            case 11:
                bindTime(holder, propertiy, position);
                break;
            case 12:
                bindTime(holder, propertiy, position);
                break;
            case 5:
                bindTupian(holder, propertiy, position);
                break;
            case 7:
                bindwenjian(holder, propertiy, position);
                break;
            default:
                break;
        }
    }

    private void bindWenben(ViewHolder holder, FormPropertiesEntity propertiy) {
        holder.wenbenll.setVisibility(View.VISIBLE);
        holder.wenbenShow.setText(getShowName(propertiy));
        // The old watcher is detached before setText, because otherwise setText would fire it and
        // write this row's text into the entity that last used this holder.
        if (holder.wenbenWatcher != null) {
            holder.wenbenValue.removeTextChangedListener(holder.wenbenWatcher);
        }
        if (!TextUtils.isEmpty(propertiy.getValue())) {
            holder.wenbenValue.setText(propertiy.getValue());
        } else {
            holder.wenbenValue.setText("");
        }
        // The new watcher captures this bind's entity, so later typing updates the right field
        // even after the holder is reused.
        holder.wenbenWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                propertiy.setValue(holder.wenbenValue.getText().toString());
            }
        };
        holder.wenbenValue.addTextChangedListener(holder.wenbenWatcher);
    }

    /**
     * For type 3 the showValue is appended in parentheses, and a value with exactly two comma
     * parts is shown as a range: showName "Count" with showValue "1,10" gives "Count (1 ～ 10) ". A
     * showValue with one or three parts is appended unchanged. Other types show only the name.
     */
    private String getShowName(FormPropertiesEntity propertiy) {
        if (propertiy.getType() == 3) {
            String s = propertiy.getShowValue();
            if (!TextUtils.isEmpty(s)) {
                String[] arr = s.split(",");
                if (arr != null && arr.length == 2) {
                    s = arr[0] + " ～ " + arr[1];
                }
            }
            return propertiy.getShowName() + " (" + s + ") ";
        } else {
            return propertiy.getShowName();
        }
    }

    /**
     * The date text is set only when the entity has a value, and choosing the date is left
     * entirely to the listener.
     */
    private void bindTime(ViewHolder holder, FormPropertiesEntity propertiy, int position) {
        holder.rqll.setVisibility(View.VISIBLE);
        holder.riqiShow.setText(propertiy.getShowName());
        if (!TextUtils.isEmpty(propertiy.getValue())) {
            holder.riqiValue.setText(propertiy.getValue());
        }
        // The listener gets the position captured at bind time and has to look the entity up in
        // datas itself.
        holder.rqll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimeSelListener.onItemClick(position);
            }
        });

    }

    /**
     * Options come from showValue and the checked state from value, matched by exact string. For
     * example, showValue "A,B,C" with value "A,C" gives flags true, false, true.
     */
    private void bindCheck(ViewHolder holder, FormPropertiesEntity propertiy) {
        holder.danxuanll.setVisibility(View.VISIBLE);
        holder.danxuanShow.setText(propertiy.getShowName());
        String str = propertiy.getShowValue();
        // showValue must be non-null here, since split on null throws. Every bind rebuilds the
        // options with their flags restored from value.
        String[] arrays = str.split(",");
        String value = propertiy.getValue();
        // Each value piece is compared with the option text exactly, so "A" and " A" do not match.
        List<String> selected = TextUtils.isEmpty(value) ? new ArrayList<>() : Arrays.asList(value.split(","));
        holder.dxLists.clear();
        for (int i = 0; i < arrays.length; i++) {
            LshDxEntity lshDxEntity = new LshDxEntity();
            lshDxEntity.setName(arrays[i]);
            lshDxEntity.setFalg(selected.contains(arrays[i]));
            holder.dxLists.add(lshDxEntity);
        }

        holder.danXuanAdapter.notifyDataSetChanged();
        // The click listener is replaced on every bind so that it refers to this bind's entity and
        // options array.
        holder.danXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LshDxEntity lshDxEntity = holder.dxLists.get(position);
                // 单选：先清空其他选项
                if (propertiy.getType() == 2) {
                    setOne(holder, holder.dxLists, propertiy);
                }
                // For type 2, setOne has just cleared every flag, so the tapped option always ends
                // selected and tapping the current choice keeps it. For type 10 this line toggles
                // only the tapped option and leaves the others as they were.
                if (lshDxEntity.isFalg()) {
                    lshDxEntity.setFalg(false);
                } else {
                    lshDxEntity.setFalg(true);
                }
                holder.danXuanAdapter.notifyDataSetChanged();
                // The value is rebuilt in option order, not tap order: flags true, false, true
                // over A, B, C give "A,C,", which goes to ComData.removeLast. When nothing is
                // selected the empty string is stored directly.
                String s = "";
                for (int i = 0; i < holder.dxLists.size(); i++) {
                    if (holder.dxLists.get(i).isFalg()) {
                        s = s + arrays[i] + ",";
                    }
                }
                propertiy.setValue(TextUtils.isEmpty(s) ? "" : ComData.removeLast(s));
            }
        });

    }

    /**
     * Labels come from showValue and entries from value, paired by index.
     */
    private void bindJuanYan(ViewHolder holder, FormPropertiesEntity propertiy, int position) {
        holder.juanyanll.setVisibility(View.VISIBLE);
        holder.juanyanShow.setText(propertiy.getShowName());
        String str = propertiy.getShowValue();
        String[] arrays = str.split(",");
        // The -1 limit keeps empty entries, so their positions stay aligned with the labels: value
        // "3,,5" gives ["3", "", "5"] rather than dropping the gap. Labels beyond the stored
        // entries get "".
        String[] values = TextUtils.isEmpty(propertiy.getValue()) ? new String[0] : propertiy.getValue().split(",", -1);
        holder.juanyanLists.clear();
        for (int i = 0; i < arrays.length; i++) {
            JuanYanEntity juanYanEntity = new JuanYanEntity();
            // The " ：" suffix goes on the display label only, and the stored value is built from
            // the entries alone.
            juanYanEntity.setName(arrays[i] + " ：");
            juanYanEntity.setValue(i < values.length ? values[i] : "");
            holder.juanyanLists.add(juanYanEntity);
        }

        holder.juanyanAdapter.notifyDataSetChanged();

        // On every edit the whole value is rebuilt from all entries, empty ones included, so
        // entries "3", "", "5" give "3,,5," before ComData.removeLast. This keeps index alignment
        // for the next bind.
        holder.juanyanAdapter.setOnTextChangeListener(new JuanyanAdapter.OnTextChangeListener() {
            @Override
            public void onItemChange(int position, String value) {
                JuanYanEntity data = holder.juanyanLists.get(position);
                data.setValue(value);
                String s = "";
                for (JuanYanEntity juanYanEntity : holder.juanyanLists) {
                    s = s + juanYanEntity.getValue() + ",";
                }
                System.out.println(s);
                propertiy.setValue(ComData.removeLast(s));
            }
        });
    }


    /**
     * Demo images come from showValue and the user's images from value, and each has its own grid
     * inside the image section.
     */
    private void bindTupian(ViewHolder holder, FormPropertiesEntity propertiy, int position) {
        holder.tupianll.setVisibility(View.VISIBLE);
        holder.tupianshow.setText(propertiy.getShowName());
        bindTupianDemo(holder, propertiy);
        bindTupianTake(holder, propertiy, position);

    }

    private void bindwenjian(ViewHolder holder, FormPropertiesEntity propertiy, int position) {
        holder.wenjianll.setVisibility(View.VISIBLE);
        holder.wenjianshow.setText(propertiy.getShowName());
        // Demo files come from showValue and uploaded files from value, in two separate lists.
        bindWejianDemo(holder, propertiy);

        bindWejianTake(holder, propertiy, position);

        // The upload button passes only the bind-time row position, and the host does the upload
        // and updates the entity.
        holder.shangchuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShangchuanListener.onItemClick(position);
            }
        });
    }

    private void bindWejianTake(ViewHolder holder, FormPropertiesEntity propertiy, int position) {
        String section = propertiy.getValue();
        // When the value is empty the file list is left empty and the adapter is still notified.
        holder.takeWenjianList.clear();
        if (!TextUtils.isEmpty(section)) {
            // Each comma piece is one stored file path.
            String[] strs = section.split(",");
            for (int i = 0; i < strs.length; i++) {
                LshWenJianEntity wenjian = new LshWenJianEntity();
                // The display name is the last underscore-separated piece: "x_y_report.pdf" gives
                // "report.pdf". A path with no underscore leaves the name unset, while the full
                // string is still kept as the path.
                String[] strArr = strs[i].split("_");
                if (strArr != null && strArr.length > 1) {
                    wenjian.setName(strArr[strArr.length - 1]);
                }
                wenjian.setPath(strs[i]);
                wenjian.setTaskState(1);
                holder.takeWenjianList.add(wenjian);
            }
        }
        holder.wenjianTakeAdapter.notifyDataSetChanged();


    }

    /**
     * The demo section shows only when showValue is non-empty, and each comma piece becomes one
     * downloadable entry named as in bindWejianTake.
     */
    private void bindWejianDemo(ViewHolder holder, FormPropertiesEntity propertiy) {
        if (!TextUtils.isEmpty(propertiy.getShowValue())) {
            holder.wenjiandemoll.setVisibility(View.VISIBLE);
            String section = propertiy.getShowValue();
            String[] strs = section.split(",");
            holder.demoWenjianList.clear();
            for (int i = 0; i < strs.length; i++) {
                LshWenJianEntity wenjian = new LshWenJianEntity();
                String[] strArr = strs[i].split("_");
                if (strArr != null && strArr.length > 1) {
                    wenjian.setName(strArr[strArr.length - 1]);
                }
                wenjian.setPath(strs[i]);
                wenjian.setTaskState(1);
                holder.demoWenjianList.add(wenjian);
            }
            holder.wenjianDemoAdapter.notifyDataSetChanged();

            holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                }
            });
        } else {
            holder.wenjiandemoll.setVisibility(View.GONE);
        }
        // 点击示例文件下载并打开
        holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The downloaded file is saved under the parsed display name, or under the last
                // part of a demo path without one.
                LshWenJianEntity demoFile = holder.demoWenjianList.get(position);
                loadFiles(demoFile.getPath(), demoFile.getName() != null ? demoFile.getName() : new File(demoFile.getPath()).getName());
            }
        });
    }



    /**
     * Each comma piece of showValue becomes one demo image path. Tapping a demo image is handled
     * by the child-click listener set once in initTuPinDemo.
     */
    private void bindTupianDemo(ViewHolder holder, FormPropertiesEntity propertiy) {
        if (!TextUtils.isEmpty(propertiy.getShowValue())) {
            holder.tupiandemoll.setVisibility(View.VISIBLE);
            String section = propertiy.getShowValue();
            String[] strs = section.split(",");
            holder.demoImages.clear();
            for (int i = 0; i < strs.length; i++) {
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(strs[i]);
                holder.demoImages.add(imgEntity);
            }
            holder.tuPianShowAdapter.notifyDataSetChanged();
            holder.tuPianShowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                }
            });
        } else {
            holder.tupiandemoll.setVisibility(View.GONE);
        }
    }

    private void bindTupianTake(ViewHolder holder, FormPropertiesEntity propertiy, int position) {
        String section = propertiy.getValue();
        holder.takeImages.clear();
        // When the value is empty no paths are added, leaving only the placeholder appended below.
        // Each image takes the uploaded file id at its index in deleteId.
        if (!TextUtils.isEmpty(section)) {
            String[] strs = section.split(",");
            // deleteId is a comma list parallel to value: value "p1,p2" with deleteId "7" gives p1
            // with id 7 and p2 with id null.
            String[] ids = TextUtils.isEmpty(propertiy.getDeleteId()) ? new String[0] : propertiy.getDeleteId().split(",");
            for (int i = 0; i < strs.length; i++) {
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(strs[i]);
                imgEntity.setId(i < ids.length ? ids[i] : null);
                holder.takeImages.add(imgEntity);
            }
        }
        // The placeholder always goes last, so with n stored images takeImages holds n+1 items and
        // index n is the upload button.
        addLastImg(holder);
        holder.tuPianAdapter.notifyDataSetChanged();
        // position1 indexes takeImages inside this row, while position is the form row captured at
        // bind time. The two are used for different lookups below.
        holder.tuPianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position1) {
                int viewId = view.getId();
                if (viewId == R.id.iv_delete) {
                    MessageDialog.build((AppCompatActivity) context).
                            setTitle("提示").setMessage("确定删除当前图片？").setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // After removal, value and deleteId are rebuilt from every image
                            // except the trailing placeholder. For example, p1 (id 7), p2 (id 8)
                            // and the placeholder, with index 0 deleted, leave p2 only, giving
                            // "p2," and "8,", which go to ComData.removeLast.
                            holder.takeImages.remove(position1);
                            holder.tuPianAdapter.notifyDataSetChanged();
                            String takePath = "";
                            String deletePath = "";
                            for (ImgEntity imgEntity : holder.takeImages.subList(0, holder.takeImages.size() - 1)) {
                                deletePath = deletePath + imgEntity.getId() + ",";
                                takePath = takePath + imgEntity.getPath() + ",";
                            }
                            // The entity is looked up again by row position in datas rather than
                            // through the captured reference.
                            FormPropertiesEntity current = datas.get(position);
                            current.setValue(ComData.removeLast(takePath));
                            current.setDeleteId(ComData.removeLast(deletePath));
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                } else if (viewId == R.id.ll_imgck) {
                    // 最后一项为上传按钮
                    if (position1 == holder.takeImages.size() - 1) {
                        onShangchuanTuPianListener.onItemClick(position);
                    } else {
                        ComData.seePicture2(holder.takeImages, position1, context);
                    }

                }
            }
        });
    }

    /**
     * The placeholder's path is a mipmap resource id, not a file path, and it is appended at the
     * current end of the list.
     */
    private void addLastImg(ViewHolder holder) {
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setPath(R.mipmap.shangchuantup);
        holder.takeImages.add(holder.takeImages.size(), imgEntity);
    }

    /**
     * Clears every option flag, so the toggle that follows in single-select mode leaves exactly
     * the tapped option selected.
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> dxLists, FormPropertiesEntity propertiy) {
        for (int i = 0; i < dxLists.size(); i++) {
            dxLists.get(i).setFalg(false);
        }
    }

    /**
     * Resets only the six top-level sections; the demo sub-sections inside the image and file
     * sections are shown or hidden by their own bind methods.
     */
    private void hideAll(ViewHolder holder) {
        holder.wenbenll.setVisibility(View.GONE);
        holder.danxuanll.setVisibility(View.GONE);
        holder.rqll.setVisibility(View.GONE);
        holder.juanyanll.setVisibility(View.GONE);
        holder.tupianll.setVisibility(View.GONE);
        holder.wenjianll.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // One row per form field, with no header or footer rows.
        return datas.size();
    }

    /**
     * Each holder creates its nested adapters once over its own list objects. Binds then clear and
     * refill those same lists and call notifyDataSetChanged instead of building new adapters.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        LinearLayout wenbenll;
        TextView wenbenShow;
        TextView wenbenValue;
        /**
         * Kept so that the next bind can detach this watcher before it reuses the text view.
         */
        TextWatcher wenbenWatcher;

        //时间
        LinearLayout rqll;
        TextView riqiShow;
        TextView riqiValue;

        // 单选
        LinearLayout danxuanll;
        RecyclerView danxuenRecy;
        DanXuanAdapter danXuanAdapter;
        TextView danxuanShow;
        /**
         * This same list object is given to DanXuanAdapter and refilled by bindCheck, so it has to
         * be changed in place rather than reassigned.
         */
        List<LshDxEntity> dxLists = new ArrayList<>();


        // 卷烟管理
        LinearLayout juanyanll;
        TextView juanyanShow;
        RecyclerView juanyanRecy;
        JuanyanAdapter juanyanAdapter;
        /**
         * Given to JuanyanAdapter and refilled in place by bindJuanYan, and its order matches the
         * label order from showValue.
         */
        List<JuanYanEntity> juanyanLists = new ArrayList<>();

        // 图片
        LinearLayout tupianll;
        LinearLayout tupiandemoll;
        TextView tupianshow;
        RecyclerView tupianDemoRecy;
        TuPianShowAdapter tuPianShowAdapter;
        RecyclerView tupianTakeRecy;
        TuPianAdapter tuPianAdapter;
        List<ImgEntity> demoImages = new ArrayList<>();
        /**
         * The last element is always the upload placeholder added by addLastImg, and real images
         * come before it.
         */
        List<ImgEntity> takeImages = new ArrayList<>();

        // 文件
        LinearLayout wenjianll;
        LinearLayout wenjiandemoll;
        TextView wenjianshow;
        RecyclerView wemjianDemoRecy;
        LshWenJianAdapter wenjianDemoAdapter;
        RecyclerView wenjianTakeRecy;
        LshWenJianAdapter wenjianTakeAdapter;
        LinearLayout shangchuanView;

        List<LshWenJianEntity> demoWenjianList = new ArrayList<>();
        /**
         * Filled from the entity's value on each bind, and these are the files already attached to
         * the field.
         */
        List<LshWenJianEntity> takeWenjianList = new ArrayList<>();

        public ViewHolder(@NonNull View itemView) {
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


        private void initDanxuanView(View inflate) {
            danxuanll = inflate.findViewById(R.id.ll_danxuan);
            danxuenRecy = inflate.findViewById(R.id.recy_danxuan);
            danxuanShow = inflate.findViewById(R.id.tv_danxun_show);
            // With vertical scrolling turned off, the nested option list does not take vertical
            // scroll gestures for itself and moves as part of the outer form list.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            danxuenRecy.setLayoutManager(manager);
            danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
            danxuenRecy.setAdapter(danXuanAdapter);

        }

        private void initJuanYanShow(View inflate) {
            juanyanll = inflate.findViewById(R.id.ll_juanyan);
            juanyanShow = inflate.findViewById(R.id.tv_juanyan_show);
            juanyanRecy = inflate.findViewById(R.id.recy_jycj);
            // Scrolling is turned off here for the same reason as the option list, so the entries
            // scroll along with the outer form list.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            juanyanRecy.setLayoutManager(manager);
            juanyanAdapter = new JuanyanAdapter(R.layout.item_form_juanyan, juanyanLists);
            juanyanRecy.setAdapter(juanyanAdapter);
        }

        private void initTuPian(View inflate) {
            tupianll = inflate.findViewById(R.id.ll_tupian);
            tupianshow = inflate.findViewById(R.id.tv_tupian_show);
            tupianTakeRecy = inflate.findViewById(R.id.recy_tupian_take);
            initTuPinDemo(inflate);
            initTuPianTake(inflate);

        }

        private void initTuPinDemo(View inflate) {
            tupiandemoll = inflate.findViewById(R.id.ll_tupian_demo);
            tupianDemoRecy = inflate.findViewById(R.id.recy_tupian_demo);
            tuPianShowAdapter = new TuPianShowAdapter(R.layout.item_lsh_img, demoImages);
            // Demo images are laid out three per row.
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            tupianDemoRecy.setLayoutManager(manager);
            tupianDemoRecy.setAdapter(tuPianShowAdapter);
            // 图片浏览
            tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    ComData.seePicture1(demoImages, position, context);
                }
            });
        }

        private void initTuPianTake(View inflate) {
            tupianTakeRecy = inflate.findViewById(R.id.recy_tupian_take);
            // Uploaded images use the same three-column grid as the demo images, with the
            // placeholder taking the last cell.
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            tupianTakeRecy.setLayoutManager(manager);
            tuPianAdapter = new TuPianAdapter(R.layout.item_lsh_img, takeImages);
            tupianTakeRecy.setAdapter(tuPianAdapter);
        }


        private void initWj(View inflate) {
            wenjianll = inflate.findViewById(R.id.ll_wenjian);
            wenjiandemoll = inflate.findViewById(R.id.ll_wenjian_demo);
            wenjianshow = inflate.findViewById(R.id.tv_wenjian_show);
            initWejianDemo(inflate);
            initWejianTake(inflate);

        }

        private void initWejianDemo(View inflate) {
            wemjianDemoRecy = inflate.findViewById(R.id.recy_wenjian_demo);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            wemjianDemoRecy.setLayoutManager(manager);
            // 条目间距
            wemjianDemoRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianDemoAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, demoWenjianList);
            wemjianDemoRecy.setAdapter(wenjianDemoAdapter);
        }

        private void initWejianTake(View inflate) {
            wenjianTakeRecy = inflate.findViewById(R.id.recy_wenjian_take);
            // The tap target for file upload, wired in bindwenjian to OnShangchuanListener.
            shangchuanView = inflate.findViewById(R.id.iv_shangchuan);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            wenjianTakeRecy.setLayoutManager(manager);
            // 条目间距
            wenjianTakeRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianTakeAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, takeWenjianList);
            wenjianTakeRecy.setAdapter(wenjianTakeAdapter);
        }

    }

    /**
     * The position passed to each of these callbacks is the row's index in datas, captured when
     * the row was bound.
     */
    public interface OnShangchuanListener {
        void onItemClick(int position);
    }

    public interface OnTimeSelListener {
        void onItemClick(int position);
    }

    // 图片上传
    public interface OnShangchuanTuPianListener {
        void onItemClick(int position);
    }

    /**
     * Shows a progress dialog, then downloads the file from the fixed base URL joined with path
     * into ComData.filePath under the given name. On success it tries to open the file.
     */
    private void loadFiles(String path, String name) {
        LoadPD.show(context, "下载中...");
        OkHttpUtils
                .get()
                .url("https://files.example:1443/" + path)
                .build()
                .execute(new FileCallBack(ComData.filePath, name) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The progress dialog is closed on both the error path and the success
                        // path, so it never stays on screen after the request ends.
                        LoadPD.close();
                        HandelException.exceptionMsg(context, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        LoadPD.close();
                        try {
                            // Any exception from opening the file is caught and turned into a
                            // short message, so a missing handler app does not crash the form.
                            OpenFileUtils.openFile(context, response);
                        } catch (Exception e) {
                            T.showShort(context, "无可用打开方式");
                            e.printStackTrace();
                        }
                    }
                });
    }

}
