/*
 * Shows a two-level picker with departments on the left and the people of the selected department
 * on the right, and returns the chosen person to the caller. The department list is for the unit
 * named by the proviceId extra. initView asks ZhiPaiPresenter for the departments. onSuccess(List)
 * fills the first list and, only on the first load, selects its first entry and requests that
 * department's people, which arrive in onSuccess2. Clicking a department repeats that request for
 * it, and clicking a person ends the screen with RESULT_OK. The onSuccess(String) callback from
 * A123ZpPresenter instead posts an "a123" EventBus message and finishes.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.app.Activity;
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
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.onetwot.zhipai.A123ZPContract;
import com.ralbeto.xcyc.view.onetwot.zhipai.A123ZpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZhiPai2Activity extends BaseActivity implements ZhiPaiContract.View, A123ZPContract.View {

    @BindView(R.id.recy_zhipai1)
    RecyclerView recyZhipai1;
    @BindView(R.id.recy_zhipai2)
    RecyclerView recyZhipai2;

    ZhiPaiPresenter zhiPaiPresenter;
    A123ZpPresenter a123ZpPresenter;
    /**
     * Each adapter receives its list by reference, so the callbacks refill these lists in place
     * with clear and addAll and then notify, rather than assigning new lists.
     */
    List<ZhiPaiEntity> zhiPaiEntityList = new ArrayList<>();
    List<ZhiPai2Entity> zhiPaiEntityList2 = new ArrayList<>();
    /**
     * people holds the selected department's orgName and people2 the selected person's name; both
     * are combined into the "zhiPaiR" result label.
     */
    String people = "";
    String people2 = "";
    ZhiPaiAdapter zhiPaiAdapter;
    ZhiPai2Adapter zhiPai2Adapter;
    String depart = "";
    String name = "";
    /**
     * Stays empty until the first department list arrives, then becomes "1", so the automatic
     * selection of the first department runs once.
     */
    String loaded = "";
    String proviceId = "";

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "请选择";

        // The unit whose departments are listed; it is sent as unitId below.
        proviceId = ComData.getExtra("proviceId", this);

        zhiPaiPresenter = new ZhiPaiPresenter(ZhiPai2Activity.this, this);
        Map<String, String> hashMap1 = new HashMap<String, String>();
        hashMap1.put("unitId", proviceId);
        hashMap1.put("licence", ComData.getExtra("license", this));
        // The answer comes back through onSuccess(List) or codeMessage.
        zhiPaiPresenter.zhipaiList(this, hashMap1);

        a123ZpPresenter = new A123ZpPresenter(this, this);

        // Both adapters must exist before onSuccess or onSuccess2 runs, because those callbacks
        // call notifyDataSetChanged on them.
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyZhipai1.setLayoutManager(manager);
        recyZhipai1.addItemDecoration(new SpaceItemDecoration(3));
        zhiPaiAdapter = new ZhiPaiAdapter(R.layout.item_zhipai, zhiPaiEntityList);
        recyZhipai1.setAdapter(zhiPaiAdapter);
        zhiPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A department click highlights that department and requests its people. The
                // previous people stay listed until onSuccess2 replaces them.
                depart = "";
                people = zhiPaiEntityList.get(position).getOrgName();
                // getName only stores the selected id. notifyDataSetChanged then rebinds every row
                // so that convert can recolor it.
                zhiPaiAdapter.getName(zhiPaiEntityList.get(position).getId());
                zhiPaiAdapter.notifyDataSetChanged();
                Map<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("deptId", zhiPaiEntityList.get(position).getId());
                hashMap.put("licence", ComData.getExtra("license", ZhiPai2Activity.this));
                zhiPaiPresenter.zhipaiList2(ZhiPai2Activity.this, hashMap);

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
                // A person click highlights the row and then immediately builds the result.
                name = "";
                people2 = zhiPaiEntityList2.get(position).getName();
                zhiPai2Adapter.getName(zhiPaiEntityList2.get(position).getId());
                name = zhiPaiEntityList2.get(position).getName();
                zhiPai2Adapter.notifyDataSetChanged();

                Intent intent2 = new Intent();
                intent2.putExtra("zhiPai", zhiPaiEntityList2.get(position).getId());
                // The label rules are checked in this order. A person name containing "负责人" loses
                // its last five characters and gets the department prefix. A department whose name
                // contains "四员" gives the person name alone. Otherwise the label is "department -
                // person". For example, people "Dept" and an 8-character people2 containing "负责人"
                // give "Dept - " followed by people2's first 3 characters.
                if (people2.contains("负责人")) {
                    intent2.putExtra("zhiPaiR", people + " - " + people2.substring(0, people2.length() - 5));
                } else if (people.contains("四员")) {
                    intent2.putExtra("zhiPaiR", people2);
                } else {
                    intent2.putExtra("zhiPaiR", people + " - " + people2);
                }
                // The caller receives "zhiPai" (the person's id) and "zhiPaiR" (the label) in its
                // activity result.
                setResult(Activity.RESULT_OK, intent2);
                finish();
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

    @Override
    public void onSuccess(List<ZhiPaiEntity> entityList) {
        // Later loads refresh the rows but leave the current selection and people list alone,
        // because the block below is guarded by loaded.
        zhiPaiEntityList.clear();
        zhiPaiEntityList.addAll(entityList);
        zhiPaiAdapter.notifyDataSetChanged();

        // on the first load, select the first department and load its people
        if (loaded.equals("") && !zhiPaiEntityList.isEmpty()) {
            Map<String, String> hashMap1 = new HashMap<String, String>();
            hashMap1.put("deptId", zhiPaiEntityList.get(0).getId());
            hashMap1.put("licence", ComData.getExtra("license", ZhiPai2Activity.this));
            zhiPaiPresenter.zhipaiList2(ZhiPai2Activity.this, hashMap1);

            zhiPaiAdapter.getName(zhiPaiEntityList.get(0).getId());
            loaded = "1";
            // people has to be set here as well. Otherwise, picking a person before clicking any
            // department would produce a label with an empty prefix, " - name".
            people = zhiPaiEntityList.get(0).getOrgName();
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
        // In this class, LoadPD.close is called only from codeMessage and onSuccess(String);
        // successLoading leaves the dialog alone.
        LoadPD.show(this, "处理中...");
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        // The code and message go to the shared error handler, and the picker stays open.
        HandelException.exceptionCode(ZhiPai2Activity.this, code, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its reference dropped once the activity itself is torn
        // down.
        zhiPaiPresenter.destroy();
        zhiPaiPresenter = null;
        a123ZpPresenter.destroy();
        a123ZpPresenter = null;
    }

    @Override
    public void onSuccess(String log) {
        // Listeners of the default EventBus receive "a123" before this screen finishes. No
        // setResult is made on this path.
        LoadPD.close();
        EventBus.getDefault().post(new EventBusMsg("a123"));
        finish();
    }

}
