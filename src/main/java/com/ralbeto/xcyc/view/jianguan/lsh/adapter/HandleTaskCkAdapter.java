/*
 * Renders one row per task check item and picks a sub-view for each item from its numeric type:
 * single choice, ranged input, link, image upload, template file or free text. User edits are
 * written straight back into the TaskChuliEntity objects held in datas, so the caller reads the
 * answers from that same list. Upload and link taps are passed out through three listener
 * interfaces, each given the row position. The shared files list is filtered per row by main id
 * and task state to fill the image and file sub-lists. Template files are downloaded with OkHttp
 * into ComData.filePath and then opened.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.adapter;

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

public class HandleTaskCkAdapter extends RecyclerView.Adapter<HandleTaskCkAdapter.ViewHolder> {

    /**
     * Used for inflating, building layout managers, dialogs and opening files; the delete dialog
     * casts it to AppCompatActivity, so it needs to be one.
     */
    private Context context;
    /**
     * Held by reference, not copied, so bind code and the text watchers change the caller's
     * entities in place; getItemCount returns its size.
     */
    private List<TaskChuliEntity> datas;
    /**
     * Set through setAddressOnClickListener; the click handlers of type 4 and 6 rows call it
     * directly.
     */
    private OnAddressClickListener onAddressClickListener;
    private OnShangchuanListener onShangchuanListener;
    private OnShangchuanTuPianListener onTuPianListener;
    /**
     * File records for every item; bindTupian and bindMbwj keep only records whose main id equals
     * the row entity's id and whose task state is 1 or 2.
     */
    private List<FileRecordEntity> files;
    private List<LshImgEntity> tupianFiles;

    /**
     * The link handlers call this listener without checking it, so it needs to be set before a
     * type 4 or 6 row can be tapped.
     */
    public void setAddressOnClickListener(OnAddressClickListener addressOnClickListener) {
        this.onAddressClickListener = addressOnClickListener;
    }

    public void setOnShangchuanListener(OnShangchuanListener onShangchuanListener) {
        this.onShangchuanListener = onShangchuanListener;
    }

    public void setOnShangchuanTuPianListener(OnShangchuanTuPianListener onShangchuanTuPianListener) {
        this.onTuPianListener = onShangchuanTuPianListener;
    }

    /**
     * Stores the lists as given; later changes to them show up after the caller notifies the
     * adapter.
     */
    public HandleTaskCkAdapter(Context context, List<TaskChuliEntity> datas, List<FileRecordEntity> files) {
        this.context = context;
        this.datas = datas;
        this.files = files;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every type and viewType is ignored, so each holder carries every
        // section and binding only switches visibility.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_handle_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) return;
        // Holders are recycled, so every section is hidden first; without this a row could keep
        // the section of the type it showed before.
        hideAll(holder);

        TaskChuliEntity entity = datas.get(position);

        // Numbering starts at 1: position 0 with check name "X" shows "1、X".
        holder.title.setText((position + 1) + "、" + entity.getCheckName());
        holder.explain.setText(entity.getCheckExplain());

        // The type string must parse as an int, or Integer.parseInt throws NumberFormatException;
        // types 4 and 6 share the link view, and type 1 or any value outside 2 to 8 falls to
        // default, leaving only the title and explanation visible.
        int type = Integer.parseInt(entity.getType());
        switch (type) {
            case 2:
                bindDanxuan(holder, entity);
                break;
            case 3:
                bindZdysc(holder, entity);
                break;
            case 4:
                bindAddress(holder, entity, position);
                break;
            case 5:
                bindTupian(holder, entity, position);
                break;
            case 6:
                bindAddress(holder, entity, position);
                break;
            case 7:
                bindMbwj(holder, entity, position);
                break;
            case 8:
                bindWb(holder, entity);
                break;
            default:
                break;
        }
    }


    /**
     * Hides the seven type sections; title and explanation stay visible for every type.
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
     * 超链接和互动链接
     */
    private void bindAddress(ViewHolder holder, TaskChuliEntity entity, int position) {
        // Shows the address text; both the link text and the open view report the same row
        // position captured at bind time.
        holder.addressLayout.setVisibility(View.VISIBLE);
        holder.lianjieTv.setText(entity.getAddressShow());

        holder.lianjieTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onAddressClickListener.onItemClick(position);
            }
        });

        holder.dakaiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onAddressClickListener.onItemClick(position);
            }
        });

    }


    /**
     * 自定义输出的填报内容
     */
    private void bindZdysc(ViewHolder holder, TaskChuliEntity entity) {
        // Shows the range hint and an input whose text is saved as range1Value; for range shows
        // "1" and "10" the hint reads " （范围：1 - 10）".
        holder.zdyscTv.setVisibility(View.VISIBLE);
        holder.zdyscLayout.setVisibility(View.VISIBLE);
        holder.zdyscTv.setText(" （范围：" +
                entity.getRange1Show() + " - " + entity.getRange2Show() + "）");

        // The watcher from an earlier bind is kept in the tag; removing it stops a recycled
        // EditText from still writing into the entity of the row it showed before.
        if (holder.fanweiEt.getTag() instanceof TextWatcher) {
            holder.fanweiEt.removeTextChangedListener((TextWatcher) holder.fanweiEt.getTag());
        }
        TextWatcher fanweiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit overwrites range1Value with the full current text.
                entity.setRange1Value(holder.fanweiEt.getText().toString());
            }
        };
        holder.fanweiEt.addTextChangedListener(fanweiWatcher);
        // Stores the new watcher so the next bind of this holder can find and remove it.
        holder.fanweiEt.setTag(fanweiWatcher);

        // setText runs after the new watcher is attached, so restoring the saved value also writes
        // that same value back into range1Value.
        if (!TextUtils.isEmpty(entity.getRange1Value())) {
            holder.fanweiEt.setText(entity.getRange1Value());
        }

    }

    /**
     * 文本输出
     */
    private void bindWb(ViewHolder holder, TaskChuliEntity entity) {
        // Same watcher-in-tag scheme as the range field, but the text is kept in textValue.
        holder.wbEt.setVisibility(View.VISIBLE);

        // Drops the watcher left by the previous row bound to this holder before adding a fresh
        // one.
        if (holder.wbEt.getTag() instanceof TextWatcher) {
            holder.wbEt.removeTextChangedListener((TextWatcher) holder.wbEt.getTag());
        }
        TextWatcher wbWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                entity.setTextValue(holder.wbEt.getText().toString());
            }
        };
        holder.wbEt.addTextChangedListener(wbWatcher);
        holder.wbEt.setTag(wbWatcher);

        // Restores the saved text; the attached watcher echoes it back into textValue.
        if (!TextUtils.isEmpty(entity.getTextValue())) {
            holder.wbEt.setText(entity.getTextValue());
        }

    }


    /**
     * 单选
     */

    private void bindDanxuan(ViewHolder holder, TaskChuliEntity entity) {
        // Options come from the comma-separated show string, and an option is flagged when it
        // equals the stored answer: show "A,B,C" with value "B" flags only B.
        holder.recyDanxuan.setVisibility(View.VISIBLE);
        String[] danxuans = entity.getDxjcShow().split(",");
        // dxLists is the list lshDxAdapter was built on, so it is cleared and refilled in place
        // and then refreshed with notifyDataSetChanged.
        holder.dxLists.clear();

        String dxValue = entity.getDxjcValue();

        for (int i = 0; i < danxuans.length; i++) {
            LshDxEntity lsdEntity = new LshDxEntity();
            lsdEntity.setName(danxuans[i]);

            if (TextUtils.isEmpty(dxValue)) {
                lsdEntity.setFalg(false);
            } else {
                if (dxValue.equals(danxuans[i])) {
                    lsdEntity.setFalg(true);
                }
            }

            holder.dxLists.add(lsdEntity);
        }

        holder.lshDxAdapter.notifyDataSetChanged();

        // The listener is replaced on every bind, so taps always act on this row's entity and
        // options.
        holder.lshDxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected option clears every flag and the stored answer, leaving
                // none selected; tapping another clears all, then flags it and stores its name, so
                // at most one option is ever selected.
                LshDxEntity item = holder.dxLists.get(position);
                if (item.isFalg()) {
                    setOne(holder, holder.dxLists, entity);
                    item.setFalg(false);
                    holder.lshDxAdapter.getName("");
                } else {
                    setOne(holder, holder.dxLists, entity);
                    item.setFalg(true);
                    entity.setDxjcValue(item.getName());
                    holder.lshDxAdapter.getName(holder.dxLists.get(position).getName());
                }
                holder.lshDxAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears every option flag and sets the entity's answer to an empty string; both click
     * branches call it before changing the tapped item.
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> dxLists, TaskChuliEntity entity) {
        for (int i = 0; i < dxLists.size(); i++) {
            dxLists.get(i).setFalg(false);
        }

        entity.setDxjcValue("");
    }

    /**
     * Builds two grids: lists2Tp holds the image records with task state 1 for this item, and
     * listsTp holds the entity's own image paths followed by an add tile.
     */
    private void bindTupian(ViewHolder holder, TaskChuliEntity entity, int position) {
        holder.tupianLayout.setVisibility(View.VISIBLE);

        holder.lists2Tp.clear();
        for (FileRecordEntity fe : files) {
            // Each matching record path is prefixed with the fixed file host so the grid can load
            // it as a URL.
            if (fe.getMainId().equals(entity.getId()) && fe.getTaskState() == 1) {
                LshImgEntity ls = new LshImgEntity();
                ls.setPath("https://files.example:1443/" + fe.getFilePath());
                ls.setTaskState("");
                holder.lists2Tp.add(ls);
            }
        }
        // With no matching records the second grid, its divider and its title are all hidden.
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

        holder.listsTp.clear();
        //默认本地显示一个新增按钮
        String filepath = entity.getFilePath();
        // filePath is a comma list; "a.jpg,b.jpg" gives two tiles and, with the add tile, three
        // entries in listsTp.
        if (!TextUtils.isEmpty(filepath)) {
            String[] filepaths = filepath.split(",");
            for (int i = 0; i < filepaths.length; i++) {
                LshImgEntity ls = new LshImgEntity();
                ls.setTaskState("");
                ls.setPath("https://files.example:1443/" + filepaths[i]);
                holder.listsTp.add(ls);
            }
        }
        // The add tile always goes last, and the click handler relies on the last index being that
        // tile.
        addLastImg(holder);
        holder.lshTuPAdapter.notifyDataSetChanged();

        holder.lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                int id = view.getId();
                if (id == R.id.ll_imgck) {
                    // A tap on the last tile asks the host to upload for this row position; any
                    // other tap previews the images.
                    if (i == holder.listsTp.size() - 1) {
                        onTuPianListener.onItemClick(position);
                    } else {
                        List<String> paths = new ArrayList<>();
                        // The loop stops one short of the end to leave out the add tile; with
                        // three entries and a tap on i=1, two paths are previewed starting at the
                        // second.
                        for (int j = 0; j < holder.listsTp.size() - 1; j++) {
                            paths.add("" + holder.listsTp.get(j).getPath());
                        }
                        ComData.seePicture(paths, i, context);
                    }

                } else if (id == R.id.iv_delete) {
                    // Deleting asks for confirmation first; only the OK button removes the tile.
                    MessageDialog.build(((AppCompatActivity) context))
                            .setTitle("提示")
                            .setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Removes the tile at index i and refreshes the grid, then
                                    // rebuilds the entity's comma lists without that index so the
                                    // saved answer matches the grid.
                                    holder.listsTp.remove(i);
                                    holder.lshTuPAdapter.notifyDataSetChanged();
                                    rusumTuPianFiled(datas.get(position), holder.listsTp, i);
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            }).show();
                }
            }
        });

    }


    /**
     * Rebuilds the entity's deleteId and filePath comma lists, leaving out the entry at index i;
     * the j-th id is paired with the j-th path.
     */
    private void rusumTuPianFiled(TaskChuliEntity taskChuliEntity, List<LshImgEntity> listsTp, int i) {
        String deleteId = taskChuliEntity.getDeleteId();
        String filePath = taskChuliEntity.getFilePath();

        //需要删除文件集合
        String adIds = "";
        //保存文件集合
        String aePaths = "";
        // With an empty deleteId both lists end up empty strings.
        if (!TextUtils.isEmpty(deleteId)) {
            String[] adds = deleteId.split(",");
            String[] paths = filePath.split(",");

            // Example: deleteId "11,12,13", filePath "a,b,c" and i=1 give "11,13" and "a,c" once
            // the trailing commas are cut.
            for (int j = 0; j < adds.length; j++) {
                //跳过当前要删除的
                if (j != i) {
                    adIds += adds[j] + ",";
                    aePaths += paths[j] + ",";
                }
            }
        }

        // Trims the trailing comma the loop adds after every kept entry; an empty string stays
        // empty.
        String aedPaths_yc = aePaths.length() > 0 ? aePaths.substring(0, aePaths.length() - 1) : aePaths;
        String adIds_yc = adIds.length() > 0 ? adIds.substring(0, adIds.length() - 1) : adIds;

        taskChuliEntity.setFilePath(aedPaths_yc);
        taskChuliEntity.setDeleteId(adIds_yc);
    }


    /**
     * The add tile is marked "sl" in both task state and file name and shows a drawable resource
     * instead of a URL.
     */
    private void addLastImg(ViewHolder holder) {
        LshImgEntity lshImgEntity = new LshImgEntity();
        lshImgEntity.setTaskState("sl");
        lshImgEntity.setFileName("sl");
        lshImgEntity.setPath(R.mipmap.shangchuantup);
        holder.listsTp.add(holder.listsTp.size(), lshImgEntity);
    }

    /**
     * Fills lists2Wj with this item's records in task state 1, and listsWj with records in task
     * state 2 followed by the files stored on the entity.
     */
    private void bindMbwj(ViewHolder holder, TaskChuliEntity entity, int position) {
        holder.mbwjLayout.setVisibility(View.VISIBLE);

        holder.lists2Wj.clear();
        for (FileRecordEntity fe : files) {
            if (fe.getTaskState() == 1 && fe.getMainId().equals(entity.getId())) {
                LshWenJianEntity wenJianEntity = new LshWenJianEntity();
                wenJianEntity.setName(fe.getFileName());
                wenJianEntity.setPath(fe.getFilePath());
                wenJianEntity.setBytes(fe.getFileSize());
                wenJianEntity.setTaskState(1);
                holder.lists2Wj.add(wenJianEntity);
            }
        }
        // With no state 1 records the top file list, its divider and its title are hidden.
        if (holder.lists2Wj.size() == 0) {
            holder.recyWenjian2.setVisibility(View.GONE);
            holder.v_x2.setVisibility(View.GONE);
            holder.tvTitle44.setVisibility(View.GONE);
        } else {
            holder.recyWenjian2.setVisibility(View.VISIBLE);
            holder.v_x2.setVisibility(View.VISIBLE);
            holder.tvTitle44.setVisibility(View.VISIBLE);
            holder.lshTuPAdapter2.notifyDataSetChanged();
        }
        holder.lshWenJianAdapter2.notifyDataSetChanged();

        // Set again on each bind, so a tap downloads and opens the entry at that index of this
        // row's current lists2Wj.
        holder.lshWenJianAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                loadFiles(holder.lists2Wj.get(i).getPath(), holder.lists2Wj.get(i).getName());
            }
        });

        holder.listsWj.clear();
        for (FileRecordEntity fe : files) {
            if (fe.getTaskState() == 2 && fe.getMainId().equals(entity.getId())) {
                LshWenJianEntity wenJianEntity = new LshWenJianEntity();
                wenJianEntity.setName(fe.getFileName());
                wenJianEntity.setPath(fe.getFilePath());
                wenJianEntity.setBytes(fe.getFileSize());
                wenJianEntity.setTaskState(1);
                holder.listsWj.add(wenJianEntity);
            }
        }

        // fileName, fileSize and filePath are comma lists matched by index: "a.pdf,b.doc",
        // "10,20", "p1,p2" give two entries, so fileSize and filePath need at least as many parts
        // as fileName.
        String fileName = entity.getFileName();
        if (!TextUtils.isEmpty(fileName)) {
            String[] fileNames = fileName.split(",");
            String[] fileSize = entity.getFileSize().split(",");
            String[] filePaths = entity.getFilePath().split(",");

            for (int i = 0; i < fileNames.length; i++) {
                LshWenJianEntity wenJianEntity = new LshWenJianEntity();
                wenJianEntity.setName(fileNames[i]);
                wenJianEntity.setPath(filePaths[i]);
                wenJianEntity.setBytes(fileSize[i]);
                wenJianEntity.setTaskState(1);
                holder.listsWj.add(wenJianEntity);
            }

        }
        holder.lshWenJianAdapter.notifyDataSetChanged();

        // The upload view reports the row position to the host, which supplies the file.
        holder.shangchuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShangchuanListener.onItemClick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Each holder owns its backing lists and child adapters, created once in the constructor;
     * binds clear and refill those lists, then notify, so the nested adapters never need
     * replacing.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        //题目
        TextView title;
        //解释
        TextView explain;
        //可带范围的输出提示
        TextView zdyscTv;
        LinearLayout zdyscLayout;
        //文本输出
        EditText wbEt;
        //范围输入
        EditText fanweiEt;
        //超链接
        TextView lianjieTv;

        TextView dakaiTv;//跳转地址

        //定义图片输出说明
        TextView tvTpbz;


        LinearLayout addressLayout;

        //附件
        LinearLayout llScWJ;

        LinearLayout tupianLayout;
        LinearLayout mbwjLayout;


        RecyclerView recyDanxuan;
        List<LshDxEntity> dxLists = new ArrayList<>();
        LshDxAdapter lshDxAdapter;

        RecyclerView recyImg;
        List<LshImgEntity> listsTp = new ArrayList<>();
        LshTuPAdapter lshTuPAdapter;

        RecyclerView recyWenjian;
        List<LshWenJianEntity> listsWj = new ArrayList<>();
        LshWenJianAdapter lshWenJianAdapter;

        RecyclerView recyWenjian2;
        List<LshWenJianEntity> lists2Wj = new ArrayList<>();
        LshWenJian2Adapter lshWenJianAdapter2;
        RecyclerView recyImg2;
        List<LshImgEntity> lists2Tp = new ArrayList<>();
        View v_x, v_x2;
        TextView tvTitle33, tvTitle44;
        TextView shangchuanView;

        LshTuP2Adapter lshTuPAdapter2;


        /**
         * Inner, not static, because setup uses the outer context to build layout managers.
         */
        public ViewHolder(View itemView) {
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

            // Each init method looks up one section's views and attaches its adapter to the
            // matching holder list.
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

            // Both image lists use a vertical grid of three columns.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyImg.setLayoutManager(layoutManager);

            // The adapter is built on listsTp itself, so bindTupian only changes that list and
            // notifies.
            lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, listsTp, "");
            recyImg.setAdapter(lshTuPAdapter);

            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            layoutManager2.setOrientation(GridLayoutManager.VERTICAL);
            recyImg2.setLayoutManager(layoutManager2);

            // The second image grid uses its own adapter and item layout over lists2Tp.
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
            // Item decorations are added once here; adding them during bind would stack a new one
            // on every rebind.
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

            // This layout manager refuses vertical scrolling, so the option list does not scroll
            // on its own inside the row.
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            recyDanxuan.setLayoutManager(linearLayoutManager1);
            recyDanxuan.setLayoutManager(linearLayoutManager1);
            lshDxAdapter = new LshDxAdapter(R.layout.item_lsh_dx, dxLists);
            recyDanxuan.setAdapter(lshDxAdapter);
        }
    }


    /**
     * Called with the row position when the add tile of an image row is tapped.
     */
    public interface OnShangchuanTuPianListener {
        public void onItemClick(int postion);
    }


    /**
     * Called with the row position when the upload view of a file row is tapped.
     */
    public interface OnShangchuanListener {
        public void onItemClick(int postion);
    }

    /**
     * Called with the row position when the link text or open view of a type 4 or 6 row is tapped.
     */
    public interface OnAddressClickListener {
        public void onItemClick(int postion);
    }


    /**
     * Keeps only the last path element so the download lands directly in ComData.filePath:
     * "docs/a.pdf" becomes "a.pdf", while an empty name, "." or ".." becomes "file"; null is
     * returned unchanged.
     */
    private static String localFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        String name = new File(fileName).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return "file";
        }
        return name;
    }

    /**
     * Shows a progress dialog, fetches the path from the fixed file host, and saves it under
     * ComData.filePath with the trimmed name.
     */
    private void loadFiles(String fileUrl, String fileName) {
        LoadPD.show(context, "下载中...");
        String host = "https://files.example:1443/" + fileUrl;
        OkHttpUtils.get()
                .url(host)
                .build()
                .execute(new FileCallBack(ComData.filePath, localFileName(fileName)) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks close the progress dialog first, so it never stays on
                        // screen after the request ends.
                        LoadPD.close();
                        HandelException.exceptionMsg(context, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        LoadPD.close();

                        // If opening the saved file throws, a short message says no app can open
                        // it instead of passing the exception on.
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
