/*
 * Shows, for one case, a car list and a ren list that ListPresenter fetches in one request, and
 * routes to the add, edit and neighbouring step screens. The case id arrives as the extra "id" in
 * initView and is reused for the list request, the add screens, step navigation and deletion.
 * onResume reloads both lists each time the screen returns, so changes made in AddCheActivity or
 * AddRenActivity appear here. The extra detailEdit switches between step mode, with previous and
 * next controls and a confirmation on leaving, and edit mode, where next, update and back simply
 * close the screen.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.che.AddCheActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.ren.AddRenActivity;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车人管理列表
 */
public class AddCheRenActivity extends BaseActivity implements ListContract.View, CaseDetailContract.View {

    /**
     * doLayout holds the previous and next controls and updateLayout holds bt_update; showButton
     * makes exactly one of them visible. Bound fields are package-private so the binding class in
     * this package can assign them directly.
     */
    @BindView(R2.id.ll_do)
    LinearLayout doLayout;
    @BindView(R2.id.ll_update)
    RelativeLayout updateLayout;

    @BindView(R2.id.ll_add_che)
    LinearLayout llAddChe;
    @BindView(R2.id.ll_add_ren)
    LinearLayout llAddRen;

    @BindView(R2.id.add_che_xx)
    TextView addCheXx;
    @BindView(R2.id.xrecy_add_che)
    RecyclerView xrecyAddChe;
    @BindView(R2.id.add_ren_xx)
    TextView addRenXx;
    @BindView(R2.id.xrecy_add_ren)
    RecyclerView xrecyAddRen;
    @BindView(R2.id.tv_syb)
    TextView tvSyb;
    @BindView(R2.id.bt_xyb)
    Button btXyb;

    /**
     * Both presenters are created in initView and destroyed, then nulled, in onDestroy;
     * listPresenter must exist before onResume calls loadList.
     */
    ListPresenter listPresenter;
    CaseDetailPresenter detailPresenter;

    /**
     * Each list is handed to its adapter in initAdapter, then cleared and refilled in
     * onListSuccess rather than reassigned, so the adapter keeps working on the same object. Item
     * clicks index into these lists by position.
     */
    List<ChoiceCarEntity> choiceCarList = new ArrayList<>();
    List<ChoiceRenEntity> choiceRenList = new ArrayList<>();
    CarAdapter carAdapter;
    RenAdapter renAdapter;

    /**
     * Case id from the extra "id"; sent as caseId for the list request and as id to the add
     * screens, the step screens and the delete request.
     */
    String id = "";
    /**
     * Empty selects step mode and any non-empty value selects edit mode; set only in showButton,
     * so next and thisFinish depend on it having run.
     */
    String detailEdit = "";

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_cheren_add;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        id = ComData.getExtra("id", this);
        listPresenter = new ListPresenter(this, this);
        detailPresenter = new CaseDetailPresenter(this, this);
        initAdapter();
        showButton();
    }

    private void showButton() {
        // Example: with no detailEdit extra the previous and next bar shows; with any text the
        // update bar shows instead.
        detailEdit = ComData.getExtra("detailEdit", AddCheRenActivity.this);
        if (TextUtils.isEmpty(detailEdit)){
            updateLayout.setVisibility(View.GONE);
            doLayout.setVisibility(View.VISIBLE);
        }else {
            updateLayout.setVisibility(View.VISIBLE);
            doLayout.setVisibility(View.GONE);
        }
    }

    public void initAdapter() {
        LinearLayoutManager carLayoutManager = new LinearLayoutManager(this);
        carLayoutManager.setOrientation(RecyclerView.VERTICAL);
        xrecyAddChe.setLayoutManager(carLayoutManager);
        //设置item之间的间隔
        SpaceItemDecoration decoration = new SpaceItemDecoration(20);
        xrecyAddChe.addItemDecoration(decoration);
        carAdapter = new CarAdapter(R.layout.item_car, choiceCarList);
        xrecyAddChe.setAdapter(carAdapter);
        carAdapter.openLoadAnimation();
        // A car row tap opens AddCheActivity with state "edit" and that row's id as mId, whereas
        // the ll_add_che button passes the case id as id, so the screen gets different keys for
        // editing and creating.
        carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddCheRenActivity.this, AddCheActivity.class);
                intent.putExtra("state", "edit");
                intent.putExtra("mId", choiceCarList.get(position).getId());
                startActivity(intent);
            }
        });
        LinearLayoutManager renLayoutManager = new LinearLayoutManager(this);
        renLayoutManager.setOrientation(RecyclerView.VERTICAL);
        xrecyAddRen.setLayoutManager(renLayoutManager);
        //设置item之间的间隔
        SpaceItemDecoration decoration2 = new SpaceItemDecoration(20);
        xrecyAddRen.addItemDecoration(decoration2);
        renAdapter = new RenAdapter(R.layout.item_choice_ren, choiceRenList);
        xrecyAddRen.setAdapter(renAdapter);
        renAdapter.openLoadAnimation();
        // Same pattern for ren rows: AddRenActivity gets state "edit" and the row's id as mId.
        renAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddCheRenActivity.this, AddRenActivity.class);
                intent.putExtra("state", "edit");
                intent.putExtra("mId", choiceRenList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after creation, so returning from an add or
        // edit screen refetches both lists for this case.
        HashMap<String, String> listMap = new HashMap<>();
        listMap.put("caseId", id);
        listPresenter.loadList(this, listMap);
    }

    /**
     * One handler for all five bound clicks, dispatched by view id; bt_xyb and bt_update share
     * next, whose result depends on detailEdit.
     */
    @OnClick({R2.id.ll_add_che, R2.id.ll_add_ren, R2.id.tv_syb, R2.id.bt_xyb, R2.id.bt_update})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_add_che) {
            Intent intent = new Intent(this, AddCheActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_add_ren) {
            Intent intent = new Intent(this, AddRenActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_syb) {
            jumpPrevious();
        } else if (view.getId() == R.id.bt_xyb) {
            next();
        }else if (view.getId() == R.id.bt_update) {
            next();
        }
    }

    /**
     * Passes the case id back to BiLuTwoActivity and finishes, so back from there does not return
     * here.
     */
    private void jumpPrevious() {
        Intent intent = new Intent(this, BiLuTwoActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    /**
     * Edit mode just closes the screen; step mode opens BiLuFourActivity with the case id and then
     * closes this one.
     */
    private void next() {
        if (!TextUtils.isEmpty(detailEdit)){
            finish();
        }else {
            Intent intent = new Intent(this, BiLuFourActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onListSuccess(List<ChoiceRenEntity> renData, List<ChoiceCarEntity> carData) {
        choiceCarList.clear();
        choiceCarList.addAll(carData);
        carAdapter.notifyDataSetChanged();
        choiceRenList.clear();
        choiceRenList.addAll(renData);
        renAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDetailSuccess(ExamineCase entity) {

    }

    @Override
    public void deleteThisData() {
        HashMap<String, String> detailMap = new HashMap<>();
        detailMap.put("id", id);
        detailPresenter.delete(this, detailMap);
    }

    /**
     * The loading and message callbacks are empty, so codes and messages the presenters report,
     * including non-success codes, change nothing on this screen.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String message) {

    }

    /**
     * Returns true for every menu item, but only the home button acts, going through thisFinish
     * like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Edit mode closes at once; step mode hands over to confirmFinish from BaseActivity.
     */
    private void thisFinish(){
        if (!TextUtils.isEmpty(detailEdit)){
            finish();
        }else {
            confirmFinish();
        }
    }

    /**
     * listPresenter.destroy cancels list requests tagged with this activity before the reference
     * is dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.destroy();
        listPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }
}
