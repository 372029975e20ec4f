/*
 * Renders a list of TaskChuliEntity form items, one row each, and writes whatever the user enters
 * back into those same entities. Each row inflates one shared layout holding every kind of
 * section, and the item's numeric type code picks which section is shown: free text, single or
 * multiple choice, a time field, named value entries, an image grid or a file list. Each section
 * restores its state from contentValue, sometimes with contentShow as option labels or demo
 * material. Edits are stored as comma-joined strings in contentValue, and deleteId also changes
 * for images, so the caller can read the list back after editing. Picking a time, adding an image
 * and uploading a file are handed to listeners by row position, so these listeners must be set
 * before the user taps those controls.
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
import com.ralbeto.xcyc.entity.JuanYanEntity;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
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

/**
 * Bind methods write edits straight into the entities of the caller's list, and getItemCount reads
 * that list's size on every call, so changes made to the list by the caller still need a notify
 * call on this adapter.
 */
public class TaskBusinessAdapter extends RecyclerView.Adapter<TaskBusinessAdapter.ViewHolder> {
    private Context context;
    /**
     * This is the caller's own list, kept by reference rather than copied; the image delete
     * handler looks entities up in it by row position.
     */
    List<TaskChuliEntity> datas;
    /**
     * Called for the file upload button. It is invoked without a null check, so a tap before
     * setOnShangchuanListener throws a NullPointerException.
     */
    private OnShangchuanListener onShangchuanListener;
    /**
     * Called when a time row is tapped, with no null check, in the same way as the upload
     * listener.
     */
    private OnTimeSelListener onTimeSelListener;
    /**
     * Called when the trailing add cell of an image grid is tapped, with no null check.
     */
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

    public TaskBusinessAdapter(Context context, List<TaskChuliEntity> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and every row gets the full layout, so a holder recycled from a row
        // of any type can be bound to a row of any other type.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_form_add, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }

        // Recycled holders may still show the previous row's section, so every section is hidden
        // before the one for this type is made visible.
        hideAll(holder);
        final TaskChuliEntity propertiy = datas.get(position);

        // The type string goes through Integer.parseInt, so a null or non-numeric type throws
        // NumberFormatException. Codes 3 and 8 share the text section, 2 (single choice) and 10
        // (multiple choice) share the choice section, and 11 and 12 share the time section. Any
        // other code, such as 4, leaves every section hidden.
        switch (Integer.parseInt(propertiy.getType())) {
            case 1:
                bindJuanYan(holder, propertiy, position);
                break;
            case 2:
                bindCheck(holder, propertiy);
                break;
            case 3:
                bindWenben(holder, propertiy);
                break;
            case 5:
                bindTupian(holder, propertiy, position);
                break;

            case 8:
                bindWenben(holder, propertiy);
                break;
            case 7:
                bindwenjian(holder, propertiy, position);
                break;

            case 10:
                bindCheck(holder, propertiy);
                break;

            case 11:
                bindTime(holder, propertiy, position);
                break;

            case 12:
                bindTime(holder, propertiy, position);
                break;


        }

    }

    /**
     * 绑定文本
     *
     * @param holder
     * @param propertiy
     */
    private void bindWenben(ViewHolder holder, final TaskChuliEntity propertiy) {
        // The label comes from getShowName, so type 3 rows also show their range, while type 8
        // rows show only the name.
        holder.wenbenll.setVisibility(View.VISIBLE);
        holder.wenbenShow.setText(getShowName(propertiy));

        // The old watcher must be detached before setText. Otherwise setText would fire the
        // watcher of the row this holder showed before and copy this row's text into that other
        // entity.
        if (holder.wenbenWatcher != null) {
            holder.wenbenValue.removeTextChangedListener(holder.wenbenWatcher);
        }

        if (!TextUtils.isEmpty(propertiy.getContentValue())) {
            holder.wenbenValue.setText(propertiy.getContentValue());
        } else {
            holder.wenbenValue.setText("");
        }

        // A new watcher is created on each bind so it captures this row's entity, and it is stored
        // on the holder so the next bind can detach it.
        holder.wenbenWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the whole current text into contentValue, so the entity always
                // holds the latest input with no separate save step.
                propertiy.setContentValue(holder.wenbenValue.getText().toString());
            }
        };
        holder.wenbenValue.addTextChangedListener(holder.wenbenWatcher);

    }

    /**
     * Only type 3 gets extra text after the name. If contentShow has exactly two comma-separated
     * parts it is shown as a range, so "0,100" gives "Name (0 ～ 100) ". Any other number of parts
     * is shown as it stands inside the parentheses.
     */
    private String getShowName(TaskChuliEntity propertiy) {
        if ("3".equals(propertiy.getType())) {
            String contentShow = propertiy.getContentShow();
            if (!TextUtils.isEmpty(contentShow)) {
                String[] split = contentShow.split(",");
                if (split != null && split.length == 2) {
                    contentShow = split[0] + " ～ " + split[1];
                }
            }
            return propertiy.getCheckName() + " (" + contentShow + ") ";

        } else {
            return propertiy.getCheckName();
        }


    }


    /**
     * 绑定时间
     *
     * @param holder
     * @param propertiy
     */
    private void bindTime(ViewHolder holder, final TaskChuliEntity propertiy, final int position) {
        holder.rqll.setVisibility(View.VISIBLE);
        holder.riqiShow.setText(propertiy.getCheckName());

        // The time value is only displayed here. The row shows a new value only after the entity
        // changes and the row is bound again.
        if (!TextUtils.isEmpty(propertiy.getContentValue())) {
            holder.riqiValue.setText(propertiy.getContentValue());
        } else {
            holder.riqiValue.setText("");
        }

        // Picking the time is left to onTimeSelListener, which receives the row position captured
        // at bind time.
        holder.rqll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimeSelListener.onItemClick(position);
            }
        });
    }

    private void bindCheck(final ViewHolder holder, final TaskChuliEntity entity) {
        holder.danxuanll.setVisibility(View.VISIBLE);
        holder.danxuanShow.setText(entity.getCheckName());

        // getContentShow() must not be null for types 2 and 10. It is split into one option per
        // comma, and an option starts selected when its name is one of the comma-separated
        // entries already held in contentValue.
        String[] split = entity.getContentShow().split(",");
        String value = entity.getContentValue();
        // Example: contentShow "A,B,C" with contentValue "A,C" gives three options, and A and C
        // start selected. An empty contentValue selects nothing.
        List<String> selected = TextUtils.isEmpty(value) ? new ArrayList<String>() : Arrays.asList(value.split(","));

        // The list is cleared and refilled in place because danXuanAdapter was built on this same
        // list object in initDanxuanView.
        holder.dxLists.clear();
        for (int i = 0; i < split.length; i++) {
            LshDxEntity lshDxEntity = new LshDxEntity();
            String option = split[i];
            lshDxEntity.setName(option);
            lshDxEntity.setFalg(selected.contains(option));
            holder.dxLists.add(lshDxEntity);
        }

        holder.danXuanAdapter.notifyDataSetChanged();

        // The click listener is replaced on each bind so it refers to the entity now bound to this
        // holder.
        holder.danXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LshDxEntity lshDxEntity = holder.dxLists.get(position);

                // For single choice, setOne clears every flag and contentValue before the tapped
                // option is handled. The tapped option is therefore always unflagged when the
                // check below runs, so tapping the chosen option keeps it chosen instead of
                // clearing it.
                if ("2".equals(entity.getType())) {
                    setOne(holder, holder.dxLists, entity);
                }

                if (lshDxEntity.isFalg()) {
                    lshDxEntity.setFalg(false);
                } else {
                    lshDxEntity.setFalg(true);

                    if ("2".equals(entity.getType())) {
                        // Single choice stores just the name of the chosen option.
                        entity.setContentValue(lshDxEntity.getName());
                    }

                }

                // Multiple choice rebuilds contentValue from every flagged option in list order.
                // With A and C flagged the joined text is "A,C," before it passes through
                // ComData.removeLast.
                if ("10".equals(entity.getType())) {
                    String name = "";
                    for (LshDxEntity dxEntity : holder.dxLists) {
                        if (dxEntity.isFalg()) {
                            name = name + dxEntity.getName() + ",";
                        }
                    }

                    entity.setContentValue(ComData.removeLast(name));
                }

                // The flags were changed on the list objects directly, so the inner adapter must
                // be told to redraw.
                holder.danXuanAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * 绑定卷烟
     *
     * @param holder
     * @param entity
     */
    private void bindJuanYan(final ViewHolder holder, final TaskChuliEntity entity, final int position) {
        holder.juanyanll.setVisibility(View.VISIBLE);
        holder.juanyanShow.setText(entity.getCheckName());

        // The option names come from contentShow, and each entered value is restored by
        // position from contentValue.
        String[] split = entity.getContentShow().split(",");
        // The limit of -1 keeps empty entries, so "5,,3" restores three values with an empty
        // middle one and each value stays at its option's index. Indexes past the end of the
        // stored values start empty.
        String[] values = TextUtils.isEmpty(entity.getContentValue()) ? new String[0] : entity.getContentValue().split(",", -1);

        holder.juanyanLists.clear();
        for (int i = 0; i < split.length; i++) {
            JuanYanEntity lshDxEntity = new JuanYanEntity();
            // The " ：" suffix goes only into the displayed name. contentValue stores values alone,
            // so option labels are never written back.
            lshDxEntity.setName(split[i] + " ：");
            lshDxEntity.setValue(i < values.length ? values[i] : "");
            holder.juanyanLists.add(lshDxEntity);
        }

        holder.juanyanAdapter.notifyDataSetChanged();
        // On each change the value is stored at its index and contentValue is rebuilt from all
        // values in order. Values "5", "" and "3" give "5,,3," before ComData.removeLast. A value
        // containing a comma would shift later values to other indexes on the next bind.
        holder.juanyanAdapter.setOnTextChangeListener(new JuanyanAdapter.OnTextChangeListener() {
            @Override
            public void onItemChange(int position2, String text) {
                JuanYanEntity lshDxEntity = holder.juanyanLists.get(position2);
                lshDxEntity.setValue(text);

                String content = "";

                for (JuanYanEntity juanYanEntity : holder.juanyanLists) {
                    content = content + juanYanEntity.getValue() + ",";
                }

                entity.setContentValue(ComData.removeLast(content));

            }
        });


    }


    /**
     * 绑定图片
     *
     * @param holder
     * @param propertiy
     * @param position
     */
    private void bindTupian(ViewHolder holder, final TaskChuliEntity propertiy, final int position) {
        holder.tupianll.setVisibility(View.VISIBLE);
        holder.tupianshow.setText(propertiy.getCheckName());

        // The demo images from contentShow are bound first, then the editable grid built from
        // contentValue.
        bindTupianDemo(holder, propertiy);

        bindTupianTake(holder, propertiy, position);


    }


    private void bindwenjian(ViewHolder holder, final TaskChuliEntity propertiy, final int position) {
        holder.wenjianll.setVisibility(View.VISIBLE);
        holder.wenjianshow.setText(propertiy.getCheckName());

        bindWejianDemo(holder, propertiy);

        bindWejianTake(holder, propertiy, position);

        // Uploading is left to onShangchuanListener. The file list below reflects a new upload
        // only after contentValue changes and the row is rebound.
        holder.shangchuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShangchuanListener.onItemClick(position);
            }
        });


    }

    /**
     * 文件提取
     *
     * @param holder
     * @param propertiy
     * @param position
     */
    private void bindWejianTake(ViewHolder holder, final TaskChuliEntity propertiy, final int position) {
        // The list is cleared even when contentValue is empty, so a recycled holder shows no files
        // from its previous row.
        holder.takeWenjianList.clear();
        if (!TextUtils.isEmpty(propertiy.getContentValue())) {
            String[] split = propertiy.getContentValue().split(",");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                LshWenJianEntity lshWenJianEntity = new LshWenJianEntity();
                // The display name is the text after the last underscore. "abc_123_report.pdf"
                // shows "report.pdf", and a path with no underscore leaves the name unset.
                String[] split1 = s.split("_");
                if (split1 != null && split1.length > 1) {
                    lshWenJianEntity.setName(split1[split1.length - 1]);
                }
                lshWenJianEntity.setPath(s);
                lshWenJianEntity.setTaskState(1);
                holder.takeWenjianList.add(lshWenJianEntity);
            }
        }
        holder.wenjianTakeAdapter.notifyDataSetChanged();
    }

    /**
     * 文件示例
     *
     * @param holder
     * @param propertiy
     */
    private void bindWejianDemo(final ViewHolder holder, final TaskChuliEntity propertiy) {
        // Demo files come from contentShow in the same comma-and-underscore format as the uploaded
        // files in contentValue.
        if (!TextUtils.isEmpty(propertiy.getContentShow())) {
            holder.wenjiandemoll.setVisibility(View.VISIBLE);
            String[] split = propertiy.getContentShow().split(",");
            holder.demoWenjianList.clear();

            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                LshWenJianEntity lshWenJianEntity = new LshWenJianEntity();
                String[] split1 = s.split("_");
                if (split1 != null && split1.length > 1) {
                    lshWenJianEntity.setName(split1[split1.length - 1]);
                }
                lshWenJianEntity.setPath(s);
                lshWenJianEntity.setTaskState(1);
                holder.demoWenjianList.add(lshWenJianEntity);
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

        // This listener is set on both branches and replaces the one set above. A tap downloads
        // the demo file through loadFiles, naming it from the underscore part or, when that is
        // unset, from the last path segment, so "docs/guide.pdf" is saved as "guide.pdf".
        holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LshWenJianEntity demoFile = holder.demoWenjianList.get(position);
                loadFiles(demoFile.getPath(), demoFile.getName() != null ? demoFile.getName() : new File(demoFile.getPath()).getName());
            }
        });


    }


    /**
     * 绑定图片示例
     *
     * @param holder
     * @param propertiy
     */
    private void bindTupianDemo(final ViewHolder holder, final TaskChuliEntity propertiy) {
        // Each comma-separated entry of contentShow becomes one demo image path.
        if (!TextUtils.isEmpty(propertiy.getContentShow())) {
            holder.tupiandemoll.setVisibility(View.VISIBLE);
            String[] split = propertiy.getContentShow().split(",");
            holder.demoImages.clear();


            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(s);
                holder.demoImages.add(imgEntity);
            }

            holder.tuPianShowAdapter.notifyDataSetChanged();

            // Taps on demo images are handled by the child-click listener installed once in
            // initTuPinDemo, which passes demoImages and the position to ComData.seePicture1.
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
     * 绑定图片提取
     *
     * @param holder
     * @param propertiy
     * @param position
     */
    private void bindTupianTake(final ViewHolder holder, final TaskChuliEntity propertiy, final int position) {
        // takeImages is always rebuilt from contentValue plus the trailing placeholder added by
        // addLastImg. The list therefore has at least one entry, and its last index is always the
        // add cell. Each image takes the uploaded file id at its index in deleteId.
        String contentValue = propertiy.getContentValue();
        holder.takeImages.clear();
        if (!TextUtils.isEmpty(contentValue)) {


            String[] split = contentValue.split(",");
            // Ids are matched to paths by index, and a path with no matching id gets null.
            // Example: contentValue "a.jpg,b.jpg" with deleteId "7" gives a.jpg id 7 and b.jpg id
            // null.
            String[] ids = TextUtils.isEmpty(propertiy.getDeleteId()) ? new String[0] : propertiy.getDeleteId().split(",");

            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(s);
                imgEntity.setId(i < ids.length ? ids[i] : null);
                holder.takeImages.add(imgEntity);
            }

        }

        // The placeholder goes last, after the real images, which is what the add-cell position
        // check in the click handler depends on.
        addLastImg(holder);

        holder.tuPianAdapter.notifyDataSetChanged();


        // The listener is replaced on each bind so its captured position and holder match the row
        // now shown.
        holder.tuPianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int positions) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // The context is cast to AppCompatActivity here, so an adapter built with
                        // any other kind of context throws ClassCastException when delete is
                        // tapped.
                        MessageDialog.build((AppCompatActivity) context)
                                .setTitle("提示")
                                .setMessage("确定删除当前图片？")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // positions is the grid index captured when the delete
                                        // icon was tapped, and the removal only happens once the
                                        // user confirms.
                                        holder.takeImages.remove(positions);
                                        holder.tuPianAdapter.notifyDataSetChanged();

                                        String content = "";
                                        String deleteId = "";

                                        // Both strings are rebuilt from every image left after
                                        // the removal, in grid order, without the trailing placeholder.
                                        for (int i = 0; i < holder.takeImages.size() - 1; i++) {
                                            ImgEntity imgEntity = holder.takeImages.get(i);
                                            deleteId = deleteId + imgEntity.getId() + ",";
                                            content = content + imgEntity.getPath() + ",";
                                        }

                                        // The entity is looked up by the row position captured at
                                        // bind time, which matches the bound entity as long as the
                                        // caller has not reordered the list since then.
                                        TaskChuliEntity taskChuliEntity = datas.get(position);
                                        taskChuliEntity.setContentValue(ComData.removeLast(content));
                                        taskChuliEntity.setDeleteId(ComData.removeLast(deleteId));


                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {


                                        return false;
                                    }
                                }).show();

                        break;
                    case R.id.ll_imgck:
                        // The last cell is the "add picture" placeholder
                        if (positions == holder.takeImages.size() - 1) {
                            // Choosing and uploading a new image is left to
                            // onShangchuanTuPianListener. The grid shows the result after
                            // contentValue changes and the row is rebound.
                            onShangchuanTuPianListener.onItemClick(position);

                        } else {
                            // The whole takeImages list is passed, placeholder included, together
                            // with the tapped index.
                            ComData.seePicture2(holder.takeImages, positions, context);
                        }


                        break;

                    default:
                        break;

                }
            }
        });


    }


    private void addLastImg(ViewHolder holder) {
        ImgEntity imgEntity = new ImgEntity();
        // The placeholder's path is set from a drawable resource id rather than a file path.
        imgEntity.setPath(R.mipmap.shangchuantup);
        holder.takeImages.add(holder.takeImages.size(), imgEntity);
    }

    /**
     * Clears every option's flag and the stored value. The caller then sets the single new choice.
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> dxLists, TaskChuliEntity entity) {
        for (int i = 0; i < dxLists.size(); i++) {
            LshDxEntity lshDxEntity = dxLists.get(i);
            lshDxEntity.setFalg(false);
        }

        entity.setContentValue("");

    }

    /**
     * Covers the six top-level sections that onBindViewHolder can make visible.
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
        // The count is read from the shared list on every call, so it follows additions to or
        // removals from the caller's list.
        return datas.size();
    }


    /**
     * Each holder owns one backing list per inner RecyclerView and builds its inner adapter on
     * that same list object. This is why the bind methods clear and refill these lists instead of
     * replacing them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout wenbenll;
        TextView wenbenShow;
        TextView wenbenValue;
        /**
         * Holds the watcher now attached to wenbenValue so bindWenben can remove it before binding
         * another row.
         */
        TextWatcher wenbenWatcher;


        LinearLayout danxuanll;
        RecyclerView danxuenRecy;
        DanXuanAdapter danXuanAdapter;
        TextView danxuanShow;
        /**
         * Backs danXuanAdapter. It holds one entry per option of the row now bound.
         */
        List<LshDxEntity> dxLists = new ArrayList<>();

        LinearLayout rqll;
        TextView riqiShow;
        TextView riqiValue;


        LinearLayout juanyanll;
        TextView juanyanShow;
        RecyclerView juanyanRecy;
        JuanyanAdapter juanyanAdapter;
        /**
         * Backs juanyanAdapter. It holds one entry per named value, in the order given by
         * contentShow.
         */
        List<JuanYanEntity> juanyanLists = new ArrayList<>();


        LinearLayout tupianll;
        RecyclerView tupianDemoRecy;
        TuPianShowAdapter tuPianShowAdapter;
        /**
         * Backs the read-only demo image grid, built from contentShow.
         */
        List<ImgEntity> demoImages = new ArrayList<>();
        LinearLayout tupiandemoll;
        TextView tupianshow;
        RecyclerView tupianTakeRecy;
        TuPianAdapter tuPianAdapter;
        /**
         * Backs the editable image grid. After a bind it ends with the add placeholder.
         */
        List<ImgEntity> takeImages = new ArrayList<>();


        LinearLayout wenjiandemoll;
        RecyclerView wemjianDemoRecy;
        LshWenJianAdapter wenjianDemoAdapter;
        /**
         * Backs the demo file list, built from contentShow.
         */
        List<LshWenJianEntity> demoWenjianList = new ArrayList<>();

        RecyclerView wenjianTakeRecy;
        LshWenJianAdapter wenjianTakeAdapter;
        /**
         * Backs the uploaded file list, built from contentValue.
         */
        List<LshWenJianEntity> takeWenjianList = new ArrayList<>();
        LinearLayout shangchuanView;

        LinearLayout wenjianll;
        TextView wenjianshow;

        /**
         * All view lookups and inner adapters are set up once per holder here, and binding only
         * refills the lists and updates the listeners.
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

        private void initDanxuanView(View itemView) {
            danxuanll = itemView.findViewById(R.id.ll_danxuan);
            danxuenRecy = itemView.findViewById(R.id.recy_danxuan);
            danxuanShow = itemView.findViewById(R.id.tv_danxun_show);

            // Vertical scrolling is turned off so the option list does not scroll on its own
            // inside its row.
            LinearLayoutManager dxLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            dxLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            danxuenRecy.setLayoutManager(dxLayoutManager);

            // danXuanAdapter shares dxLists, so refilling that list and calling
            // notifyDataSetChanged is enough to redraw the options.
            danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
            danxuenRecy.setAdapter(danXuanAdapter);
        }

        private void initJuanYanShow(View itemView) {
            juanyanll = itemView.findViewById(R.id.ll_juanyan);
            juanyanShow = itemView.findViewById(R.id.tv_juanyan_show);
            juanyanRecy = itemView.findViewById(R.id.recy_jycj);
            // Like the option list, the value entry list is kept from scrolling on its own.
            LinearLayoutManager juanyanLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            juanyanLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            juanyanRecy.setLayoutManager(juanyanLayoutManager);

            juanyanAdapter = new JuanyanAdapter(R.layout.item_form_juanyan, juanyanLists);
            juanyanRecy.setAdapter(juanyanAdapter);
        }

        private void initTuPian(View itemView) {
            tupianll = itemView.findViewById(R.id.ll_tupian);
            tupianshow = itemView.findViewById(R.id.tv_tupian_show);
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);


            initTuPinDemo(itemView);
            initTuPianTake(itemView);


        }

        private void initTuPinDemo(View itemView) {
            tupiandemoll = itemView.findViewById(R.id.ll_tupian_demo);
            tupianDemoRecy = itemView.findViewById(R.id.recy_tupian_demo);

            tuPianShowAdapter = new TuPianShowAdapter(R.layout.item_lsh_img, demoImages);
            // Demo images are laid out in a three-column grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            tupianDemoRecy.setLayoutManager(layoutManager);

            tupianDemoRecy.setAdapter(tuPianShowAdapter);

            // Installed once per holder. It reads demoImages when the tap happens, so it always
            // uses the images of the row now bound.
            tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ComData.seePicture1(demoImages, position, context);
                }
            });

        }


        private void initTuPianTake(View itemView) {
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);


            // The editable grid also uses three columns, with the add placeholder in the last
            // cell.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            tupianTakeRecy.setLayoutManager(layoutManager);

            tuPianAdapter = new TuPianAdapter(R.layout.item_lsh_img, takeImages);
            tupianTakeRecy.setAdapter(tuPianAdapter);
        }

        private void initWj(View itemView) {
            wenjianll = itemView.findViewById(R.id.ll_wenjian);
            wenjiandemoll = itemView.findViewById(R.id.ll_wenjian_demo);
            wenjianshow = itemView.findViewById(R.id.tv_wenjian_show);


            initWejianDemo(itemView);
            initWejianTake(itemView);


        }

        private void initWejianDemo(View itemView) {
            wemjianDemoRecy = itemView.findViewById(R.id.recy_wenjian_demo);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            wemjianDemoRecy.setLayoutManager(linearLayoutManager);
            wemjianDemoRecy.addItemDecoration(new SpaceItemDecoration(4));

            // The demo and uploaded file lists use the same adapter class and item layout, each
            // backed by its own list.
            wenjianDemoAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, demoWenjianList);
            wemjianDemoRecy.setAdapter(wenjianDemoAdapter);
        }

        private void initWejianTake(View itemView) {
            wenjianTakeRecy = itemView.findViewById(R.id.recy_wenjian_take);
            shangchuanView = itemView.findViewById(R.id.iv_shangchuan);


            LinearLayoutManager takeLayoutManager = new LinearLayoutManager(context);
            takeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            wenjianTakeRecy.setLayoutManager(takeLayoutManager);
            wenjianTakeRecy.addItemDecoration(new SpaceItemDecoration(4));

            // No click listener is set on the uploaded file list in the code shown.
            wenjianTakeAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, takeWenjianList);
            wenjianTakeRecy.setAdapter(wenjianTakeAdapter);
        }

    }


    /**
     * Shows a progress dialog, downloads urlName relative to the file server base address into
     * ComData.filePath under the given name, and closes the dialog whether the download fails or
     * succeeds. Download errors go to HandelException, and any exception thrown while opening the
     * saved file shows a short "no way to open" message instead.
     */
    private void loadFiles(String urlName, final String name) {
        LoadPD.show(context, "下载中...");
        OkHttpUtils.get()
                .url("https://files.example:1443/" + urlName)
                .build()
                .execute(new FileCallBack(ComData.filePath, name) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadPD.close();
                        HandelException.exceptionMsg(context, e);
                    }

                    @Override
                    public void onResponse(final File f, int id) {
                        System.out.println("====" + f.getPath());
                        LoadPD.close();
                        try {
                            // OpenFileUtils picks how to open the saved file, and its exceptions
                            // are caught below.
                            OpenFileUtils.openFile(context, f);
                        } catch (Exception e) {
                            com.ralbeto.xcyc.util.T.showShort(context, "无可用打开方式");
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Receives the row position of the file row whose upload button was tapped. The caller looks
     * up the entity in its own list.
     */
    public interface OnShangchuanListener {
        void onItemClick(int position);
    }

    /**
     * Receives the row position of the tapped time row.
     */
    public interface OnTimeSelListener {
        void onItemClick(int position);
    }

    /**
     * Receives the row position of the image row whose add cell was tapped.
     */
    public interface OnShangchuanTuPianListener {
        void onItemClick(int position);
    }


}
