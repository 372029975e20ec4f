/*
 * Renders a list of task-check items as rows, each showing one kind of input picked by the item's
 * numeric type: a single-choice list, a range field, a free-text field, a link, an image grid or a
 * file list. Each ViewHolder owns nested adapters over its own lists, and every bind clears and
 * refills those lists in place. Edits are written straight back into the TaskChuliEntity objects
 * in datas, so the caller reads results from the list it passed in. The doState string controls
 * editing: "1" allows changes and adds an upload tile; "2", and for range, image and file items
 * also values of 10 or more, make the row read-only. Uploads and link opening go to listeners set
 * by the host, while records in files that match an item are shown as extras and can be downloaded
 * and opened.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jianguan.danxuan.LshDxAdapter;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuP2Adapter;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuPAdapter;
import com.ralbeto.xcyc.view.jianguan.wenjian.LshWenJian2Adapter;
import com.ralbeto.xcyc.view.jianguan.wenjian.LshWenJianAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HandleTaskAdapter extends RecyclerView.Adapter<HandleTaskAdapter.ViewHolder> {

    /**
     * Used to inflate rows and build layout managers; the delete dialog casts it to
     * AppCompatActivity, so it must be an activity of that kind.
     */
    private Context context;
    private List<TaskChuliEntity> datas;
    /**
     * Recorded files shared by all rows; image and file items pick entries whose mainId equals the
     * item id and whose taskState is 1.
     */
    private List<FileRecordEntity> files;
    private List<LshImgEntity> tupianFiles;
    /**
     * Status string checked on every bind; besides "1" and "2" it is parsed with Integer.parseInt,
     * so when not empty it must be numeric.
     */
    private String doState;
    private OnShangchuanListener onShangchuanListener;

    /**
     * Must be set before link items (types 4 and 6) are tapped, because their click handlers call
     * it with no null check.
     */
    public void setAddressOnClickListener(OnAddressClickListener onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }

    private OnAddressClickListener onAddressClickListener;

    /**
     * Receives the row position when the upload area of a file item (type 7) is tapped.
     */
    public void setOnShangchuanListener(OnShangchuanListener onShangchuanListener) {
        this.onShangchuanListener = onShangchuanListener;
    }

    /**
     * Receives the row position when the trailing add-image tile of an image item is tapped.
     */
    public void setOnShangchuanTuPianListener(OnShangchuanTuPianListener onTuPianListener) {
        this.onTuPianListener = onTuPianListener;
    }

    private OnShangchuanTuPianListener onTuPianListener;

    // 数据类型 state类型 如果已保存状态 那么就不能进行修改了
    public HandleTaskAdapter(Context context, List<TaskChuliEntity> datas, List<FileRecordEntity> files, String doState) {
        // The lists are kept by reference, and doState is also handed to each image adapter when a
        // holder is created, so it stays fixed for this adapter's life.
        this.context = context;
        this.datas = datas;
        this.files = files;
        this.doState = doState;
    }


    @NonNull
    @Override
    public HandleTaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout that holds all input sections; binding shows only the one the
        // item needs.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_handle_task, parent, false);
        return new HandleTaskAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HandleTaskAdapter.ViewHolder holder, final int position) {
        if (holder == null) return;
        // Holders are recycled, so sections shown for an earlier item's type must be hidden before
        // the new type's section is shown.
        hideAll(holder);
        TaskChuliEntity entity = datas.get(position);
        // Numbers items from 1, e.g. position 0 with check name "Size" shows "1、Size".
        holder.title.setText(position + 1 + "、" + entity.getCheckName());
        holder.explain.setText(entity.getCheckExplain());
        // The type string must be numeric; types 0 and 1, or values outside 0 to 8, show only the
        // title and explanation.
        switch (Integer.parseInt(entity.getType())) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                bindDanxuan(holder, entity);
                break;
            case 3:
                // 自定义
                bindZdysc(holder, entity);
                break;
            case 4:
                // 链接
                bindAddress(holder, entity, position);
                break;
            case 5:
                bindTupian(holder, entity, position);
                break;
            case 6:
                // 其他
                bindAddress(holder, entity, position);
                break;
            case 7:
                // 模版文件
                bindMbwj(holder, entity, position);
                break;
            case 8:
                // 无比
                bindWb(holder, entity);
                break;
        }

    }

    /**
     * Hides each type-specific section so a recycled row starts with none visible.
     */
    private void hideAll(ViewHolder holder) {
        holder.recyDanxuan.setVisibility(View.GONE);
        holder.zdyscTv.setVisibility(View.GONE);
        holder.zdyscLayout.setVisibility(View.GONE);
        holder.addressLayout.setVisibility(View.GONE);
        holder.wbEt.setVisibility(View.GONE);
        holder.tupianLayout.setVisibility(View.GONE);
        holder.mbwjLayout.setVisibility(View.GONE);
    }

    /**
     * Both the link text and the open button report the position captured at bind time; what
     * opening means is left to the listener.
     */
    private void bindAddress(ViewHolder holder, final TaskChuliEntity entity, final int position) {
        holder.addressLayout.setVisibility(View.VISIBLE);
        holder.lianjieTv.setText(entity.getAddressShow());
        holder.lianjieTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddressClickListener.onItemClick(position);
            }
        });
        holder.dakaiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddressClickListener.onItemClick(position);
            }
        });
    }

    private void bindZdysc(final ViewHolder holder, final TaskChuliEntity entity) {
        holder.zdyscTv.setVisibility(View.VISIBLE);
        holder.zdyscLayout.setVisibility(View.VISIBLE);
        // Shows the allowed range, e.g. range1Show "0" and range2Show "100" give " （范围：0 - 100）".
        holder.zdyscTv.setText(" （范围：" + entity.getRange1Show() + " - " + entity.getRange2Show() + "）");

        // Because && binds tighter than ||, this reads as (not empty and "2") or (not empty and at
        // least 10); e.g. "12" locks the field, while "1" leaves it editable.
        if (!TextUtils.isEmpty(doState) && doState.equals("2") || !TextUtils.isEmpty(doState) &&
                Integer.parseInt(doState) >= 10) {

            // 已保存或者已上报 状态，不能添加编辑了
            holder.fanweiEt.setFocusable(false);
            holder.fanweiEt.setFocusableInTouchMode(false);
        }

        // The old watcher still points at the entity this row showed before; removing it first
        // stops the setText below from copying this item's value into that other entity.
        holder.fanweiEt.removeTextChangedListener(holder.fanweiWatcher);
        holder.fanweiEt.setText(entity.getRange1Value());
        // Keeps the new watcher in the holder so the next bind can remove it; after each edit the
        // whole text is stored as range1Value.
        holder.fanweiEt.addTextChangedListener(holder.fanweiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                entity.setRange1Value(holder.fanweiEt.getText().toString());
            }
        });

        // Sets the same value again, now with the watcher attached, so range1Value is written back
        // unchanged.
        if (!TextUtils.isEmpty(entity.getRange1Value())) {
            holder.fanweiEt.setText(entity.getRange1Value());
        }
    }

    /**
     * Follows the same remove, set, re-add watcher order as the range field, storing the text in
     * textValue.
     */
    private void bindWb(ViewHolder holder, final TaskChuliEntity entity) {
        holder.wbEt.setVisibility(View.VISIBLE);
        holder.wbEt.removeTextChangedListener(holder.wbWatcher);
        holder.wbEt.setText(entity.getTextValue());
        holder.wbEt.addTextChangedListener(holder.wbWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入的值存在字段 textValue
                entity.setTextValue(holder.wbEt.getText().toString());
            }
        });
        if (!TextUtils.isEmpty(entity.getTextValue())) {
            holder.wbEt.setText(entity.getTextValue());
        }
        // Unlike the range field, this text field is locked only for state "2".
        if (!TextUtils.isEmpty(doState) && doState.equals("2")) {
            holder.wbEt.setFocusable(false);
            holder.wbEt.setFocusableInTouchMode(false);
        }
    }

    /**
     * 单选类型
     *
     * @param holder
     * @param entity
     */
    private void bindDanxuan(final ViewHolder holder, final TaskChuliEntity entity) {
        // Options come from the comma-separated dxjcShow, e.g. "Yes,No,N/A" gives three rows, and
        // the one equal to dxjcValue is marked selected.
        holder.recyDanxuan.setVisibility(View.VISIBLE);
        String[] s = entity.getDxjcShow().split(",");
        // The list is the one lshDxAdapter was built over, so it is refilled in place rather than
        // replaced.
        holder.dxLists.clear();

        String value = entity.getDxjcValue();
        for (int i = 0; i < s.length; i++) {
            LshDxEntity dxEntity = new LshDxEntity();
            dxEntity.setName(s[i]);

            // With an empty stored value every option is flagged false; otherwise only the match
            // is flagged true and the rest keep the new object's default.
            if (!TextUtils.isEmpty(value)) {
                if (value.equals(s[i])) {
                    dxEntity.setFalg(true);
                }
            } else {
                dxEntity.setFalg(false);
            }

            holder.dxLists.add(dxEntity);
        }
        holder.lshDxAdapter.notifyDataSetChanged();

        // Replaced on every bind so the click handler works on the entity this row now shows.
        holder.lshDxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only state "1" accepts selection changes; any other state, or an empty one,
                // ignores taps.
                if (TextUtils.isEmpty(doState)) {

                    return;
                }
                if (!doState.equals("1")) {
                    // 非处理中状态，不能修改
                    return;
                }
                // 保存操作 -- 会往里面添加值，这样再次打开就知道了
                LshDxEntity nameBean = holder.dxLists.get(position);
                // Tapping the selected option clears everything, leaving dxjcValue empty; tapping
                // another clears all first and then selects it, so at most one option is ever
                // marked.
                if (nameBean.isFalg()) {
                    setOne(holder, holder.dxLists, entity);
                    nameBean.setFalg(false);
                    holder.lshDxAdapter.getName("");
                } else {
                    setOne(holder, holder.dxLists, entity);
                    nameBean.setFalg(true);
                    entity.setDxjcValue(nameBean.getName());
                    holder.lshDxAdapter.getName(holder.dxLists.get(position).getName());
                }
                holder.lshDxAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Clears every option flag and the stored value; the caller sets the new selection afterwards.
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> dxLists, TaskChuliEntity entity) {
        for (int i = 0; i < dxLists.size(); i++) {
            dxLists.get(i).setFalg(false);
        }
        entity.setDxjcValue("");
    }

    /**
     * 图片类型
     *
     * @param holder
     * @param entity
     */
    private void bindTupian(final ViewHolder holder, final TaskChuliEntity entity, final int position1) {

        // 图片分两部分： 1. 已记录的图片  2. 当前处理中的图片
        holder.tupianLayout.setVisibility(View.VISIBLE);

        // 1--先处理已保存的图片  tv_title33 recy_img2 v_x
        holder.lists2Tp.clear();
        // Refers to the shared files list itself; no copy is made.
        List<FileRecordEntity> copyFiles = files;
        for (int i = 0; i < copyFiles.size(); i++) {
            FileRecordEntity fileEntity = copyFiles.get(i);
            // getMainId must not be null, since equals is called on it.
            if (fileEntity.getMainId().equals(entity.getId())) {
                if (fileEntity.getTaskState().intValue() == 1) {
                    LshImgEntity lshFileEntity = new LshImgEntity();
                    // Builds a full URL by prefixing the file server base to the stored relative
                    // path.
                    lshFileEntity.setPath("https://files.example:1443/" + fileEntity.getFilePath());
                    lshFileEntity.setTaskState("");
                    holder.lists2Tp.add(lshFileEntity);
                }
            }
        }

        // With no recorded images the whole recorded block, its divider and its title are hidden.
        if (holder.lists2Tp.size() == 0) {
            holder.recyImg2.setVisibility(View.GONE);
            holder.v_x.setVisibility(View.GONE);
            holder.tvTitle33.setVisibility(View.GONE);
        } else {
            holder.recyImg2.setVisibility(View.VISIBLE);
            holder.v_x.setVisibility(View.VISIBLE);
            holder.tvTitle33.setVisibility(View.VISIBLE);
            holder.lshTuPAdapter2.notifyDataSetChanged();
        }

        // 已保存的
        holder.listsTp.clear();
        // filePath holds this item's own images as a comma list, e.g. "a.jpg,b.jpg" gives two
        // tiles.
        String path = entity.getFilePath();
        if (!TextUtils.isEmpty(path)) {
            String[] pp = path.split(",");
            for (int i = 0; i < pp.length; i++) {
                LshImgEntity lshFileEntity = new LshImgEntity();
                lshFileEntity.setTaskState("");
                lshFileEntity.setPath("https://files.example:1443/" + pp[i]);
                holder.listsTp.add(lshFileEntity);
            }
        }

        // 处理中的状态，末尾追加一张添加图片的按钮
        if (!TextUtils.isEmpty(doState) && doState.equals("1")) {
            addLastImg(holder);
        }

        holder.lshTuPAdapter.notifyDataSetChanged();

        // Replaced on every bind so clicks refer to this row's lists and position1.
        holder.lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 在这里控制 查看图片 点击上传图片
                switch (view.getId()) {
                    // 图片展示区域
                    case R.id.ll_imgck:
                        // In read-only states every tile is an image, so the preview receives all
                        // of them and opens at the tapped index.
                        if (!TextUtils.isEmpty(doState) && (doState.equals("2") || Integer.parseInt(doState) >=
                                10)) {
                            // 查看全部图片
                            List<String> imgs = new ArrayList<>();
                            for (int i = 0; i < holder.listsTp.size(); i++) {
                                imgs.add(holder.listsTp.get(i).getPath() + "");
                            }
                            ComData.seePicture(imgs, position, context);
                        } else {
                            // In editable states the last tile is the add button, and tapping it
                            // passes the row position to the image-upload listener.
                            if (position == holder.listsTp.size() - 1) {
                                // 图片上传 最后一条数据来处理图片上传事件
                                onTuPianListener.onItemClick(position1);

                            } else {
                                // 查看图片
                                List<String> imgs = new ArrayList<>();
                                // Leaves out the last tile so the preview holds only images;
                                // indices before it still match the tapped position.
                                for (int i = 0; i < holder.listsTp.size() - 1; i++) {
                                    imgs.add(holder.listsTp.get(i).getPath() + "");
                                }
                                ComData.seePicture(imgs, position, context);
                            }
                        }
                        break;
                    // 图片删除区域
                    case R.id.iv_delete:
                        // 删除点击事件

                        MessageDialog.build((AppCompatActivity) context).setTitle("提示").setMessage("确定删除当前图片？").setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {

                                // Removes the tile first, then rusumTuPianFiled drops the same
                                // index from the item's stored path and id lists.
                                holder.listsTp.remove(position);
                                holder.lshTuPAdapter.notifyDataSetChanged();
                                rusumTuPianFiled(datas.get(position1), holder.listsTp, position);
                                return false;
                            }
                        }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                        break;
                }
            }
        });
    }

    /**
     * 删除重新返回新的 图片 url path
     *
     * @param taskChuliEntity
     */
    private void rusumTuPianFiled(TaskChuliEntity taskChuliEntity, List<LshImgEntity> listsTp, int position) {
        // 此时是删除
        String dp = taskChuliEntity.getDeleteId();
        // deleteId and filePath are parallel comma lists; entry i of each is dropped together,
        // e.g. deleteId "7,8,9" and filePath "a,b,c" with position 1 give "7,9" and "a,c".
        String paths = taskChuliEntity.getFilePath();
        String ppid = "";
        String ppath = "";
        // When deleteId is empty neither list is rebuilt, so both are saved as empty strings.
        if (!TextUtils.isEmpty(dp)) {
            String[] objectIds = dp.split(",");
            String[] pathSplit = paths.split(",");
            for (int i = 0; i < objectIds.length; i++) {
                if (i != position) {
                    ppid = ppid + objectIds[i] + ",";
                    ppath = ppath + pathSplit[i] + ",";
                }
            }
        }
        // Each kept entry adds a trailing comma, so the last character is removed before saving.
        if (ppath.length() > 0) {
            ppath = ppath.substring(0, ppath.length() - 1);
        }
        if (ppid.length() > 0) {
            ppid = ppid.substring(0, ppid.length() - 1);
        }

        taskChuliEntity.setFilePath(ppath);
        taskChuliEntity.setDeleteId(ppid);
    }

    /**
     * 在图片列表末尾添加上传图片的按钮
     *
     * @param holder
     */
    private void addLastImg(ViewHolder holder) {

        // Marks the tile as the upload button with "sl" in taskState and fileName, and uses a
        // drawable resource instead of a path.
        LshImgEntity entity = new LshImgEntity();
        entity.setTaskState("sl");
        entity.setFileName("sl");
        entity.setPath(R.mipmap.shangchuantup);
        holder.listsTp.add(holder.listsTp.size(), entity);
    }

    /**
     * 附件类型
     *
     * @param holder
     * @param entity
     */
    private void bindMbwj(ViewHolder holder, final TaskChuliEntity entity, final int position) {
        // Shows the file section; the upload control inside it is hidden below in read-only
        // states.
        holder.mbwjLayout.setVisibility(View.VISIBLE);

        // The upload control is hidden for state "2" or a numeric state of at least 10.
        if (!TextUtils.isEmpty(doState) && (doState.equals("2") || Integer.parseInt(doState) >= 10)) {
            holder.llScWJ.setVisibility(View.GONE);
        }

        holder.lists2Wj.clear();
        List<FileRecordEntity> copyFiles = files;
        for (int i = 0; i < copyFiles.size(); i++) {
            FileRecordEntity fileEntity = copyFiles.get(i);
            // Picks recorded files the same way as images: taskState 1 and mainId equal to this
            // item's id.
            if (fileEntity.getTaskState().intValue() == 1 && fileEntity.getMainId().equals(entity.getId())) {

                LshWenJianEntity lshFileEntity = new LshWenJianEntity();
                lshFileEntity.setName(fileEntity.getFileName());
                lshFileEntity.setPath(fileEntity.getFilePath());
                lshFileEntity.setBytes(fileEntity.getFileSize());
                lshFileEntity.setTaskState(1);
                holder.lists2Wj.add(lshFileEntity);
            }
        }
        // With no recorded files the recorded list, its divider and its title are hidden.
        if (holder.lists2Wj.size() == 0) {
            holder.recyWenjian2.setVisibility(View.GONE);
            holder.v_x2.setVisibility(View.GONE);
            holder.tvTitle44.setVisibility(View.GONE);
        } else {
            holder.recyWenjian2.setVisibility(View.VISIBLE);
            holder.v_x2.setVisibility(View.VISIBLE);
            holder.tvTitle44.setVisibility(View.VISIBLE);
            holder.lshWenJianAdapter2.notifyDataSetChanged();
        }

        // Tapping a recorded file downloads it by its relative path and opens it.
        holder.lshWenJianAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int positions) {
                // 查看文件

                loadFiles(holder.lists2Wj.get(positions).getPath(), holder.lists2Wj.get(positions).getName());

            }
        });

        // Own files come from three parallel comma lists, e.g. fileName "a.pdf,b.doc", fileSize
        // "10,20" and filePath "p1,p2" give two rows; size and path need at least as many entries
        // as names.
        holder.listsWj.clear();
        String nameLsh = entity.getFileName();
        if (!TextUtils.isEmpty(nameLsh)) {
            String[] ss = nameLsh.split(",");
            String[] sb = entity.getFileSize().split(",");
            String[] spath = entity.getFilePath().split(",");

            for (int i = 0; i < ss.length; i++) {
                LshWenJianEntity lshFileEntity = new LshWenJianEntity();
                lshFileEntity.setName(ss[i]);
                lshFileEntity.setPath(spath[i]);
                lshFileEntity.setBytes(sb[i]);
                lshFileEntity.setTaskState(1);
                holder.listsWj.add(lshFileEntity);
            }
        }
        holder.lshWenJianAdapter.notifyDataSetChanged();
        // 上传
        holder.llScWJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击上传 -- 方法回调
                onShangchuanListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per task-check item.
        return datas.size();
    }

    /**
     * Each holder builds its nested adapters once over its own lists, which is why binds clear and
     * refill those lists instead of replacing them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        // 标题
        TextView title, explain;

        // 类型 1 范围 2 提示 3 链接
        TextView zdyscTv;
        LinearLayout zdyscLayout;
        EditText wbEt, fanweiEt;
        /**
         * Kept so the next bind can detach the watcher tied to the previous entity.
         */
        TextWatcher fanweiWatcher, wbWatcher;
        TextView lianjieTv, dakaiTv;
        // 上传
        TextView shangchuanView;

        // 图片
        RecyclerView recyImg2, recyImg;

        LshTuPAdapter lshTuPAdapter;
        LshTuP2Adapter lshTuPAdapter2;
        // 模板文件
        RecyclerView recyWenjian, recyWenjian2;
        LshWenJianAdapter lshWenJianAdapter;
        LshWenJian2Adapter lshWenJianAdapter2;
        // 单选
        RecyclerView recyDanxuan;
        LshDxAdapter lshDxAdapter;


        // 单选类型
        List<LshDxEntity> dxLists = new ArrayList<>();

        // 模板 文件列表
        List<LshWenJianEntity> listsWj = new ArrayList<>();

        // 模板 他人上传文件
        List<LshWenJianEntity> lists2Wj = new ArrayList<>();

        // 自己图片
        List<LshImgEntity> listsTp = new ArrayList<>();

        // 他人图片
        List<LshImgEntity> lists2Tp = new ArrayList<>();

        View v_x, v_x2;
        TextView tvTitle33, tvTitle44;

        LinearLayout addressLayout, tupianLayout, mbwjLayout, llScWJ;

        TextView tvTpbz;

        /**
         * Uses the outer adapter's context and doState, which must be set before any holder is
         * created.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            explain = itemView.findViewById(R.id.tv_explain);
            zdyscTv = itemView.findViewById(R.id.tv_zdysc);
            zdyscLayout = itemView.findViewById(R.id.ll_zdysc);

            wbEt = itemView.findViewById(R.id.et_wb);
            fanweiEt = itemView.findViewById(R.id.et_fanwei);

            lianjieTv = itemView.findViewById(R.id.tv_lianjie);
            tvTpbz = itemView.findViewById(R.id.tv_tpbz);
            llScWJ = itemView.findViewById(R.id.ll_sc);
            initDxView(itemView);
            initAddressView(itemView);
            initTuPianView(itemView);
            initMbwjView(itemView);
        }

        private void initTuPianView(View itemView) {
            tupianLayout = itemView.findViewById(R.id.ll_tupian);
            tvTitle33 = itemView.findViewById(R.id.tv_title33);
            recyImg = itemView.findViewById(R.id.recy_img);
            recyImg2 = itemView.findViewById(R.id.recy_img2);
            v_x = itemView.findViewById(R.id.v_x);
            v_x2 = itemView.findViewById(R.id.v_x2);

            // Own images are laid out in a three-column grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyImg.setLayoutManager(gridLayoutManager);
            // The own-image adapter receives doState, fixed at holder creation.
            lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, listsTp, doState);
            recyImg.setAdapter(lshTuPAdapter);

            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 3);
            gridLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            recyImg2.setLayoutManager(gridLayoutManager2);
            // Recorded images use a separate adapter and item layout over lists2Tp.
            lshTuPAdapter2 = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists2Tp);
            recyImg2.setAdapter(lshTuPAdapter2);
        }

        private void initMbwjView(View itemView) {
            tvTitle44 = itemView.findViewById(R.id.tv_title44);
            mbwjLayout = itemView.findViewById(R.id.ll_mbwj);
            recyWenjian2 = itemView.findViewById(R.id.recy_wenjian2);
            recyWenjian = itemView.findViewById(R.id.recy_wenjian);
            shangchuanView = itemView.findViewById(R.id.iv_shangchuan);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyWenjian.setLayoutManager(linearLayoutManager);
            // Adds spacing between file rows.
            recyWenjian.addItemDecoration(new SpaceItemDecoration(4));
            lshWenJianAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, listsWj);
            recyWenjian.setAdapter(lshWenJianAdapter);

            recyWenjian2.setLayoutManager(new LinearLayoutManager(context));
            recyWenjian2.addItemDecoration(new SpaceItemDecoration(4));
            lshWenJianAdapter2 = new LshWenJian2Adapter(R.layout.item_lsh_wenjian_ck, lists2Wj);
            recyWenjian2.setAdapter(lshWenJianAdapter2);

        }

        private void initAddressView(View itemView) {
            addressLayout = itemView.findViewById(R.id.ll_address);

            dakaiTv = itemView.findViewById(R.id.tv_dakai);
        }

        private void initDxView(View itemView) {
            recyDanxuan = itemView.findViewById(R.id.recy_danxuan);
            // Vertical scrolling is turned off so the choices lay out inside the outer list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyDanxuan.setLayoutManager(linearLayoutManager);
            recyDanxuan.setLayoutManager(linearLayoutManager);
            lshDxAdapter = new LshDxAdapter(R.layout.item_lsh_dx, dxLists);
            recyDanxuan.setAdapter(lshDxAdapter);

        }
    }

    /**
     * Each listener receives the adapter position of the row that was tapped.
     */
    public interface OnShangchuanListener {
        void onItemClick(int position);
    }

    public interface OnShangchuanTuPianListener {
        void onItemClick(int position);
    }

    public interface OnAddressClickListener {
        void onItemClick(int position);
    }

    /**
     * 下载文件
     *
     * @param path
     */
    private void loadFiles(String path, String name) {
        // The progress dialog is closed in both the error and success callbacks.
        LoadPD.show(context, "下载中...");
        // Builds the download URL by prefixing the file server base to the relative path.
        String allUrl = "https://files.example:1443/" + path;
        // Keeps only the last part of the name, e.g. "docs/a.pdf" becomes "a.pdf", so the file
        // lands directly in ComData.filePath.
        String localName = name == null ? null : new File(name).getName();
        OkHttpUtils
                .get()
                .url(allUrl)
                .build()
                .execute(new FileCallBack(ComData.filePath, localName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Closes the progress dialog before reporting the error through
                        // HandelException.
                        LoadPD.close();
                        HandelException.exceptionMsg(context, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        // The download is finished, so the dialog closes before the file is
                        // opened.
                        LoadPD.close();

                        // When nothing on the device can open the file, the exception is caught
                        // and a short toast is shown.
                        try {
                            OpenFileUtils.openFile(context, response);
                        } catch (Exception e) {
                            T.showShort(context, "无可用打开方式");
                            e.printStackTrace();
                        }
                    }
                });
    }
}
