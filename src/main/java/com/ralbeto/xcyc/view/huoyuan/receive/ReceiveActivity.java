/*
 * Lets the user pick a receiving department and then a person in it, and returns that choice to
 * the caller as an activity result. initView reads the node name, unit id and step id from the
 * starting intent and falls back to the stored company id when the unit id is empty. It then asks
 * ReceivePresenter for the departments. Tapping a department highlights it and requests its users.
 * Tapping a user writes the user's ids and a display name onto the starting intent, sets RESULT_OK
 * and finishes. Each adapter wraps one of the two lists directly, so the presenter callbacks
 * refill those lists in place and then notify the adapter.
 */
package com.ralbeto.xcyc.view.huoyuan.receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.greenrobot.eventbus.EventBus;

/*选择接收部门及人员*/
public class ReceiveActivity extends BaseActivity implements ReceiveContract.View, A123ZPContract.View {

    @BindView(R.id.recy_zhipai1)
    RecyclerView recyZhipai1;
    @BindView(R.id.recy_zhipai2)
    RecyclerView recyZhipai2;
    /**
     * The adapters hold zhiPaiEntityList and zhiPaiEntityList2 themselves, so these lists must be
     * changed in place and never reassigned, or the adapters would keep showing the old lists.
     */
    ReceiveiAdapter zhiPaiAdapter;
    ReceiveUserAdapter zhiPai2Adapter;
    List<ZhiPaiEntity> zhiPaiEntityList = new ArrayList<>();
    List<ZhiPai2Entity> zhiPaiEntityList2 = new ArrayList<>();
    ReceivePresenter receivePresenter;
    A123ZpPresenter a123ZpPresenter;


    /**
     * depart ends up holding the tapped department's name and becomes the prefix of showName when
     * a user is picked.
     */
    String people = "";
    String depart = "";

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_zhipai;
    }

    /**
     * These are set from the starting intent in initView and sent as the department request's
     * parameters.
     */
    String nodeName = "";
    String unitId = "";
    String curStepId = "";

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "请选择";

        nodeName = ComData.getExtra("nodeName", this);
        unitId = ComData.getExtra("unitId", this);
        curStepId = ComData.getExtra("curStepId", this);
        if (TextUtil.isEmpty(unitId)) {
            unitId = SPUtil.getCompanyId(this);
        }

        receivePresenter = new ReceivePresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("unitId", unitId);
        map.put("nodeName", nodeName);
        map.put("curStepId", curStepId);
        receivePresenter.zhipaiList(this, map);

        initAdapter();


    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyZhipai1.setLayoutManager(linearLayoutManager);
        recyZhipai1.addItemDecoration(new SpaceItemDecoration(3));
        zhiPaiAdapter = new ReceiveiAdapter(R.layout.item_zhipai, zhiPaiEntityList);
        recyZhipai1.setAdapter(zhiPaiAdapter);

        zhiPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getName stores the tapped department's id in the adapter. The full refresh then
                // redraws every row, so that row turns mainColor and the others turn text333.
                depart = "";
                people = zhiPaiEntityList.get(position).getOrgName();
                zhiPaiAdapter.getName(zhiPaiEntityList.get(position).getId());
                zhiPaiAdapter.notifyDataSetChanged();

                HashMap<String, String> map = new HashMap<>();
                map.put("deptId", zhiPaiEntityList.get(position).getId());
                // zhipaiList2 opens the loading dialog. depart is set right after the request is
                // sent, so it already names this department when a user from the reply is tapped.
                receivePresenter.zhipaiList2(ReceiveActivity.this, map);
                depart = zhiPaiEntityList.get(position).getOrgName();
            }
        });


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyZhipai2.setLayoutManager(linearLayoutManager2);
        recyZhipai2.addItemDecoration(new SpaceItemDecoration(3));
        zhiPai2Adapter = new ReceiveUserAdapter(R.layout.item_zhipai2, zhiPaiEntityList2);
        recyZhipai2.setAdapter(zhiPai2Adapter);

        zhiPai2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reuses the intent that started this screen, so its extras travel back with the
                // result.
                Intent a123zhipai = getIntent();
                a123zhipai.putExtra("receiveId", zhiPaiEntityList2.get(position).getId());
                a123zhipai.putExtra("receiveName", zhiPaiEntityList2.get(position).getRealName());
                // A department named "D1" and a user named "U1" give a showName of "D1-U1".
                a123zhipai.putExtra("showName", depart + "-" + zhiPaiEntityList2.get(position).getRealName());
                setResult(RESULT_OK, a123zhipai);
                finish();
            }
        });
    }


    /**
     * Replaces the departments in place, so the adapter that holds zhiPaiEntityList sees the new
     * rows.
     */
    @Override
    public void onSuccess(List<ZhiPaiEntity> list) {
        zhiPaiEntityList.clear();
        zhiPaiEntityList.addAll(list);
        zhiPaiAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the users of a previously tapped department before adding the new ones.
     */
    @Override
    public void onSuccess2(List<ZhiPai2Entity> list) {
        zhiPaiEntityList2.clear();
        zhiPaiEntityList2.addAll(list);
        zhiPai2Adapter.notifyDataSetChanged();
    }

    /**
     * Closes the loading dialog before HandelException handles the code and message. The presenter
     * calls this for every parsed user reply and for department replies whose code is not "1".
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    /**
     * The presenter's context is this activity, which is also the tag on both list requests, so
     * destroy cancels any that are still pending.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        receivePresenter.destroy();
        receivePresenter = null;
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "处理中...");
    }

    /**
     * Belongs to A123ZPContract.View. It closes the dialog, posts an EventBusMsg carrying "a123"
     * and finishes the screen.
     */
    @Override
    public void onSuccess(String peopleId) {
        LoadPD.close();
        EventBus.getDefault().post(new EventBusMsg("a123"));
        finish();
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void successLoading() {

    }
}
