/*
 * Shows a form of check items in one RecyclerView and writes the user's answers back into the same
 * UserCheckEntity objects. Every row inflates one layout holding a section for each field kind;
 * onBindViewHolder hides all sections and then shows and fills the one chosen by the entity's
 * type. Answers are kept as comma-separated strings in contentValue, and for images also in
 * deleteId, and are updated as the user types, taps options or deletes images. Actions that need
 * the host screen (picking a value, picking a time, uploading a file or image) go to the listeners
 * with the row position. Demo files are downloaded and opened with an outside viewer.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.adapter;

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
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

public class TaskCheckAdapter extends RecyclerView.Adapter<TaskCheckAdapter.ViewHolder> {

    private Context context;

    /**
     * Fired when the value text of a type-13 row is tapped, with the adapter position captured at
     * bind time.
     */
    public interface OnLshListener {
        void onItemClick(int position);
    }

    /**
     * Fired when the upload view of a type-7 (file) row is tapped, with the row position captured
     * at bind time.
     */
    public interface OnShangchuanListener {
        void onItemClick(int position);
    }

    /**
     * Fired when the trailing upload tile of a type-5 (image) row is tapped, with the row position
     * captured at bind time.
     */
    public interface OnShangchuanTuPianListener {
        void onItemClick(int position);
    }

    /**
     * Fired when any part of a type-11 or type-12 row is tapped, with the row position captured at
     * bind time.
     */
    public interface OnTimeSelListener {
        void onItemClick(int position);
    }

    /**
     * Each listener is called without a null check, so the host must set every listener whose row
     * type can appear in datas before the user can tap.
     */
    private OnLshListener onLshListener;
    private OnShangchuanListener onShangchuanListener;
    private OnTimeSelListener onTimeSelListener;
    private OnShangchuanTuPianListener onShangchuanTuPianListener;

    public void setOnLshListener(OnLshListener onLshListener) {
        this.onLshListener = onLshListener;
    }

    public void setOnShangchuanListener(OnShangchuanListener onShangchuanListener) {
        this.onShangchuanListener = onShangchuanListener;
    }

    public void setOnTimeSelListener(OnTimeSelListener onTimeSelListener) {
        this.onTimeSelListener = onTimeSelListener;
    }

    public void setOnShangchuanTuPianListener(OnShangchuanTuPianListener onShangchuanTuPianListener) {
        this.onShangchuanTuPianListener = onShangchuanTuPianListener;
    }

    /**
     * Held by reference, not copied. The edit callbacks write contentValue and deleteId straight
     * into these entities, so the caller reads the answers from its own list.
     */
    List<UserCheckEntity> datas;

    public TaskCheckAdapter(Context context, List<UserCheckEntity> datas) {
        this.context = context;
        this.datas = datas;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_task_tongyong, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder == null) return;
        // Holders are recycled across rows of different types, so every section is hidden first.
        // Otherwise a section left visible by an earlier row would show up again. A type not in
        // the switch below (for example 4 or 6) leaves the row with no visible section.
        hideAll(holder);
        UserCheckEntity checkEntity = datas.get(position);
        // Type mapping: 1 gives a group of labelled inputs, 2 a single choice, 10 a multiple
        // choice, 3 and 8 free text, 5 images, 7 files, 11 and 12 a time picker, 13 a value picked
        // by the host through onLshListener.
        switch (checkEntity.getType()) {
            case 1:
                bindJuanYan(holder, checkEntity, position);
                break;
            case 2:
                bindCheck(holder, checkEntity);
                break;
            case 3:
                bindWenben(holder, checkEntity);
                break;
            case 5:
                bindTupian(holder, checkEntity, position);
                break;
            case 7:
                bindwenjian(holder, checkEntity, position);
                break;
            case 8:
                bindWenben(holder, checkEntity);
                break;
            case 10:
                bindCheck(holder, checkEntity);
                break;
            case 11:
            case 12:
                bindTime(holder, checkEntity, position);
                break;
            case 13:
                bindLsh(holder, checkEntity, position);
                break;
        }
    }

    private void bindLsh(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        holder.lshll.setVisibility(View.VISIBLE);
        holder.lshShow.setText(checkEntity.getCheckName());
        // The stored value is written on every bind, empty when none is set.
        holder.lshValue.setText(checkEntity.getContentValue());
        holder.lshValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at this bind. The host uses it to find the
                // entity in datas.
                onLshListener.onItemClick(position);
            }
        });
    }


    private void bindWenben(@NonNull ViewHolder holder, UserCheckEntity propertiy) {
        holder.wenbenll.setVisibility(View.VISIBLE);
        holder.wenbenShow.setText(getShowName(propertiy));
        // The watcher of the previously bound row is kept in the tag and removed first.
        if (holder.wenbenValue.getTag() instanceof TextWatcher) {
            // Without this removal, the old watcher would keep writing this EditText's text into
            // the entity of the row bound before.
            holder.wenbenValue.removeTextChangedListener((TextWatcher) holder.wenbenValue.getTag());
        }
        // The text is set before the new watcher is attached, so filling in the stored value does
        // not trigger a write back.
        holder.wenbenValue.setText(propertiy.getContentValue());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so contentValue always mirrors the field and no save step is
                // needed.
                propertiy.setContentValue(holder.wenbenValue.getText().toString());
            }
        };
        holder.wenbenValue.addTextChangedListener(watcher);
        holder.wenbenValue.setTag(watcher);
    }

    /**
     * For type 3, the range in contentShow is added to the label. For example, name "Temp" with
     * contentShow "1,10" gives "Temp (1 ～ 10) ". Every other type shows only checkName.
     */
    private String getShowName(UserCheckEntity item) {
        if (item.getType() == 3) {
            String contentShow = item.getContentShow();
            if (!TextUtils.isEmpty(contentShow)) {
                String[] split = contentShow.split(",");
                // Only exactly two parts become a range. "5" or "1,2,3" is shown as written.
                if (split != null && split.length == 2){
                    contentShow = split[0] + " ～ "+split[1];
                }
            }
            return item.getCheckName() + " (" + contentShow + ") ";
        } else {
            return item.getCheckName();
        }
    }

    private void bindTime(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        holder.rqll.setVisibility(View.VISIBLE);
        holder.riqiShow.setText(checkEntity.getCheckName());
        holder.riqiValue.setText(checkEntity.getContentValue());
        // The listener is on the whole row container, so a tap anywhere in the section opens the
        // picker, not only on the value text.
        holder.rqll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimeSelListener.onItemClick(position);
            }
        });
    }

    /**
     * Fills the option list for types 2 (single) and 10 (multiple) from contentShow, and keeps
     * contentValue in step on each tap.
     */
    private void bindCheck(@NonNull ViewHolder holder, UserCheckEntity checkEntity) {
        holder.danxuanll.setVisibility(View.VISIBLE);
        holder.danxuanShow.setText(checkEntity.getCheckName());
        // contentShow holds the comma-separated option names. An option starts selected on each
        // bind when its name is among the comma-separated names stored in contentValue.
        String[] split = checkEntity.getContentShow().split(",");
        // Cleared in place, because danXuanAdapter was built on this list object. Assigning a new
        // list would leave the adapter showing stale options.
        holder.dxLists.clear();
        List<String> chosen = new ArrayList<>();
        if (!TextUtils.isEmpty(checkEntity.getContentValue())) {
            chosen = Arrays.asList(checkEntity.getContentValue().split(","));
        }

        for (int i = 0; i < split.length; i++) {
            LshDxEntity entity = new LshDxEntity();
            entity.setName(split[i]);
            // Example: contentShow "A,B,C" and contentValue "A,C" mark A and C as selected and
            // leave B unselected. Matching is by exact name.
            entity.setFalg(chosen.contains(split[i]));
            holder.dxLists.add(entity);
        }
        holder.danXuanAdapter.notifyDataSetChanged();
        // Set again on each bind so that the click handler captures this row's checkEntity, not
        // the one from an earlier bind of the same holder.
        holder.danXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LshDxEntity entity = holder.dxLists.get(position);
                // For type 2, setOne clears every flag and contentValue first. The test below then
                // always finds the tapped option unselected, so it becomes the only selection and
                // its name becomes contentValue. Tapping the selected option again keeps it
                // selected.
                if (checkEntity.getType() == 2) {
                    setOne(holder, holder.dxLists, checkEntity);
                }
                if (entity.isFalg()) {
                    entity.setFalg(false);
                } else {
                    entity.setFalg(true);
                    if (checkEntity.getType() == 2) {
                        checkEntity.setContentValue(entity.getName());
                    }
                }

                // For type 10, the value is rebuilt from the flags in option order. With A and C
                // flagged the loop builds "A,C,", and the string goes through ComData.removeLast
                // before it is stored.
                if (checkEntity.getType() == 10) {
                    String value = "";
                    for (LshDxEntity dxEntity : holder.dxLists) {
                        if (dxEntity.isFalg()) {
                            value = value + dxEntity.getName() + ",";
                        }
                    }
                    checkEntity.setContentValue(ComData.removeLast(value));
                }

                holder.danXuanAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Builds one input per label for type 1 and joins the inputs back into contentValue whenever
     * any of them changes.
     */
    private void bindJuanYan(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        holder.juanyanll.setVisibility(View.VISIBLE);
        holder.juanyanShow.setText(checkEntity.getCheckName());
        // Each comma-separated entry of contentShow becomes one labelled field. Its value is the
        // entry at the same position in contentValue, or empty when there is none.
        String[] split = checkEntity.getContentShow().split(",");
        // The -1 limit keeps trailing empty entries, so positions stay aligned. contentValue "3,"
        // gives ["3", ""]. A null or empty value gives no entries, and every input starts empty.
        String[] values = TextUtils.isEmpty(checkEntity.getContentValue()) ? new String[0] : checkEntity.getContentValue().split(",", -1);
        holder.juanyanLists.clear();
        for (int i = 0; i < split.length; i++) {
            JuanYanEntity entity = new JuanYanEntity();
            entity.setName(split[i] + " ：");
            // A value list shorter than the label list leaves the remaining inputs empty instead
            // of failing.
            entity.setValue(i < values.length ? values[i] : "");
            holder.juanyanLists.add(entity);
        }
        holder.juanyanAdapter.notifyDataSetChanged();
        holder.juanyanAdapter.setOnTextChangeListener(new JuanyanAdapter.OnTextChangeListener() {
            @Override
            public void onItemChange(int itemPosition, String value) {
                // The changed input is updated first. Then every value, empty ones included, is
                // joined in label order, so the nth entry of contentValue always belongs to the
                // nth label.
                holder.juanyanLists.get(itemPosition).setValue(value);
                String imgName = "";
                for (JuanYanEntity entity : holder.juanyanLists) {
                    imgName = imgName + entity.getValue() + ",";
                }
                checkEntity.setContentValue(ComData.removeLast(imgName));
            }
        });
    }

    /**
     * The demo images come from contentShow and the user's images from contentValue. Both are
     * rebuilt on each bind.
     */
    private void bindTupian(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        holder.tupianll.setVisibility(View.VISIBLE);
        holder.tupianshow.setText(checkEntity.getCheckName());
        bindTupianDemo(holder, checkEntity);
        bindTupianTake(holder, checkEntity, position);
    }

    /**
     * Same layout as images, but with file lists. The host receives the upload request and is
     * expected to update contentValue itself.
     */
    private void bindwenjian(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        holder.wenjianll.setVisibility(View.VISIBLE);
        holder.wenjianshow.setText(checkEntity.getCheckName());
        bindWejianDemo(holder, checkEntity);
        bindWejianTake(holder, checkEntity, position);

        holder.shangchuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShangchuanListener.onItemClick(position);


            }
        });
    }

    /**
     * Each comma-separated path becomes one file entry. The shown name is the last "_"-separated
     * segment, so "123_report.pdf" shows "report.pdf". A path without "_" gets no name set.
     */
    private void bindWejianTake(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        holder.takeWenjianList.clear();
        if (!TextUtils.isEmpty(checkEntity.getContentValue())) {
            String[] split = checkEntity.getContentValue().split(",");
            for (int i = 0; i < split.length; i++) {
                LshWenJianEntity entity = new LshWenJianEntity();
                String[] split1 = split[i].split("_");
                if (split1 != null && split1.length > 1) {
                    entity.setName(split1[split1.length - 1]);
                }
                entity.setPath(split[i]);
                entity.setTaskState(1);
                holder.takeWenjianList.add(entity);
            }
        }
        holder.wenjianTakeAdapter.notifyDataSetChanged();


    }

    private void bindWejianDemo(@NonNull ViewHolder holder, UserCheckEntity checkEntity) {
        // An empty contentShow hides the whole demo area. The list is then not cleared, but it is
        // not visible.
        if (!TextUtils.isEmpty(checkEntity.getContentShow())) {
            holder.wenjiandemoll.setVisibility(View.VISIBLE);
            String[] split = checkEntity.getContentShow().split(",");
            holder.demoWenjianList.clear();
            for (int i = 0; i < split.length; i++) {
                LshWenJianEntity entity = new LshWenJianEntity();
                String[] split1 = split[i].split("_");
                if (split1 != null && split1.length > 1) {
                    entity.setName(split1[split1.length - 1]);
                }
                entity.setPath(split[i]);
                entity.setTaskState(1);
                holder.demoWenjianList.add(entity);
            }
            holder.wenjianDemoAdapter.notifyDataSetChanged();
            // This no-op listener is replaced by the preview listener set after the if/else below.
            holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        } else {
            holder.wenjiandemoll.setVisibility(View.GONE);
        }

        //文件预览
        holder.wenjianDemoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LshWenJianEntity demoFile = holder.demoWenjianList.get(position);
                // A demo file without a parsed name, because its path had no "_", is saved under
                // the last segment of its path.
                loadFiles(demoFile.getPath(), demoFile.getName() != null ? demoFile.getName() : new File(demoFile.getPath()).getName());
            }
        });
    }

    /**
     * Demo images only. Tapping one opens the preview set up in initTuPinDemo.
     */
    private void bindTupianDemo(@NonNull ViewHolder holder, UserCheckEntity checkEntity) {
        if (!TextUtils.isEmpty(checkEntity.getContentShow())) {
            holder.tupiandemoll.setVisibility(View.VISIBLE);
            String[] split = checkEntity.getContentShow().split(",");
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
     * Rebuilds the uploaded images from the comma-separated paths in contentValue, then adds the
     * upload tile. The list therefore always holds the images plus one, even when contentValue is
     * empty. Each image takes the uploaded file id at its index in deleteId.
     */
    private void bindTupianTake(@NonNull ViewHolder holder, UserCheckEntity checkEntity, int position) {
        String s = checkEntity.getContentValue();
        holder.takeImages.clear();
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split(",");
            // deleteId may hold fewer ids than there are paths. Images past its end get a null id.
            // For example, "a.jpg,b.jpg" with deleteId "7" gives ids 7 and null.
            String[] ids = TextUtils.isEmpty(checkEntity.getDeleteId()) ? new String[0] : checkEntity.getDeleteId().split(",");
            for (int i = 0; i < split.length; i++) {
                ImgEntity entity = new ImgEntity();
                entity.setPath(split[i]);
                entity.setId(i < ids.length ? ids[i] : null);
                holder.takeImages.add(entity);
            }
        }
        // The tile is added even when contentValue is empty, so the upload button is always
        // present and always last.
        addLastImg(holder);
        holder.tuPianAdapter.notifyDataSetChanged();
        // A single child-click listener handles both the delete icon and a tap on the image cell.
        // The cell tap opens either the upload request or a preview, depending on the index.
        holder.tuPianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view1, int position1) {
                switch (view1.getId()) {
                    case R.id.iv_delete:
                        // The context is cast to AppCompatActivity here, so the adapter must be
                        // created with an activity context of that type for image deletion to
                        // work.
                        MessageDialog.build((AppCompatActivity) context).setTitle("提示").setMessage("确定删除当前图片？").setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // After the removal, contentValue and deleteId are rebuilt from
                                // every image still in takeImages except the trailing upload
                                // tile, in list order, and written to the row captured at bind
                                // time.
                                holder.takeImages.remove(position1);
                                holder.tuPianAdapter.notifyDataSetChanged();
                                String imgName = "";
                                String deleteId = "";
                                // Stopping at size() - 1 skips the upload tile, which is always
                                // the last entry. Only real images reach the strings.
                                for (int i = 0; i < holder.takeImages.size() - 1; i++) {
                                    ImgEntity entity = holder.takeImages.get(i);
                                    deleteId = deleteId + entity.getId() + ",";
                                    imgName = imgName + entity.getPath() + ",";
                                }
                                // datas.get(position) uses the position captured at bind time, not
                                // the holder's current position.
                                UserCheckEntity entity1 = datas.get(position);
                                entity1.setContentValue(ComData.removeLast(imgName));
                                entity1.setDeleteId(ComData.removeLast(deleteId));
                                return false;
                            }
                        }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();


                        break;
                    case R.id.ll_imgck:
                        // The last index is the upload tile. With two images the tile is at index
                        // 2, so tapping it asks the host to upload, while index 0 or 1 opens a
                        // preview.
                        if (position1 == holder.takeImages.size() - 1) {
                            onShangchuanTuPianListener.onItemClick(position);
                        } else {
                            ComData.seePicture2(holder.takeImages, position1, context);
                        }

                        break;
                }
            }
        });
    }

    /**
     * The upload tile is an ImgEntity whose path is the upload mipmap resource instead of a file
     * path. It is appended at the end of takeImages.
     */
    private void addLastImg(@NonNull ViewHolder holder) {
        ImgEntity entity = new ImgEntity();
        entity.setPath(R.mipmap.shangchuantup);
        holder.takeImages.add(holder.takeImages.size(), entity);
    }


    /**
     * 控制单选
     *
     * @param datas
     */
    private void setOne(ViewHolder holder, List<LshDxEntity> datas, UserCheckEntity checkEntity) {
        // Every option is cleared and contentValue is emptied. The click handler in bindCheck then
        // marks the tapped option and stores its name.
        for (int i = 0; i < datas.size(); i++) {
            LshDxEntity entity = datas.get(i);
            entity.setFalg(false);
        }
        //清除缓存数据
        checkEntity.setContentValue("");
    }

    /**
     * Only the top-level section containers are hidden. The demo sub-areas inside the image and
     * file sections are shown or hidden by their own bind methods.
     */
    private void hideAll(@NonNull ViewHolder holder) {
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
        // One row per entity; there is a single view type for all rows.
        return datas.size();
    }


    /**
     * Inner, not static, so it can use the outer context. Each holder owns its lists, and its
     * inner adapters are built on those list objects. The bind methods must therefore clear and
     * refill the lists rather than replace them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lshll;
        TextView lshShow;
        TextView lshValue;
        LinearLayout wenbenll;
        TextView wenbenShow;
        TextView wenbenValue;
        LinearLayout rqll;
        TextView riqiShow;
        TextView riqiValue;

        List<LshDxEntity> dxLists = new ArrayList<>();
        LinearLayout danxuanll;
        TextView danxuanShow;
        RecyclerView danxuenRecy;
        DanXuanAdapter danXuanAdapter;

        List<JuanYanEntity> juanyanLists = new ArrayList<>();
        LinearLayout juanyanll;
        TextView juanyanShow;
        RecyclerView juanyanRecy;
        JuanyanAdapter juanyanAdapter;

        //图片
        LinearLayout tupianll;
        TextView tupianshow;
        RecyclerView tupianDemoRecy;
        RecyclerView tupianTakeRecy;
        LinearLayout tupiandemoll;

        TuPianShowAdapter tuPianShowAdapter;
        TuPianAdapter tuPianAdapter;
        List<ImgEntity> demoImages = new ArrayList<>();
        List<ImgEntity> takeImages = new ArrayList<>();

        //文件
        LinearLayout wenjianll;
        TextView wenjianshow;
        RecyclerView wemjianDemoRecy;
        RecyclerView wenjianTakeRecy;
        LinearLayout wenjiandemoll;
        LinearLayout shangchuanView;

        List<LshWenJianEntity> demoWenjianList = new ArrayList<>();
        List<LshWenJianEntity> takeWenjianList = new ArrayList<>();

        LshWenJianAdapter wenjianDemoAdapter;
        LshWenJianAdapter wenjianTakeAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            lshll = itemView.findViewById(R.id.ll_lsh);
            lshShow = itemView.findViewById(R.id.tv_lsh_show);
            lshValue = itemView.findViewById(R.id.tv_lsh_value);

            wenbenll = itemView.findViewById(R.id.ll_wb);
            wenbenShow = itemView.findViewById(R.id.tv_wenben_show);
            wenbenValue = itemView.findViewById(R.id.tv_wenben_value);

            rqll = itemView.findViewById(R.id.ll_rq);
            riqiShow = itemView.findViewById(R.id.tv_rq_show);
            riqiValue = itemView.findViewById(R.id.tv_rq_value);

            // All sections are created once per holder. Later binds only fill data and switch
            // visibility.
            initDanxuanView(itemView);
            initJuanYanShow(itemView);
            initTuPian(itemView);
            initWj(itemView);
        }

        private void initDanxuanView(@NonNull View itemView) {
            danxuanll = itemView.findViewById(R.id.ll_danxuan);
            danxuenRecy = itemView.findViewById(R.id.recy_danxuan);
            danxuanShow = itemView.findViewById(R.id.tv_danxun_show);
            // Vertical scrolling is turned off so the nested list does not scroll on its own
            // inside the outer RecyclerView.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            danxuenRecy.setLayoutManager(layoutManager);
            danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
            danxuenRecy.setAdapter(danXuanAdapter);
        }

        private void initJuanYanShow(@NonNull View itemView) {
            juanyanll = itemView.findViewById(R.id.ll_juanyan);
            juanyanShow = itemView.findViewById(R.id.tv_juanyan_show);
            juanyanRecy = itemView.findViewById(R.id.recy_jycj);
            // Also non-scrolling, for the same nesting reason as the option list.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            juanyanRecy.setLayoutManager(layoutManager);
            juanyanAdapter = new JuanyanAdapter(R.layout.item_form_juanyan, juanyanLists);
            juanyanRecy.setAdapter(juanyanAdapter);
        }

        private void initTuPian(@NonNull View itemView) {
            tupianll = itemView.findViewById(R.id.ll_tupian);
            tupianshow = itemView.findViewById(R.id.tv_tupian_show);
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);

            initTuPinDemo(itemView);
            initTuPianTake(itemView);
        }

        private void initTuPinDemo(@NonNull View itemView) {
            tupiandemoll = itemView.findViewById(R.id.ll_tupian_demo);
            tupianDemoRecy = itemView.findViewById(R.id.recy_tupian_demo);
            tuPianShowAdapter = new TuPianShowAdapter(R.layout.item_lsh_img, demoImages);
            // The demo images are laid out in a grid of three columns.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
            ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            tupianDemoRecy.setLayoutManager(layoutManager);
            tupianDemoRecy.setAdapter(tuPianShowAdapter);

            tuPianShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The outer adapter's context is used to open the preview over the whole demo
                    // list, starting at the tapped image.
                    ComData.seePicture1(demoImages, position, TaskCheckAdapter.this.context);

                }
            });
        }

        private void initTuPianTake(@NonNull View itemView) {
            tupianTakeRecy = itemView.findViewById(R.id.recy_tupian_take);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
            ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            tupianTakeRecy.setLayoutManager(layoutManager);
            // takeImages includes the trailing upload tile, so this adapter always has at least
            // one item once bound.
            tuPianAdapter = new TuPianAdapter(R.layout.item_lsh_img, takeImages);
            tupianTakeRecy.setAdapter(tuPianAdapter);
        }

        private void initWj(@NonNull View itemView) {
            wenjianll = itemView.findViewById(R.id.ll_wenjian);
            wenjiandemoll = itemView.findViewById(R.id.ll_wenjian_demo);
            wenjianshow = itemView.findViewById(R.id.tv_wenjian_show);
            initWejianDemo(itemView);
            initWejianTake(itemView);
        }

        private void initWejianDemo(@NonNull View itemView) {
            wemjianDemoRecy = itemView.findViewById(R.id.recy_wenjian_demo);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            wemjianDemoRecy.setLayoutManager(layoutManager);
            wemjianDemoRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianDemoAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, demoWenjianList);
            wemjianDemoRecy.setAdapter(wenjianDemoAdapter);

        }

        private void initWejianTake(@NonNull View itemView) {
            wenjianTakeRecy = itemView.findViewById(R.id.recy_wenjian_take);
            // shangchuanView gets its click listener in bindwenjian so that it can report the row
            // position.
            shangchuanView = itemView.findViewById(R.id.iv_shangchuan);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            wenjianTakeRecy.setLayoutManager(layoutManager);
            wenjianTakeRecy.addItemDecoration(new SpaceItemDecoration(4));
            wenjianTakeAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, takeWenjianList);
            wenjianTakeRecy.setAdapter(wenjianTakeAdapter);


        }
    }


    /**
     * 文件预览的
     *
     * @param url
     * @param name
     */
    private void loadFiles(String url, String name) {
        // The progress dialog is closed in both the error and the success callback, so it never
        // stays open after a request ends.
        LoadPD.show(context, "下载中...");
        String pre = "https://files.example:1443/";
        // The relative path is appended to a fixed server prefix. The file is saved under
        // ComData.filePath with the given name, so two files with the same name overwrite each
        // other.
        OkHttpUtils.get().url(pre + url).build().execute(new FileCallBack(ComData.filePath, name) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LoadPD.close();
                // Download errors are passed to HandelException, which shows the message to the
                // user.
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(File response, int id) {
                System.out.println("====" + response.getPath());
                LoadPD.close();
                try {
                    // Opening the file needs an installed app that can handle its type. If opening
                    // throws, a short toast is shown instead of crashing.
                    OpenFileUtils.openFile(context, response);
                } catch (Exception e) {
                    T.showShort(context, "无可用打开方式");
                    e.printStackTrace();
                }
            }
        });
    }
}
