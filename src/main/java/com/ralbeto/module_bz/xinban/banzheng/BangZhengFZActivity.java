/*
 * Collects supplementary images for the application named by the "applyId" extra: it loads the
 * images already saved, lets the user add, preview and delete images, then saves their ids.
 * initView creates both presenters, reads the extras and requests the saved records, which come
 * back through onSuccess with code 8 and fill lists followed by an empty placeholder record. Each
 * camera or gallery image is uploaded through filePresenter (code 1), and each result replaces the
 * placeholder, which is then appended again. The button sends the comma-joined ids (code 7), after
 * which the screen either finishes in edit mode or opens a signing screen chosen by signUrl. The
 * placeholder at the end of lists is relied on by the click handler, the upload handler and
 * getFileIds.
 */
package com.ralbeto.module_bz.xinban.banzheng;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.Tools;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.fuzhuziliao.request.FzPresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.xinban.adapter.danxuan.img.ImageAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BangZhengFZActivity extends BaseActivity implements BaseView {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.recy_img)
    RecyclerView recyImg;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.ll_root)
    LinearLayout rootLL;

    FilePresenter filePresenter;
    FzPresenter fzPresenter;

    ImageAdapter adapter;

    String userId;

    String applyId;

    String update;

    /**
     * List shared with the adapter. Once the details load, its final element is an empty-path
     * record shown as the add tile, so real records sit at indices 0 to size-2.
     */
    List<FileRecord> lists = new ArrayList<>();

    int clickItem = 0;

    /**
     * Form fields for an upload request. The map is reused and cleared on every upload, so each
     * request carries only the entries put in uploadFile.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_other;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "辅助资料";

        filePresenter = new FilePresenter(this);
        fzPresenter = new FzPresenter(this);

        // The details request is issued here, before initAdapter creates the adapter that showFz
        // later refreshes.
        initParam();
        initAdapter();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // A missing or empty "update" extra means first entry. Any value relabels the button, and
        // after saving the screen finishes instead of moving on.
        if (TextUtils.isEmpty(update)) {
            btNext.setText("下一步");
        } else {
            btNext.setText("修改");
        }
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        // The response arrives in onSuccess with request code 8 and is handled by showFz.
        fzPresenter.getZjFzMessage(this, map);
    }

    /**
     * Appends the empty-path record that the grid shows as the add tile. Callers add it after all
     * real records.
     */
    private void addLast() {
        FileRecord record = new FileRecord();
        record.setFilePath("");
        lists.add(record);
    }

    private void initAdapter() {
        // Three columns, so images wrap onto a new row after every third cell.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyImg.setLayoutManager(manager);

        adapter = new ImageAdapter(R.layout.item_image, lists);
        recyImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 添加
                if (view.getId() == R.id.ll_imgck) {
                    // The last cell is the add tile: tapping it asks for camera permission before
                    // the image source popup is shown. Any other cell opens the viewer.
                    if (position == lists.size() - 1) {
                        getPermission();
                        clickItem = position;
                    } else {
                        List<String> stringList = new ArrayList<>();
                        // The loop stops before the placeholder and skips records with empty
                        // paths, prefixing each remaining path with a fixed server base. The
                        // tapped position is passed on unchanged as the starting index.
                        for (int i = 0; i < lists.size() - 1; i++) {
                            if (!"".equals(lists.get(i).getFilePath())) {
                                stringList.add("https://server.example:1443/" + lists.get(i).getFilePath());
                            }
                        }
                        ComData.seePicture(stringList, position, BangZhengFZActivity.this);
                    }
                } else if (view.getId() == R.id.iv_delete) {
                    MessageDialog.build(BangZhengFZActivity.this)
                            .setTitle("提示")
                            .setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Removes the record at the tapped position from the shared
                                    // list and refreshes the whole grid.
                                    lists.remove(position);
                                    adapter.notifyDataSetChanged();
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();
                }
            }
        });
    }

    private void getPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Only when permission is granted is the image source popup shown,
                        // anchored to rootLL. A refusal only shows a toast asking the user to
                        // grant it again.
                        if (aBoolean) {
                            Tools.loadImagePop(BangZhengFZActivity.this, rootLL);
                        } else {
                            Toast.makeText(BangZhengFZActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. Each returned image is uploaded
        // separately, so picking three images issues three uploads and produces three code-1
        // callbacks.
        if (resultCode == RESULT_OK) {
            if (null != data) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia localMedia : pictureList) {
                            // Gallery picks use the media's own file name, and camera shots
                            // (below) take the name of the compressed file. Both upload the
                            // compressed file.
                            uploadFile(localMedia.getFileName(), localMedia.getCompressPath());
                        }
                        break;
                    // 拍照返回
                    case PictureConfig.REQUEST_CAMERA:
                        List<LocalMedia> cameraMedia = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia localMedia : cameraMedia) {
                            String name = new File(localMedia.getCompressPath()).getName();
                            uploadFile(name, localMedia.getCompressPath());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void uploadFile(String fileName, String uploadFile) {
        // Clearing first means the map holds exactly the folder and type entries when the request
        // is built.
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng");
        uploadMap.put("type", "41");
        filePresenter.submitFile(this, "file", fileName, new File(uploadFile), uploadMap);
    }

    @Override
    public void onSuccess(int requestCode, Object... args) {
        // 1: 上传文件, 7: 保存辅助资料, 8: 获取辅助资料
        if (requestCode == 1) {
            onSuccessFile(args);
        } else if (requestCode == 7) {
            // 有参数是修改
            if (!TextUtils.isEmpty(update)) {
                finish();
            } else {
                // 直接下一步
                jumpNext();
            }
        } else if (requestCode == 8) {
            showFz(args);
        }
    }

    /**
     * Set only when the details response carries a non-empty second argument. A value makes
     * jumpNext open the confirmation screen instead of the signing screen.
     */
    String signUrl;

    private void showFz(Object... args) {
        // args[0] is cast unchecked to a list of FileRecord and args[1] to a String. Saved records
        // come first and the tile is appended after them, so two saved records give a list of size
        // 3 with the tile at index 2.
        List<FileRecord> fileRecords = (List<FileRecord>) args[0];
        if (fileRecords.size() > 0) {
            lists.addAll(fileRecords);
        }
        addLast();
        adapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty((String) args[1])) {
            signUrl = (String) args[1];
        }
    }

    private void onSuccessFile(Object... args) {
        FileRecord urls = (FileRecord) args[0];
        // Drops the current tile, appends the uploaded record and re-adds a tile, so [A, tile]
        // becomes [A, B, tile] after B uploads. LoadPD.close then closes the progress indicator.
        lists.remove(lists.size() - 1);
        lists.add(urls);
        addLast();
        adapter.notifyDataSetChanged();
        LoadPD.close();
    }

    /**
     * recy_img is bound to this handler too, but only bt_next triggers an action.
     */
    @OnClick({R2.id.recy_img, R2.id.bt_next})
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.bt_next) {
            next();
        }
    }

    private void next() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId", userId);
        map.put("fileIds", getFileIds());
        // Stored so jumpNext can pass the same id string forward once the save succeeds with code
        // 7.
        fileIds = getFileIds();
        fzPresenter.sendZjFzMessage(this, map);
    }

    String fileIds;

    private String getFileIds() {
        String files = "";
        // Every record except the last (the add tile) contributes its id and a comma, so ids 5 and
        // 9 give "5,9," before ComData.removeLast. With only the tile the loop adds nothing, and
        // an empty result is sent as "0".
        for (int i = 0; i < lists.size() - 1; i++) {
            files += lists.get(i).getId() + ",";
        }
        files = ComData.removeLast(files);
        if ("".equals(files)) {
            files = "0";
        }
        return files;
    }

    private void jumpNext() {
        Intent intent;
        if (TextUtils.isEmpty(signUrl)) {
            intent = new Intent(this, BanZhengSignActivity.class);
        } else {
            intent = new Intent(this, BanZhengSignConfirmActivity.class);
        }
        intent.putExtra("applyId", applyId);
        intent.putExtra("fileIds", fileIds);
        startActivity(intent);
        // This screen finishes after starting the next one, so going back from the next screen
        // skips it.
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenters are destroyed and released only after super.onDestroy has run.
        filePresenter.destroy();
        filePresenter = null;

        fzPresenter.destroy();
        fzPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Both the toolbar home button and the back key only finish the screen. Returning true
            // marks every menu item as handled.
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        finish();
    }
}
