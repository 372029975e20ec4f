/*
 * Lets the user pick one site-ownership option from a single-choice list and returns that choice,
 * with any lease term and dates, to the caller as an activity result. initView seeds the fields
 * from the incoming extras, and initOwners turns them into list rows with the matching row already
 * checked. A tap on a row updates the fields, and for "租赁" or "无偿使用" it opens
 * EffectiveDateActivity to collect the term and dates. onActivityResult writes that screen's
 * answer over the lease fields, and the next button returns everything on the launching intent.
 */
package com.ralbeto.module_bz.xinban.five;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.xinban.adapter.danxuan.DanxuanAdapter;
import com.ralbeto.module_bz.xinban.adapter.danxuan.model.Choose;

import java.util.ArrayList;
import java.util.List;

public class AreaOwnerActivity extends BaseActivity {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;

    /**
     * Display names for the list rows; index i pairs with ownersType[i], so both arrays must keep
     * the same length and order.
     */
    private String[] owners = new String[]{"自有","租赁","无偿使用"};
    private  String[] ownersType = new String[]{"2501","2502","2503"};//2501,2502,2503
    List<Choose> list = new ArrayList<>();
    Choose item = null;
    DanxuanAdapter adapter;
    /**
     * Name of the checked option; empty means nothing is chosen, and the next button then refuses
     * to finish. sitePermissionsType holds the code paired with it.
     */
    String sitePermissions = "";
    String sitePermissionsType = "";

    /**
     * Set by a row tap and then replaced by whatever EffectiveDateActivity returns; the start and
     * end dates are written only from the extras or from that result.
     */
    String leaseType;//土地租赁,1长期，0短期
    String leaseStartDate;
    String leaseEndDate;
    /**
     * Request code that onActivityResult matches to pick up the date screen's answer.
     */
    public final int SELECT_AREA_OWNER = 1000;

    /*点击布局 button*/
    @OnClick({R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_next) {//下一步
             if (TextUtils.isEmpty(sitePermissions)) {
                T.showShort(this, "请选择场地权属!");
                 return;
             }
            // The extras are added to the intent that started this screen, so the caller also gets
            // its own extras back alongside these five.
            Intent intent = getIntent();
            intent.putExtra("sitePermissions",sitePermissions);
            intent.putExtra("sitePermissionsType",sitePermissionsType);
            intent.putExtra("leaseType",leaseType);
            intent.putExtra("leaseStartDate",leaseStartDate);
            intent.putExtra("leaseEndDate",leaseEndDate);
            setResult(RESULT_OK,intent);//把处理好的结果带回去结束
            finish();
        }
    }



    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_area_owner;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "场地权属";
        // These reads must come before initAdapter, because initOwners uses sitePermissions to
        // decide which row starts checked.
        sitePermissions = ComData.getExtra("sitePermissions", this);
        sitePermissionsType = ComData.getExtra("sitePermissionsType", this);
        leaseType = ComData.getExtra("leaseType", this);
        leaseStartDate = ComData.getExtra("leaseStartDate", this);
        leaseEndDate = ComData.getExtra("leaseEndDate", this);
        initAdapter();
    }


    @Override
    protected void initData() {

    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        initOwners();
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new DanxuanAdapter(R.layout.item_danxuan, list);
        recycle.setAdapter(adapter);
        // Example: tapping the second row clears every flag, sets sitePermissions to "租赁" and
        // sitePermissionsType to "2502", checks that row and redraws the list. next then sets
        // leaseType to "0" and opens the date screen.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_dx) {
                // clear runs first, so at most one row stays flagged after the tap.
                clear();
                item = list.get(position);
                sitePermissions = item.getName();
                sitePermissionsType = item.getId();
                item.setFlag(true);
                adapter.notifyDataSetChanged();
                next(item.getName());
                item = null;
            }
        });

    }

    private void next(String name) {
        // The "租赁" and "无偿使用" branches both preset the short term ("0") and open the date screen,
        // which may change it. The remaining option, "自有", is recorded as long term ("1") and no
        // dates are asked for.
        if ("租赁".equals(name)) {
            leaseType = "0";
            jumpEffectDate();
        }else if ("无偿使用".equals(name)) {
            leaseType = "0";
            jumpEffectDate();
        }else {
            leaseType = "1";
        }
    }

    /**
     * Passes the current term and dates so the date screen can show them preselected; the request
     * code routes its answer back to onActivityResult.
     */
    private void jumpEffectDate() {
        Intent intent = new Intent(this, EffectiveDateActivity.class);
        intent.putExtra("leaseType", leaseType);//长期还是短期
        intent.putExtra("leaseStartDate", leaseStartDate);
        intent.putExtra("leaseEndDate", leaseEndDate);
        startActivityForResult(intent, SELECT_AREA_OWNER);
    }


    /**
     * Unchecks every row and empties sitePermissions; the tap handler fills both again right
     * after.
     */
    private void clear() {
        for (Choose choose : list) {
            choose.setFlag(false);
        }
        sitePermissions = "";
    }
    private void initOwners() {
        for (int i = 0; i < owners.length; i++) {
            Choose choose = new Choose();
            choose.setName(owners[i]);
            choose.setId(ownersType[i]);
            // Matching is by display name, so a saved name that is not in owners leaves all three
            // rows unchecked.
            if (!TextUtils.isEmpty(sitePermissions)&&sitePermissions.equals(owners[i])) {
                choose.setFlag(true);
            }else {
                choose.setFlag(false);
            }
            list.add(choose);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled date screen leaves the earlier lease fields unchanged, including the
        // leaseType that next has already set.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == SELECT_AREA_OWNER) {//有效期限返回结果
            leaseType = data.getStringExtra("leaseType");//长期还是短期
            leaseStartDate = data.getStringExtra("leaseStartDate");
            leaseEndDate = data.getStringExtra("leaseEndDate");
        }
    }
}
