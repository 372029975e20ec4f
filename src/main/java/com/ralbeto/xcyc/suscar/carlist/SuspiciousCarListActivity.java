/*
 * Shows the user's saved suspicious vehicles and opens either the add flow or a vehicle's details.
 * initView builds the list and its handlers, and initData starts the first load through
 * SuspiciousCarListPresenter. Any later EventMsg "1" reloads the list. onSuccess swaps new rows
 * into the list the adapter already holds. onDestroy unregisters from EventBus and cancels pending
 * requests.
 */
package com.ralbeto.xcyc.suscar.carlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.suscar.caradd1.SuspiciousCarAdd1Activity;
import com.ralbeto.xcyc.suscar.cardetail.SuspiciousCarDetailsActivity;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 可疑车辆：已保存的车辆，添加一辆（SuspiciousCarAdd1Activity），点一辆看详情（flag "update"）。
 * 详情提交或删除后发 EventMsg("1")，列表重新加载。
 */
public class SuspiciousCarListActivity extends BaseActivity implements SuspiciousCarListContract.View {

    /**
     * The adapter holds this very list, so it is final and its contents are replaced rather than
     * the list itself.
     */
    private final List<SuspiciousCar> cars = new ArrayList<>();
    private BaseQuickAdapter<SuspiciousCar, BaseViewHolder> adapter;
    private SuspiciousCarListPresenter presenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_suspicious_car_list;
    }

    @Override
    protected void initView() {
        toolBarName = "可疑车辆";
        toolBarLeftState = "V";
        presenter = new SuspiciousCarListPresenter(this, this);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<SuspiciousCar, BaseViewHolder>(R.layout.item_suspicious_car, cars) {
            @Override
            protected void convert(BaseViewHolder helper, SuspiciousCar item) {
                // Each row shows plate, owner (after a fixed label) and vehicle type.
                helper.setText(R.id.tv_plate, item.getPlate())
                        .setText(R.id.tv_whose, "车主：" + item.getWhose())
                        .setText(R.id.tv_type, item.getVehicleType());
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The details screen gets the vehicle's server id as "id" and its plate, with flag
                // "update".
                startActivity(new Intent(SuspiciousCarListActivity.this, SuspiciousCarDetailsActivity.class)
                        .putExtra("flag", "update")
                        .putExtra("id", cars.get(position).getServerId())
                        .putExtra("plate", cars.get(position).getPlate()));
            }
        });
        findViewById(R.id.bt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty flag starts a new vehicle.
                startActivity(new Intent(SuspiciousCarListActivity.this, SuspiciousCarAdd1Activity.class).putExtra("flag", ""));
            }
        });
        // Registered here and unregistered in onDestroy, so reload events reach only a live
        // screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The first load, keyed by the stored user id.
        presenter.getSusCars(this, SPUtil.getUserId(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg msg) {
        // Only message "1" reloads the list; any other message is ignored.
        if ("1".equals(msg.getMsg())) {
            presenter.getSusCars(this, SPUtil.getUserId(this));
        }
    }

    @Override
    public void onSuccess(List<SuspiciousCar> list) {
        // Clearing and refilling the same list, then notifying, is what keeps the adapter in step.
        // A new list object would not be seen.
        cars.clear();
        cars.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Error codes and messages go to HandelException.
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering first stops events from starting a load on a presenter whose model is
        // gone.
        EventBus.getDefault().unregister(this);
        presenter.destroy();
    }
}
