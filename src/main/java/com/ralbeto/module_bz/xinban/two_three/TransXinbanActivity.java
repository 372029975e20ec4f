/*
 * Lets the user fill a grid of photo slots for one application, identified by the applyId extra,
 * then upload the pictures and submit them. The shared list lists backs the adapter: indexes 0–3
 * are fixed slots, entries after them are extra photos, and the list ends with an empty add slot.
 * Tapping an empty slot records clickItem and opens a picture source. onActivityResult uploads
 * each picked file through AddPhotoPresenter, and a code 1 reply writes the returned path into
 * that slot. Saved details (code 3) and the drawing flow also fill slots. submit sends the fixed
 * paths plus the extra files' ids, and code 2 moves on to TwoDetailsActivity.
 */
package com.ralbeto.module_bz.xinban.two_three;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.entity.adapter.AddImageAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_base.util.Tools;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.File2Entity;
import com.ralbeto.module_bz.bean.HeChaDetails;
import com.ralbeto.module_bz.chengban.ChengBanActivity;
import com.ralbeto.module_bz.draw.DrawActivity;
import com.ralbeto.module_bz.photo.AddPhotoPresenter;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.xinban.TwoDetailsActivity;
import com.ralbeto.module_bz.xinban.two_details.TwoDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_two.CompletePresenter;
import com.ralbeto.module_bz.xinban.two_two.CompleteXinBanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransXinbanActivity extends BaseActivity implements IBaseView {

    /**
     * Request codes for the choose-a-person step and the drawing step. They share
     * onActivityResult's switch with PictureConfig's codes, and duplicate constant case labels
     * would not compile.
     */
    public static final int CHOICE_CHENGBAN = 22;
    public static final int CHOICE_HUITU = 23;

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_hz)
    ImageView imgHz;
    @BindView(R.id.rl_huatu)
    RelativeLayout rlHuatu;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    /**
     * Adapter data, changed in place and redrawn with notifyDataSetChanged; clickItem and the
     * adapter callbacks refer to positions in this list.
     */
    List<AddPhotoEntity> lists = new ArrayList<>();
    AddImageAdapter addImageAdapter;
    AddPhotoPresenter addPhotoPresenter;
    CompletePresenter completePresenter;
    TwoDetailsPresenter twoDetailsPresenter;
    /**
     * Read from the launching intent in initView and sent with every request and each onward
     * navigation.
     */
    String applyId = "";

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_trans_xinban;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "上传勘验图";
        applyId = ComData.getExtra("applyId", this);
        addPhotoPresenter = new AddPhotoPresenter(this);
        completePresenter = new CompletePresenter(this);
        twoDetailsPresenter = new TwoDetailsPresenter(this);
        // Asks for saved details. The reply goes to showPageDetails, which writes into indexes 0–4
        // that setData creates just below.
        getDeatlis();
        setData();
        initAdapter();
    }

    private void getDeatlis() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        twoDetailsPresenter.getDdetails(mContext, map);
    }

    private void setData() {
        // Produces five entries: four empty fixed slots with type codes 39, 40, 37 and 38 at
        // indexes 0–3, then the empty add slot at index 4 from addImage. Slots 2 and 3 share a
        // title and differ only by type.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                AddPhotoEntity data = new AddPhotoEntity();
                data.setType("39");
                data.setTitle("店面照");
                data.setPath("");
                data.setState("");
                lists.add(data);
            }

            if (1 == i) {
                AddPhotoEntity data = new AddPhotoEntity();
                data.setType("40");
                data.setTitle("柜台照");
                data.setPath("");
                data.setState("");
                lists.add(data);
            }

            if (2 == i) {
                AddPhotoEntity data = new AddPhotoEntity();
                data.setType("37");
                data.setTitle("勘验图");
                data.setPath("");
                data.setState("");
                lists.add(data);
            }

            if (3 == i) {
                AddPhotoEntity data = new AddPhotoEntity();
                data.setType("38");
                data.setTitle("勘验图");
                data.setPath("");
                data.setState("");
                lists.add(data);
            }

            if (4 == i) {
                addImage();
            }
        }
    }

    private void initAdapter() {
        // Three columns, so the first five entries show as a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The adapter holds this same list object, so later changes to lists appear after
        // notifyDataSetChanged without a new adapter.
        addImageAdapter = new AddImageAdapter(R.layout.item_ren_img, lists, "");
        recyclerView.setAdapter(addImageAdapter);
        addImageAdapter.notifyDataSetChanged();
        addImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_imgck) {
                    // An empty path means nothing has been uploaded for this slot, so the tap
                    // opens the picture-source popup. clickItem records which slot the result will
                    // fill.
                    if ("".equals(lists.get(position).getPath())) {
                        Tools.loadImagePop(TransXinbanActivity.this, activityPopup);
                        clickItem = position;
                    } else {
                        // The viewer gets only filled slots, each path prefixed with a fixed base
                        // address; an empty slot is a blank that seePicture skips.
                        List<String> photos = new ArrayList<>();
                        for (int i = 0; i < lists.size(); i++) {
                            if (!"".equals(lists.get(i).getPath())) {
                                photos.add("https://photos.example:1443/" + lists.get(i).getPath());
                            } else {
                                photos.add("");
                            }
                        }
                        ComData.seePicture(photos, position, TransXinbanActivity.this);
                    }
                } else if (view.getId() == R.id.iv_delete) {
                    MessageDialog.build(TransXinbanActivity.this)
                            .setTitle("提示")
                            .setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // With more than 5 entries, a tapped extra entry is removed.
                                    // Otherwise it is cleared in place, keeping title and type so
                                    // the fixed slots keep their positions.
                                    if (lists.size() > 5 && position >= 4) {
                                        // Example: with 7 entries, deleting index 5 leaves 6, and
                                        // the add slot moves up to index 5.
                                        lists.remove(position);
                                    } else {
                                        // Example: on the first five entries, deleting index 2
                                        // leaves an empty slot there that still has type 37, so
                                        // the next upload for it is tagged the same way.
                                        AddPhotoEntity data = new AddPhotoEntity();
                                        data.setPath("");
                                        data.setState("");
                                        data.setPathId("");
                                        data.setTitle(lists.get(position).getTitle());
                                        data.setType(lists.get(position).getType());
                                        lists.set(position, data);
                                    }
                                    addImageAdapter.notifyDataSetChanged();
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

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, leaving clickItem and the list unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Each picked file is uploaded on its own and tagged with the type of the slot at
                // clickItem; every upload reply then writes into that same slot.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : localMedia) {
                    Log.i("aa", "压缩::" + media.getCompressPath());
                    Log.i("aa", "原图::" + media.getPath());
                    Log.i("aa", "裁剪::" + media.getCutPath());
                    Log.i("aa", "是否开启原图::" + media.isOriginal());
                    Log.i("aa", "原图路径::" + media.getOriginalPath());
                    Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                    HashMap<String, String> map = new HashMap<>();
                    map.put("foderName", "app/image");
                    map.put("type", lists.get(clickItem).getType());
                    // The compressed file is uploaded, under the file name the picker reports.
                    uploadImg(media.getFileName(), media.getCompressPath(), map);
                }
                break;
            case PictureConfig.REQUEST_CAMERA:
                List<LocalMedia> localMedia2 = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : localMedia2) {
                    Log.i("aa", "压缩::" + media.getCompressPath());
                    Log.i("aa", "原图::" + media.getPath());
                    Log.i("aa", "裁剪::" + media.getCutPath());
                    Log.i("aa", "是否开启原图::" + media.isOriginal());
                    Log.i("aa", "原图路径::" + media.getOriginalPath());
                    Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                    HashMap<String, String> map = new HashMap<>();
                    map.put("foderName", "app/image");
                    map.put("type", lists.get(clickItem).getType());
                    // For camera shots, the upload name is taken from the compressed file's own
                    // name instead of the picker's file name.
                    uploadImg(new File(media.getCompressPath()).getName(), media.getCompressPath(), map);
                }
                break;
            case CHOICE_CHENGBAN: {
                // The person chosen in ChengBanActivity is passed to DrawActivity as "cbr", and
                // the drawing comes back under CHOICE_HUITU.
                String checkUser = data.getStringExtra("checkUser");
                Intent intent = new Intent(this, DrawActivity.class);
                intent.putExtra("cbr", checkUser);
                startActivityForResult(intent, CHOICE_HUITU);
                break;
            }
            case CHOICE_HUITU: {
                // The drawing always goes into slot 3 (type 38) with state "1", whichever slot was
                // tapped last; no pathId is set here.
                AddPhotoEntity data1 = new AddPhotoEntity();
                data1.setType("38");
                data1.setTitle("勘验图");
                data1.setPath(data.getStringExtra("path"));
                data1.setState("1");
                lists.set(3, data1);
                addImageAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    @OnClick({R.id.img_hz, R.id.rl_huatu, R.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        // Both the image and the drawing row start the same chain: choose a person, then draw.
        if (id == R.id.img_hz) {
            startActivityForResult(new Intent(this, ChengBanActivity.class), CHOICE_CHENGBAN);
        } else if (id == R.id.rl_huatu) {
            startActivityForResult(new Intent(this, ChengBanActivity.class), CHOICE_CHENGBAN);
        } else if (id == R.id.bt_next) {
            submit();
        }
    }

    private void submit() {
        // Only indexes 0–3 are required, so an empty extra or add slot passes. The first empty
        // fixed slot stops the submit with a toast naming its title.
        for (int i = 0; i < lists.size(); i++) {
            String path = lists.get(i).getPath();
            if (path.equals("") && i < 4) {
                T.showShort(this, "请上传" + lists.get(i).getTitle());
                return;
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Builds a comma-terminated list of the filled slots' pathIds from index 4 on. For ids 7
        // and 9 it grows to "7," and then "7,9,".
        if (lists.size() > 3) {
            for (int i = 4; i < lists.size(); i++) {
                if (!TextUtils.isEmpty(lists.get(i).getPath()))
                    stringBuffer.append(lists.get(i).getPathId() + ",");
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId", SPUtil.getUserId(mContext));
        // The four fixed slots' paths go as separate named fields in index order, while extra
        // photos go only by id in fileIds.
        map.put("frontPhoto", "" + lists.get(0).getPath());
        map.put("counterPhoto", "" + lists.get(1).getPath());
        map.put("surveyChart1", "" + lists.get(2).getPath());
        map.put("surveyChart2", "" + lists.get(3).getPath());
        map.put("last", "last");
        // taskId is added only when Comm.SDHC_ID is non-empty; otherwise the request leaves out
        // the key.
        if (!TextUtils.isEmpty(Comm.SDHC_ID)) {
            map.put("taskId", Comm.SDHC_ID);
        }
        map.put("fileIds", ComData.subString(stringBuffer.toString()));
        // A success reply with code 2 leads to skipPage.
        completePresenter.sendComplete(this, map);
    }

    public void uploadImg(String filename, String path, HashMap<String, String> maps) {
        // Sends the file under the form field name "file", together with the fields in maps.
        // onSuccess passes code 1 to setImgFile, which reads the uploaded file's path and id.
        addPhotoPresenter.submitFile(this, "file", filename, new File(path), maps);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccess(int code, Object... bean) {
        if (1 == code) {
            setImgFile(bean);
        }
        if (2 == code) {
            skipPage(bean);
        }
        if (3 == code) {
            showPageDetails(bean);
        }
    }

    private void showPageDetails(Object[] bean) {
        // Expects bean[0] to be the details and bean[1] the list of extra files. Each non-empty
        // photo field replaces its fixed slot with state "1"; an empty field leaves the slot as it
        // is.
        HeChaDetails model = (HeChaDetails) bean[0];
        if (!TextUtils.isEmpty(model.getFrontPhoto())) {
            AddPhotoEntity add = new AddPhotoEntity();
            add.setType("39");
            add.setTitle("店面照");
            add.setPath(model.getFrontPhoto());
            add.setState("1");
            lists.set(0, add);
        }
        if (!TextUtils.isEmpty(model.getCounterPhoto())) {
            AddPhotoEntity add = new AddPhotoEntity();
            add.setType("40");
            add.setTitle("柜台照");
            add.setPath(model.getCounterPhoto());
            add.setState("1");
            lists.set(1, add);
        }
        if (!TextUtils.isEmpty(model.getSurveyChart1())) {
            AddPhotoEntity add = new AddPhotoEntity();
            add.setType("37");
            add.setTitle("勘验图");
            add.setPath(model.getSurveyChart1());
            add.setState("1");
            lists.set(2, add);
        }
        if (!TextUtils.isEmpty(model.getSurveyChart2())) {
            AddPhotoEntity add = new AddPhotoEntity();
            add.setType("38");
            add.setTitle("勘验图");
            add.setPath(model.getSurveyChart2());
            add.setState("1");
            lists.set(3, add);
        }
        List<File2Entity> files = (List<File2Entity>) bean[1];
        // Example: with 2 saved files, the add slot at index 4 is removed, the files go to indexes
        // 4 and 5, and a new add slot is appended at 6, giving 7 entries. With no files, nothing
        // after index 3 changes.
        if (files.size() > 0) {
            lists.remove(4);
            for (int i = 0; i < files.size(); i++) {
                AddPhotoEntity add = new AddPhotoEntity();
                add.setType("42");
                add.setTitle("更多");
                add.setPath(files.get(i).getFilePath());
                add.setState("1");
                lists.add(add);
            }
            addImage();
        }
        addImageAdapter.notifyDataSetChanged();
    }

    private void setImgFile(Object[] bean) {
        // Builds a new entry rather than editing the old one. It copies title and type from the
        // slot at clickItem and adds the server path and id; submit later sends that id in fileIds
        // for extra slots.
        File2Entity entity = (File2Entity) bean[0];
        AddPhotoEntity data = new AddPhotoEntity();
        data.setPath(entity.getFilePath() + "");
        data.setState("1");
        data.setPathId(entity.getId() + "");
        data.setTitle(lists.get(clickItem).getTitle());
        data.setType(lists.get(clickItem).getType());
        lists.set(clickItem, data);

        // Filling a slot at index 4 or later used up the add slot, so a new empty one is appended.
        // Example: with 5 entries and clickItem 4, the list grows to 6 with the add slot at index
        // 5.
        if (clickItem >= 4) addImage();
        addImageAdapter.notifyDataSetChanged();
    }

    private void skipPage(Object[] bean) {
        // Opens the details screen with the same applyId and finishes this one, so back does not
        // return here.
        Intent intent = new Intent(this, TwoDetailsActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Index of the slot last tapped while empty. It is set by the item click handler and read when
     * picker results and upload replies arrive; it starts at 0.
     */
    int clickItem = 0;

    /**
     * Appends an empty add slot with type 42; each caller adds it after the other entries so it
     * comes last.
     */
    public void addImage() {
        AddPhotoEntity data = new AddPhotoEntity();
        data.setType("42");
        data.setTitle("更多");
        data.setPath("");
        data.setState("");
        lists.add(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home opens CompleteXinBanActivity for this applyId instead of using the back stack.
        // Every item returns true, so none is passed on to the superclass.
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, CompleteXinBanActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the toolbar home button; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, CompleteXinBanActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its field cleared when the activity is destroyed.
        addPhotoPresenter.destroy();
        addPhotoPresenter = null;
        completePresenter.destroy();
        completePresenter = null;
        twoDetailsPresenter.destroy();
        twoDetailsPresenter = null;
    }
}
