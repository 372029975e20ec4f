/*
 * Lets the user pick storage locations from a list supplied by the server. A second list of detail
 * positions is shown only while the entry with id "73" is ticked. initView reads the previously
 * chosen ids and names from the intent, and getData asks the presenter for both lists.
 * onListSuccess refills the lists, ticks every entry whose id was passed in and sets which panels
 * show. Confirm checks the selections, joins the ids and labels into comma-separated strings and
 * returns them as the locationId and location extras with RESULT_OK.
 */
package com.bellarex.module_bilu.bilu.add.four.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.first.anyou.adapter.DuoxuanAdapter;
import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.bellarex.module_bilu.bilu.add.four.location.request.LocationContract;
import com.bellarex.module_bilu.bilu.add.four.location.request.LocationPresenter;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JuanYanLocationActivity extends BaseActivity implements LocationContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_car)
    LinearLayout llCar;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.recycle_detail)
    RecyclerView recycleDetail;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.ll_other)
    LinearLayout otherLL;
    @BindView(R2.id.et_remark)
    EditText etRemark;

    /**
     * The adapters wrap the two lists below, and both click handlers toggle entries in those
     * lists.
     */
    LocationPresenter presenter;
    DuoxuanAdapter locationAdapter;
    DuoxuanAdapter carInAdapter;

    /**
     * Both lists are refilled in place, so each adapter keeps pointing at the same list object.
     */
    List<ExamineSetting> locations = new ArrayList<>();
    List<ExamineSetting> carIns = new ArrayList<>();
    /**
     * These come from the caller as comma-separated values; locationId must be non-null by the
     * time onListSuccess splits it.
     */
    String locationName;
    String locationId;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_location;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择卷烟存放位置";
        locationId = ComData.getExtra("locationId", this);
        locationName = ComData.getExtra("locationName", this);
        presenter = new LocationPresenter(this, this);
        // The adapters must exist before the reply arrives, because onListSuccess notifies both of
        // them.
        initAdapter();
        getData();
    }

    @Override
    protected void initData() {

    }


    private void initAdapter() {
        initLocationAdapter();
        initCarInAdapter();
    }

    private void initLocationAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        locationAdapter = new DuoxuanAdapter(R.layout.item_bilu_set_duoxuan, locations);
        recycle.setAdapter(locationAdapter);
        locationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_dx child toggle an entry; taps on other child views do
                // nothing.
                if (view.getId() == R.id.ll_dx) {
                    item = locations.get(position);

                    if (item.isFalg()) {
                        item.setFalg(false);
                    } else {
                        item.setFalg(true);
                    }

                    locationAdapter.notifyDataSetChanged();
                    // The free-text panel follows the tick on the entry labelled "其它" ("other");
                    // toggling any other entry leaves the panel as it is.
                    if (item.getContent().equals("其它") && item.isFalg()) {
                        otherLL.setVisibility(View.VISIBLE);
                    } else if (item.getContent().equals("其它") && !item.isFalg()) {
                        otherLL.setVisibility(View.GONE);
                    }
                    item = null;
                    // The detail panel is recomputed from the whole list after every toggle, not
                    // just from the tapped entry.
                    if (checkIfCar()) {
                        llCar.setVisibility(View.VISIBLE);
                    } else {
                        llCar.setVisibility(View.GONE);
                    }

                }
            }
        });
    }


    /**
     * Scratch reference for the entry being toggled in either click handler; it is reset to null
     * at the end of each handler.
     */
    ExamineSetting item = null;


    // True when the selected locations include the vehicle entry (id "73")
    private boolean checkIfCar() {
        boolean ifCheck = false;
        for (ExamineSetting examineSettingEntity : locations) {
            if (examineSettingEntity.isFalg() && "73".equals(examineSettingEntity.getId())) {
                ifCheck = true;
                break;
            }
        }
        return ifCheck;
    }

    /**
     * Ticks in this list only flip flags; panel visibility does not depend on them.
     */
    private void initCarInAdapter() {
        recycleDetail.addItemDecoration(new SpaceItemDecoration(20));
        recycleDetail.setLayoutManager(new LinearLayoutManager(this));
        recycleDetail.setFocusableInTouchMode(false);
        carInAdapter = new DuoxuanAdapter(R.layout.item_bilu_set_duoxuan, carIns);
        recycleDetail.setAdapter(carInAdapter);
        carInAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
                    item = carIns.get(position);

                    if (item.isFalg()) {
                        item.setFalg(false);
                    } else {
                        item.setFalg(true);
                    }

                    carInAdapter.notifyDataSetChanged();
                    item = null;

                }
            }
        });
    }

    /**
     * Sends an empty parameter map; the lists come back through onListSuccess.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        presenter.getList(this, params);
    }

    @Override
    public void onListSuccess(List<ExamineSetting> examineSettings, List<ExamineSetting> carIns) {
        locations.clear();
        this.carIns.clear();
        locations.addAll(examineSettings);
        this.carIns.addAll(carIns);
        // pProLocation takes the last name in locationName, so "A,B,note" gives "note". It fills
        // the remark only when id "74" was passed.
        String pProLocation = "";
        if (!TextUtils.isEmpty(locationName)) {
            String[] names = locationName.split(",");
            pProLocation = names[names.length - 1];
        }
        // One id array ticks entries in both lists, so an id that matches entries in both lists
        // ticks them all.
        String[] ids = locationId.split(",");
        for (int i = 0; i < ids.length; i++) {
            if ("74".equals(ids[i])) {
                otherLL.setVisibility(View.VISIBLE);
                etRemark.setText(pProLocation);
            }
        }
        for (ExamineSetting examineSettingEntity : locations) {
            if (ifCheck(ids, examineSettingEntity.getId())) {
                examineSettingEntity.setFalg(true);
            }
        }

        for (ExamineSetting examineSettingEntity : this.carIns) {
            if (ifCheck(ids, examineSettingEntity.getId())) {
                examineSettingEntity.setFalg(true);
            }
        }

        // Visibility is worked out only after the ticks are restored, so a passed "73" reopens the
        // detail list.
        if (checkIfCar()) {
            llCar.setVisibility(View.VISIBLE);
        } else {
            llCar.setVisibility(View.GONE);
        }
        locationAdapter.notifyDataSetChanged();
        carInAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search for an exact, case-sensitive match; cId must not be null.
     */
    private boolean ifCheck(String[] id, String cId) {
        boolean flag = false;
        for (int i = 0; i < id.length; i++) {
            if (cId.equals(id[i])) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @OnClick({R2.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // This local locationId hides the field, so the ids passed in are not reused here; the
            // result comes only from the current ticks.
            String locationId = "";
            String carIn = "";
            String remark = "";
            // Each ticked entry adds its id and a trailing comma, so ticked ids 70 and 73 give
            // "70,73,".
            for (ExamineSetting examineSettingEntity : locations) {
                if (examineSettingEntity.isFalg()) {
                    locationId += examineSettingEntity.getId() + ",";
                    // A ticked "other" entry adds the trimmed remark text instead of its label. An
                    // empty remark aborts the whole confirm.
                    if (examineSettingEntity.getContent().equals("其它")) {
                        if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemark))) {
                            T.showShort(this, "请填写其他信息！");
                            return;
                        }
                        remark += ComData.getRemoveTrim(etRemark) + ",";
                    } else {
                        remark += examineSettingEntity.getContent() + ",";
                    }
                }
            }

            if (TextUtils.isEmpty(locationId)) {
                T.showShort(this, "请选择卷烟存放方式！");
                return;
            }

            // With "73" ticked, at least one detail entry must be ticked, and the detail ids are
            // joined after the location ids in the one locationId value.
            if (checkIfCar()) {
                for (ExamineSetting examineSettingEntity : carIns) {
                    if (examineSettingEntity.isFalg()) {
                        // Only ids are collected here, so the location text lists entries from the
                        // first list alone.
                        carIn += examineSettingEntity.getId() + ",";
                    }
                }
                if (TextUtils.isEmpty(carIn)) {
                    T.showShort(this, "请选择具体位置！");
                    return;
                }
                locationId = ComData.removeLast(locationId) + "," + carIn;
            }


            // Both strings still end with a comma at this point; removeLast is applied to each
            // before they are returned.
            locationId = ComData.removeLast(locationId);

            remark = ComData.removeLast(remark);

            // Reuses the launching intent, so its original extras travel back with the overwritten
            // locationId and the new location value.
            Intent intent = getIntent();
            intent.putExtra("locationId", locationId);
            intent.putExtra("location", remark);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the base class and then dropped, so it is not used
        // again.
        presenter.destroy();
        presenter = null;
    }
}
