/*
 * Collects one removal record for the customer whose id arrives as an extra: a single chosen
 * option, up to three photos and a remark. initData asks AddXiaJiaPresenter for the option list,
 * which comes back through onXjSuccess. Each photo is picked from the gallery, uploaded at once by
 * AddPhotoPresenter and stored in its slot by onFileSuccess, which uses clickItem to find the
 * slot. submit() sends the option, remark and uploaded file ids through AddXJPresenter, and
 * onXjAddSuccess hands the new record id to XiaJiaActivity and closes this page.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.File2Entity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.DanXuanAdapter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.entity.DxEntity;
import com.bellarex.module_wuzheng.wuzheng.photo.AddPhotoAdapter;
import com.bellarex.module_wuzheng.wuzheng.photo.AddPhotoContract;
import com.bellarex.module_wuzheng.wuzheng.photo.AddPhotoPresenter;
import com.bellarex.module_wuzheng.wuzheng.xiajia.XiaJiaActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.picseleter.GlideEngine;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新增一次下架：下架选项、照片（下架前、下架后、送达通知书）和备注；提交后录入下行码。
 * 由无证户详情的“下架记录”页打开，extra "id" 是无证户 id。
 */
public class AddXiaJiaActivity extends BaseActivity implements AddXiaJiaContract.View, AddXJContract.View, AddPhotoContract.View {

    TextView textViewCaijiren;
    RecyclerView recyclerView;
    TextView textVw;
    RecyclerView rvConditionRecycler;
    EditText textYuanyin1;
    LinearLayout textInputLayout;
    TextView tvSkip;
    Button btnUpdate;
    LinearLayout activityPopup;

    String id = "";
    /**
     * Index of the photo slot tapped last; onActivityResult and onFileSuccess both use it, so a
     * result lands in whatever slot was tapped most recently.
     */
    int clickItem;
    /**
     * Options shown as single choices and filled by onXjSuccess; an option counts as chosen when
     * isFalg() is true.
     */
    List<DxEntity> dxLists = new ArrayList<>();
    /**
     * Three photo slots in a fixed order; a slot with a non-empty pathId has been uploaded and is
     * sent on submit.
     */
    List<AddPhotoEntity> lists = new ArrayList<>();
    DanXuanAdapter danXuanAdapter;
    AddPhotoAdapter addPhotoAdapter;
    AddXiaJiaPresenter addXiaJiaPresenter;
    AddXJPresenter addXJPresenter;
    AddPhotoPresenter addPhotoPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_xiajia;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "下架";
        id = ComData.getExtra("id", this);
        textViewCaijiren.setText(SPUtil.getCompany(this) + "  " + SPUtil.getUserName(this));
        addXiaJiaPresenter = new AddXiaJiaPresenter(this, this);
        addXJPresenter = new AddXJPresenter(this, this);
        addPhotoPresenter = new AddPhotoPresenter(this, this);
        // types and titles are paired by index, so both arrays must keep the same length and
        // order.
        String[] types = {"13", "14", "15"};
        String[] titles = {"下架前照片", "下架后照片", "送达通知书"};
        for (int i = 0; i < types.length; i++) {
            AddPhotoEntity entity = new AddPhotoEntity();
            entity.setType(types[i]);
            entity.setTitle(titles[i]);
            entity.setPath("");
            entity.setState("");
            lists.add(entity);
        }
        initAdapter();
        // Skip closes the page without submitting anything.
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // Requests the option list for this customer; the reply comes through onXjSuccess.
        addXiaJiaPresenter.getXjList(this, map);
    }

    private void initAdapter() {
        danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
        rvConditionRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvConditionRecycler.setAdapter(danXuanAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        addPhotoAdapter = new AddPhotoAdapter(R.layout.item_published_grida, lists);
        recyclerView.setAdapter(addPhotoAdapter);
        addPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickItem = position;
                // Tapping the slot opens the gallery for one image, which returns at once and is
                // compressed into ComData.filePath.
                if (view.getId() == R.id.rl_all) {
                    PictureSelector.create(AddXiaJiaActivity.this).openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .compress(true)
                            .compressSavePath(ComData.filePath)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (view.getId() == R.id.bt_del) {
                    // Clearing pathId is what drops the photo from fileIds on the next submit.
                    lists.get(position).setPath("");
                    lists.get(position).setState("");
                    lists.get(position).setPathId("");
                    addPhotoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // The compressed file is preferred; the original path is used when no compressed
                // copy was made.
                String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                HashMap<String, String> params = new HashMap<>();
                params.put("foderName", "app/image");
                // Each upload is tagged with the tapped slot's type.
                params.put("type", lists.get(clickItem).getType());
                addPhotoPresenter.submitFile(this, "file", new File(path).getName(), new File(path), params);
            }
        }
    }

    private void submit() {
        String note = "";
        // Keeps the name of the last flagged option, so if several were flagged the later one in
        // the list wins.
        for (DxEntity dx : dxLists) {
            if (dx.isFalg()) {
                note = dx.getName();
            }
        }
        if (TextUtils.isEmpty(note)) {
            T.showShort(this, "请选择下架情况");
            return;
        }
        StringBuilder fileIds = new StringBuilder();
        // Each id is followed by a comma, e.g. slots with ids 7 and 9 build "7,9," before
        // ComData.removeLast; empty slots are skipped.
        for (AddPhotoEntity entity : lists) {
            if (!TextUtils.isEmpty(entity.getPathId())) {
                fileIds.append(entity.getPathId()).append(",");
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("customerId", id);
        map.put("note", note);
        map.put("remark", ComData.getRemoveTrim(textYuanyin1));
        map.put("fileIds", ComData.removeLast(fileIds.toString()));
        map.put("userId", SPUtil.getUserId(this));
        // The result arrives through onXjAddSuccess.
        addXJPresenter.addXj(this, map);
    }

    /**
     * options 是逗号分隔的下架选项。
     */
    @Override
    public void onXjSuccess(String options) {
        dxLists.clear();
        // Empty pieces are skipped, e.g. "a,,b," yields two options, a and b; the list is cleared
        // first so repeated replies do not duplicate entries.
        for (String name : options.split(",")) {
            if (!TextUtils.isEmpty(name)) {
                DxEntity dxEntity = new DxEntity();
                dxEntity.setName(name);
                dxLists.add(dxEntity);
            }
        }
        danXuanAdapter.notifyDataSetChanged();
    }

    @Override
    public void onXjAddSuccess(String customerId, String recordId) {
        // Passes the customer id and the new record id to the code-entry page, then finishes so
        // Back does not return to the filled form.
        Intent intent = new Intent(this, XiaJiaActivity.class);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("shelves_id", recordId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFileSuccess(File2Entity file) {
        // Writes into the slot at clickItem, which is still the slot tapped before the gallery
        // opened unless another slot was tapped meanwhile.
        AddPhotoEntity entity = lists.get(clickItem);
        // The shown path is the file server's base address followed by the returned relative
        // filePath.
        entity.setPath("https://files.example:1443/" + file.getFilePath());
        // State "1" marks the slot as uploaded; deleting the photo resets it to empty.
        entity.setState("1");
        entity.setPathId(file.getId());
        addPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the three presenters is released when the page goes away.
        addXiaJiaPresenter.destroy();
        addXJPresenter.destroy();
        addPhotoPresenter.destroy();
    }
}
