/*
 * Same two-level department and person picker as ZhiPai2Activity, with its behaviour set by
 * extras. The department request uses the user's dept id from SPUtil when the "state" extra is
 * non-empty, and the company id otherwise. When the "a12312" extra equals "a12312", picking a
 * person opens a confirmation dialog; on OK, the assignment is sent through A123ZpPresenter, and
 * its success posts an "a123" EventBus message and finishes the screen. In the other mode, the
 * person's id and label go back to the caller with RESULT_OK. depart and name carry the current
 * department and person text into the dialog.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhiPaiEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.onetwot.zhipai.A123ZPContract;
import com.ralbeto.xcyc.view.onetwot.zhipai.A123ZpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZhiPaiActivity extends BaseActivity implements ZhiPaiContract.View, A123ZPContract.View {

    @BindView(R.id.recy_zhipai1)
    RecyclerView recyZhipai1;
    @BindView(R.id.recy_zhipai2)
    RecyclerView recyZhipai2;

    ZhiPaiPresenter zhiPaiPresenter;
    A123ZpPresenter a123ZpPresenter;
    List<ZhiPaiEntity> zhiPaiEntityList = new ArrayList<>();
    List<ZhiPai2Entity> zhiPaiEntityList2 = new ArrayList<>();
    String people = "";
    String people2 = "";
    /**
     * Only the exact value "a12312" switches person clicks to the confirmation dialog.
     */
    String a12312 = "";
    /**
     * Sent unchanged as exId with the assignment request.
     */
    String exId = "";
    ZhiPaiAdapter zhiPaiAdapter;
    ZhiPai2Adapter zhiPai2Adapter;
    String depart = "";
    String name = "";
    /**
     * A non-empty state switches the department request from unitId to deptId.
     */
    String state = "";
    String loaded = "";

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "请选择";
        state = ComData.getExtra("state", this);
        a12312 = ComData.getExtra("a12312", this);
        exId = ComData.getExtra("exId", this);
        zhiPaiPresenter = new ZhiPaiPresenter(ZhiPaiActivity.this, this);
        Map<String, String> hashMap = new HashMap<>();
        // For example, a state of "1" sends {deptId: the user's dept id, licence}, while an empty
        // or null state sends {unitId: the company id, licence}. TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(state)) {
            hashMap.put("deptId", SPUtil.getDeptId(this));
        } else {
            hashMap.put("unitId", SPUtil.getCompanyId(this));
        }
        hashMap.put("licence", ComData.getExtra("license", this));
        zhiPaiPresenter.zhipaiList(this, hashMap);
        a123ZpPresenter = new A123ZpPresenter(this, this);
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyZhipai1.setLayoutManager(manager);
        recyZhipai1.addItemDecoration(new SpaceItemDecoration(3));
        zhiPaiAdapter = new ZhiPaiAdapter(R.layout.item_zhipai, zhiPaiEntityList);
        // Pre-highlights the department whose id equals the proviceId extra. The first onSuccess
        // overwrites this with the first department's id.
        zhiPaiAdapter.getName(ComData.getExtra("proviceId", ZhiPaiActivity.this));
        recyZhipai1.setAdapter(zhiPaiAdapter);
        zhiPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // depart is refreshed so that the confirmation dialog names the clicked
                // department. The old people stay listed until onSuccess2 arrives.
                depart = "";
                people = zhiPaiEntityList.get(position).getOrgName();
                zhiPaiAdapter.getName(zhiPaiEntityList.get(position).getId());
                zhiPaiAdapter.notifyDataSetChanged();
                Map<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("deptId", zhiPaiEntityList.get(position).getId());
                hashMap.put("licence", ComData.getExtra("license", ZhiPaiActivity.this));
                zhiPaiPresenter.zhipaiList2(ZhiPaiActivity.this, hashMap);
                depart = zhiPaiEntityList.get(position).getOrgName();
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyZhipai2.setLayoutManager(manager1);
        recyZhipai2.addItemDecoration(new SpaceItemDecoration(3));
        zhiPai2Adapter = new ZhiPai2Adapter(R.layout.item_zhipai2, zhiPaiEntityList2);
        recyZhipai2.setAdapter(zhiPai2Adapter);
        zhiPai2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                name = "";
                people2 = zhiPaiEntityList2.get(position).getName();
                zhiPai2Adapter.getName(zhiPaiEntityList2.get(position).getId());
                // The adapter receives the person's id, while name keeps the display name for the
                // dialog text.
                name = zhiPaiEntityList2.get(position).getName();
                zhiPai2Adapter.notifyDataSetChanged();

                // In assignment mode the selection is not returned to the caller; the flow
                // continues in A123Handle and onSuccess(String).
                if ("a12312".equals(a12312)) {
                    A123Handle(position);
                } else {
                    Intent intent2 = new Intent();
                    intent2.putExtra("zhiPai", zhiPaiEntityList2.get(position).getId());
                    // Same label rules as the department click: a name containing "负责人" drops its
                    // last five characters, a "四员" department yields the person alone, and
                    // otherwise the label is "department - person".
                    if (people2.contains("负责人")) {
                        intent2.putExtra("zhiPaiR", people + " - " + people2.substring(0, people2.length() - 5));
                    } else if (people.contains("四员")) {
                        intent2.putExtra("zhiPaiR", people2);
                    } else {
                        intent2.putExtra("zhiPaiR", people + " - " + people2);
                    }
                    // The caller reads "zhiPai" (the person's id) and "zhiPaiR" (the label) from
                    // the result intent.
                    setResult(Activity.RESULT_OK, intent2);
                    finish();
                }
            }
        });
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_zhipai;
    }

    @Override
    protected void initData() {
    }

    /**
     * Confirms the assignment using depart (the listed people's department) and name. OK sends
     * designateUserId, exId and the current userId. The outcome arrives in onSuccess(String) or
     * codeMessage.
     */
    private void A123Handle(int position) {
        System.out.println("=====" + depart + name);
        // For example, depart "Dept A" and name "Li" produce "...给 Dept A - Li 吗？". Before any
        // click, depart comes from the first-load auto selection.
        MessageDialog.build(ZhiPaiActivity.this).setTitle("提示").setMessage("您确定将任务指派给 " + depart + " - " + name + " 吗？").setOkButton("确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                Map<String, String> hashMap = new HashMap<>();
                // position is read again when OK is pressed, so the id sent is whatever
                // zhiPaiEntityList2 holds at that index at that moment.
                hashMap.put("designateUserId", zhiPaiEntityList2.get(position).getId());
                hashMap.put("exId", exId);
                hashMap.put("userId", SPUtil.getUserId(ZhiPaiActivity.this));
                a123ZpPresenter.a123Zp(ZhiPaiActivity.this, hashMap);
                return false;
            }
        }).setCancelButton("取消", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        }).show();
    }


    @Override
    public void onSuccess(List<ZhiPaiEntity> entityList) {
        // Later loads only refresh the rows; the one-time selection below is guarded by loaded.
        zhiPaiEntityList.clear();
        zhiPaiEntityList.addAll(entityList);
        zhiPaiAdapter.notifyDataSetChanged();

        // on the first load, select the first department and load its people
        if (loaded.equals("") && !zhiPaiEntityList.isEmpty()) {
            Map<String, String> hashMap1 = new HashMap<String, String>();
            hashMap1.put("deptId", zhiPaiEntityList.get(0).getId());
            hashMap1.put("licence", ComData.getExtra("license", ZhiPaiActivity.this));
            zhiPaiPresenter.zhipaiList2(ZhiPaiActivity.this, hashMap1);

            zhiPaiAdapter.getName(zhiPaiEntityList.get(0).getId());
            loaded = "1";
            people = zhiPaiEntityList.get(0).getOrgName();
            // depart is set together with people so that the confirmation dialog has a department
            // even if the user never clicks one.
            depart = zhiPaiEntityList.get(0).getOrgName();
        }
    }

    @Override
    public void onSuccess2(List<ZhiPai2Entity> entityList) {
        // Replaces the rows with the people of the most recently answered department request.
        zhiPaiEntityList2.clear();
        zhiPaiEntityList2.addAll(entityList);
        zhiPai2Adapter.notifyDataSetChanged();
    }

    @Override
    public void showsLoading() {
        // In this class, LoadPD.close is called only from codeMessage and onSuccess(String).
        LoadPD.show(this, "处理中...");
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
        // The code and message go to the shared error handler, and the picker stays open for
        // another choice.
        LoadPD.close();
        HandelException.exceptionCode(ZhiPaiActivity.this, code, msg);
    }

    @Override
    public void onSuccess(String log) {
        // The assignment succeeded, so listeners of "a123" are notified. Finishing without
        // setResult leaves the caller with the default canceled result.
        LoadPD.close();
        EventBus.getDefault().post(new EventBusMsg("a123"));
        finish();
    }

}
