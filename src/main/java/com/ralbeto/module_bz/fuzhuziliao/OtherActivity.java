/*
 * Lets the user view, add and delete supplementary photos for one application, then submit their
 * ids. On start it reads the user id and the applyId and update extras, asks FzPresenter for the
 * saved records and shows them in a three-column grid that ends with an empty placeholder entry
 * used to add pictures. Each picked or captured image is uploaded on its own through FilePresenter
 * and takes the placeholder's slot before a new placeholder is added. The button sends the ids of
 * the real entries; a non-empty update extra means edit mode, which just closes, while otherwise
 * the screen moves on to signing or, on back, returns to the step chosen by applyType.
 */
package com.ralbeto.module_bz.fuzhuziliao;

import android.Manifest;
import android.app.Activity;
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
import com.ralbeto.module_bz.biangeng.five.BianGengLicenseRecogActivity;
import com.ralbeto.module_bz.buban.three.BuBanXiangActivity;
import com.ralbeto.module_bz.fuzhuziliao.request.FzPresenter;
import com.ralbeto.module_bz.huifu.three.HuiFuShiYoulActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.sign.SignConfirmActivity;
import com.ralbeto.module_bz.tingye.three.TingYeShiYoulActivity;
import com.ralbeto.module_bz.xieye.three.XieYeShiYoulActivity;
import com.ralbeto.module_bz.xinban.adapter.danxuan.img.ImageAdapter;
import com.ralbeto.module_bz.xinban.five.ShenFenQueRenActivity;
import com.ralbeto.module_bz.yanxu.eight.YanXuBuBanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OtherActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.recy_img)
    RecyclerView recyImg;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.ll_root)
    LinearLayout rootLL;

    /**
     * userId comes from stored preferences and applyId and update from the launch extras; an empty
     * update selects the normal step-by-step flow, anything else means edit mode.
     */
    String userId,applyId,update;

    /**
     * Filled from the detail response: signUrl and name from CardData and applyType from
     * CardApply. applyType stays 0 until that arrives, which leaves thisFinish without a screen to
     * return to.
     */
    String signUrl,name;
    int applyType;

    /**
     * Shared with the adapter. Real records come first and the last entry is an empty-path
     * FileRecord acting as the add button, so loops that read real records stop at size()-1.
     */
    List<FileRecord> lists = new ArrayList<>();
    ImageAdapter adapter;
    int clickItem=0;
    FzPresenter fzPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_other;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "辅助资料";
        // Both presenters must exist before initParam, because getDetail uses fzPresenter straight
        // away.
        filePresenter = new FilePresenter(this);
        fzPresenter  = new FzPresenter(this);
        initParam();
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    private void initParam(){
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId",this);
        update = ComData.getExtra("update",this);

        if(TextUtils.isEmpty(update)){
            btNext.setText("下一步");
        }else {
            btNext.setText("修改");

        }

        // The grid stays empty, with no add entry either, until the what 6 callback fills it.
        getDetail();
    }


    private void getDetail(){
        HashMap<String, String> map = new HashMap<>();
        // Only applyId is sent; the result comes back through onSuccess with what 6.
        map.put("applyId", applyId);
        fzPresenter.getFzMessage(this,map);
    }

    /*末尾追加一个空项，用作添加图片的入口*/
    private void addLast(){
        FileRecord f = new FileRecord();
        // The empty path marks the placeholder; the preview loop and getFileIds assume it is the
        // last item.
        f.setFilePath("");
        lists.add(f);
    }

    private void initAdapter(){
        /*图片*/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyImg.setLayoutManager(gridLayoutManager);
        adapter = new ImageAdapter(R.layout.item_image, lists);
        recyImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.ll_imgck){
                    // The last position is the placeholder, so a tap there asks for the camera
                    // permission instead of opening a preview.
                    if(position == lists.size()-1){ //最后一个拍照
                        getPermission();
                        clickItem = position;
                    }else {
                        // Builds full image URLs from the non-empty paths of the real entries; the
                        // tapped position is passed unchanged, e.g. for [a, b, placeholder]
                        // tapping b opens two URLs at index 1.
                        List<String> strings = new ArrayList<>();
                        for (int i=0;i<lists.size()-1;i++){
                            if(!"".equals(lists.get(i).getFilePath())){
                                strings.add("https://images.example:1443/"+lists.get(i).getFilePath());
                            }
                        }

                        ComData.seePicture(strings,position,OtherActivity.this);

                    }
                }else if(view.getId() == R.id.iv_delete){
                    MessageDialog.build(OtherActivity.this).setTitle("提示").setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Removes the entry at the adapter position captured when the
                                    // delete icon was tapped.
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
                            }).show();
                }
            }
        });
    }


    private void getPermission(){
        RxPermissions rxPermissions = new RxPermissions(this);//创建一个申请权限的对象
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() { //权限申请
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Once the permission is granted, Tools.loadImagePop shows its image-source popup
                // anchored to the root layout; the picked images come back through
                // onActivityResult.
                if (aBoolean) {
                    Tools.loadImagePop(OtherActivity.this,rootLL);
                } else {
                    Toast.makeText(OtherActivity.this,"请重新授权",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or a missing Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null){
            switch (requestCode){
                // Gallery picks use the file name reported by the selector, while camera shots
                // take the name of the compressed file; either way the compressed file is
                // uploaded, one request per image.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia lm:images){
                        String s = lm.getFileName();
                        String path1 = lm.getCompressPath();
                        uploadFile(s,path1);
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> images1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia lm:images1){
                        String pathName = new File(lm.getCompressPath()).getName();
                        uploadFile(pathName,lm.getCompressPath());
                    }
                    break;
            }
        }
    }

    /**
     * Reused for every upload and cleared first, so only the fixed folder and type keys are sent.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    public void uploadFile(String fileName,String path){ /*上传文件*/
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/fuzhuziliao");
        uploadMap.put("type", "31");
        filePresenter.submitFile(this,"file",fileName,new File(path), uploadMap);
    }

    /*-----------------------------Presenter回调--------------------------------------------------*/
    @Override
    public void onSuccess(int what, Object... objs) { /*成功*/
        // what codes: 1 means a file upload finished, 5 means the submission was saved and 6 means
        // the detail data arrived.
        if(what == 1){
            onSuccessFile(objs);
        }else if(what == 5){
             if(!TextUtils.isEmpty(update)){
                 finish();
             }else {
                 jumpNext();
             }
        }else if(what == 6){
            showFz(objs);
        }
    }

    private void showFz(Object... objs){
        // Expects objs[0] to be the record list, objs[1] a CardData or null and objs[2] a
        // CardApply or null.
        List<FileRecord> lists1 = (List<FileRecord>) objs[0];
        if(lists1.size()>0){
            lists.addAll(lists1);
        }
        // Added even when no records came back, so the grid always gets an add entry after
        // loading.
        addLast();

        adapter.notifyDataSetChanged();

        if(objs[1]!=null){
            CardData cardData = (CardData) objs[1];
            signUrl = cardData.getSignUrl();
            name = cardData.getName();
        }

        if(objs[2] != null){
            CardApply cardApply = (CardApply) objs[2];
            applyType = cardApply.getApplyType();
        }

        // Closes the LoadPD progress indicator once the data is shown.
        LoadPD.close();
    }

    private void onSuccessFile(Object... objs){
        FileRecord fileRecord = (FileRecord) objs[0];

        // Swaps the placeholder for the new record and re-appends it, e.g. [a, +] becomes [a, new,
        // +].
        lists.remove(lists.size()-1);
        lists.add(fileRecord);

        addLast();

        adapter.notifyDataSetChanged();

        LoadPD.close();
    }

    /*--------------------------------------------------------------------------------------------*/
    @Override
    public Context getContext() {
        return this;
    }

    /*--------------------------------------------------------------------------------------------*/

    FilePresenter filePresenter;

    @OnClick({R2.id.recy_img, R2.id.bt_next})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.recy_img) {
        } else if(id == R.id.bt_next) {
            next();
        }
    }



    /**
     * applyType is sent as a fixed "1" rather than the applyType field; the result arrives as what
     * 5.
     */
    private void next(){
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId",userId);
        map.put("applyType","1");
        map.put("fileIds",getFileIds());
        fzPresenter.uploadFzMessage(this,map);

    }

    /**
     * Joins the ids of every entry except the last, e.g. ids 12 and 15 give "12,15,", which is
     * passed to ComData.removeLast; an empty result is sent as "0".
     */
    private String getFileIds(){
        String fileids = "";

        for (int i=0;i<lists.size()-1;i++){
            fileids = fileids + lists.get(i).getId()+",";
        }

        String finalFileIds = ComData.removeLast(fileids);
        if("".equals(finalFileIds)){
            finalFileIds = "0";
        }
        return finalFileIds;
    }

    private void jumpNext(){
        Intent i = null;
        // Without a stored signature the user goes to SignActivity to sign, otherwise to
        // SignConfirmActivity; both get applyId and this screen closes.
        if(TextUtils.isEmpty(signUrl)){
            //获取不到签字
            i = new Intent(this, SignActivity.class);
        }else {
            i = new Intent(this, SignConfirmActivity.class);
        }
        i.putExtra("applyId",applyId);
        startActivity(i);
        finish();
    }

    /*返回键*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through the same thisFinish path as the back key; every item
        // is reported as handled.
        if(item.getItemId() == android.R.id.home){
            thisFinish();
        }
        return true ;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish(){
        // Edit mode just closes. Otherwise it reopens the earlier step for applyType 1 to 7; any
        // other value, including 0 before the details load, only finishes.
        if(!TextUtils.isEmpty(update)){
            finish();
        }else {
            Intent i = null;
            if(applyType == 1){ //身份确认
                i = new Intent(this, ShenFenQueRenActivity.class);
            }else if(applyType == 2){ //延续补办
                i = new Intent(this, YanXuBuBanActivity.class);
            }else if(applyType == 3){ //变更
                i = new Intent(this, BianGengLicenseRecogActivity.class);
            }else if(applyType == 7){ //补办
                i = new Intent(this, BuBanXiangActivity.class);
            }else if(applyType == 4){ //停业
                i = new Intent(this, TingYeShiYoulActivity.class);
            }else if(applyType == 5){ //歇业
                i = new Intent(this, XieYeShiYoulActivity.class);
            }else if(applyType == 6){ //恢复
                i = new Intent(this, HuiFuShiYoulActivity.class);
            }

            if(i != null){
                i.putExtra("applyId",applyId);
                startActivity(i);
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys both presenters and clears their fields.
        super.onDestroy();
        filePresenter.destroy();
        filePresenter = null;
        fzPresenter.destroy();
        fzPresenter = null;
    }


}
