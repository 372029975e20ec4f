/*
 * Drives the continuation-change step: the user says whether anything changes and, if so, ticks
 * which change items apply, then the choice is submitted. initView reads the application id and
 * edit flag, sets up the multi-select list and asks BianGengPresenter for the items. Its type-0
 * result restores an earlier yes answer and its codes, then fills the shared list the adapter
 * shows. The next button builds comma-joined names and codes from ticked rows and posts them
 * through AppAddlyPresenter, and a type-2 result leaves the page. In edit mode, leaving and going
 * back both just close the screen.
 */
package com.ralbeto.module_bz.yanxu.seven;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.adapter.DuoXuanAdapter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.adapter.danxuan.model.Choose;
import com.ralbeto.module_bz.yanxu.eight.YanXuBuBanActivity;
import com.ralbeto.module_bz.yanxu.seven.model.CardSetting;
import com.ralbeto.module_bz.yanxu.seven.request.BianGengPresenter;
import com.ralbeto.module_bz.yanxu.six.YxShenFenQueRenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 延续变更
 */
public class YanXuBianGengActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.no_conform)
    TextView noConform;
    @BindView(R2.id.yes_conform)
    TextView yesConform;
    @BindView(R2.id.rv_condition_recycler)
    RecyclerView recycle;
    @BindView(R2.id.ll_conform_yes)
    LinearLayout llConformYes;
    @BindView(R2.id.tv_biangegnxiang)
    TextView tvBiangegnxiang;
    @BindView(R2.id.ll_conform_no)
    LinearLayout llConformNo;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.layout_keyboard)
    LinearLayout layoutKeyboard;

    /**
     * Bound to the same list instance below, so rows are added to list in place and then announced
     * with notifyDataSetChanged; reassigning list would detach it from the adapter.
     */
    DuoXuanAdapter adapter;
    List<Choose> list = new ArrayList<>();
    /**
     * Last tapped row, held only while its flag is flipped; next() reads the flags from list, not
     * from this field.
     */
    Choose item = null;

    BianGengPresenter presenter;
    AppAddlyPresenter addPresenter;
    String userId;

    String applyId ;    // 延续申请id
    int ischange = 0;   // 是否变更 0 否 1 是
    /**
     * Set only from a type-0 result whose card data says 1; ifCheck splits it, so it has to be
     * filled before getDuoxuanData runs.
     */
    String changeItemCodes = ""; // 已选变更项代码，逗号分隔
    /**
     * Any non-empty extra puts the screen in edit mode: the next button is relabelled, and both
     * submitting and backing out only close the page.
     */
    String update;  // 是否待修改

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanxu_biangeng;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "延续变更";

        // Both ids must be read before getChangeItem below, because that request sends applyId and
        // every later submit reuses both.
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId",this);
        update = ComData.getExtra("update",this);
        presenter = new BianGengPresenter(this);
        addPresenter = new AppAddlyPresenter(this);

        // The adapter has to exist before the request starts, since the result handler appends
        // rows and notifies it.
        initAdapter();
        getChangeItem();// 获取变更项

        if (!TextUtils.isEmpty(update)){
            btNext.setText("修改");
        }
    }

    /**
     * Sets up the multi-select list; only a tap on a row's ll_dx child flips that row's flag, and
     * the whole list is then redrawn.
     */
    private void initAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new DuoXuanAdapter(R.layout.item_duoxuan, list);
        recycle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
                    item = list.get(position);
                    if (item.isFlag()) {
                        item.setFlag(false);
                    } else {
                        item.setFlag(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Asks for the change items of this application; the answer arrives later as onSuccess with
     * type 0.
     */
    private void getChangeItem(){
        Map<String,String> params = new HashMap<>();
        params.put("applyId", applyId);
        presenter.changeItem(this,params);
    }

    /**
     * One handler for the three bound clicks, dispatched by view id.
     */
    @OnClick({R2.id.no_conform, R2.id.yes_conform, R2.id.bt_next})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.no_conform) {
            setUnChange();
        } else if (i == R.id.yes_conform) {
            setChange();
        } else if (i == R.id.bt_next) {
            next();
        }
    }

    /**
     * Records no change and hides the item picker; ticked rows keep their flags, but next() leaves
     * them out while ischange is 0.
     */
    private void setUnChange() {
        ischange = 0;
        noConform.setBackgroundResource(R.drawable.border_left_check);
        noConform.setTextColor(Color.WHITE);
        yesConform.setBackgroundResource(R.drawable.border_right_uncheck);
        yesConform.setTextColor(Color.BLACK);
        llConformYes.setVisibility(View.INVISIBLE);
    }

    /**
     * Records a change and shows the picker; also called from onSuccess to restore an earlier yes
     * answer.
     */
    private void setChange() {
        ischange = 1;
        noConform.setBackgroundResource(R.drawable.border_left_uncheck);
        noConform.setTextColor(Color.BLACK);
        yesConform.setBackgroundResource(R.drawable.border_right_check);
        yesConform.setTextColor(Color.WHITE);
        llConformYes.setVisibility(View.VISIBLE);
    }

    /**
     * Collects ticked rows in list order, e.g. rows with ids 3 and 5 named A and B give A,B, and
     * 3,5, with trailing commas; the strings are built even when ischange is 0 but are then not
     * sent.
     */
    private void next() {

        String changetime = "";
        String changeItemCode = "";
        for (Choose choose : list) {
            if (choose.isFlag()) {
                changetime = changetime + choose.getName() + ",";
                changeItemCode = changeItemCode + choose.getId() + ",";
            }
        }

        // With a change declared, at least one row must be ticked, otherwise a toast is shown and
        // nothing is sent; the comma-terminated strings go through ComData.removeLast before use.
        if(ischange == 1){
            if (TextUtils.isEmpty(changetime)) {
                T.showShort(this, "请选择变更项");
                return;
            } else {
                changetime = ComData.removeLast(changetime);
                changeItemCode = ComData.removeLast(changeItemCode);
            }
        }

        // 调用接口
        Map<String,String> params = new HashMap<>();
        params.put("userId",userId); // 用户ID
        params.put("applyId",applyId); // 延续申请ID
        params.put("ischange", ischange + ""); // 是否变更 0 否 1 是
        // Name and code fields are sent only for a change; a no-change submit carries just the
        // user, the application and the flag.
        if (ischange == 1){
            params.put("changeitem", changetime); // 变更项名称
            params.put("changeItemCode", changeItemCode); // 变更项代码
        }

        addPresenter.add(this,params);
    }

    @Override
    public void onSuccess(int type, Object... object) {
        // Type 0 comes from BianGengPresenter.changeItem with the settings list at index 0 and the
        // card data at index 1; type 2 moves on through jumpNext.
        if (type == 0) {
            // This local list hides the field list that backs the adapter.
            List<CardSetting> list = (List<CardSetting>) object[0];
            CardData data = (CardData) object[1];
            String ischange = data.getIschange(); // 是否变更 0 否 1 是
            // Only an explicit 1 switches the page to the change state; an empty or other value
            // leaves ischange and the buttons as they are.
            if (!TextUtils.isEmpty(ischange)) {
                if ("1".equals(ischange)) {
                    this.ischange = 1;
                    setChange();
                    changeItemCodes = data.getChangeItemCode();
                }
            }
            // Must run after changeItemCodes is set above, because each row's starting tick is
            // decided from it.
            getDuoxuanData(list);
        }else if (type == 2){
            jumpNext();
        }
    }

    /**
     * In edit mode just closes; otherwise opens YanXuBuBanActivity with the same applyId and
     * finishes this page.
     */
    private void jumpNext(){
        if (!TextUtils.isEmpty(update)){
            finish();
            return;
        }
        Intent intent = new Intent(this, YanXuBuBanActivity.class);
        intent.putExtra("applyId",applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Turns each setting into a row whose id is the category as text and whose name is the
     * content, appending to the shared list; an empty settings list skips the refresh.
     */
    private void getDuoxuanData(List<CardSetting> settings) {
        if (settings.size() > 0) {
            for (CardSetting bean : settings) {
                Choose choose = new Choose();
                choose.setId("" + bean.getCategory());
                choose.setName(bean.getContent());

                // Pre-ticks rows whose id is among the saved codes, e.g. id 5 with saved codes 3,5
                // is ticked and id 4 is not.
                if (ifCheck(choose.getId())){
                    choose.setFlag(true);
                }else{
                    choose.setFlag(false);
                }

                list.add(choose);
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Exact string match against each comma-separated saved code; empty pieces, such as the middle
     * one in 3,,5, are skipped, so gaps never match a row.
     */
    private boolean ifCheck(String id){
        String ids[] = changeItemCodes.split(",");
        for (String str : ids){
            if (TextUtils.isEmpty(str)){
                continue;
            }
            if (id.equals(str)){
                return true;
            }
        }
        return false;
    }

    /**
     * The toolbar home arrow takes the same route as the back key; true is returned for every
     * item, marking each as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Backs out of this step: in edit mode just closes; otherwise opens YxShenFenQueRenActivity
     * for the same applyId and closes this page.
     */
    private void thisFinish(){
        if (!TextUtils.isEmpty(update)){
            finish();
            return;
        }

        Intent intent = new Intent(this, YxShenFenQueRenActivity.class);
        intent.putExtra("applyId",applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Releases both presenters after the base teardown and drops the references once destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        addPresenter.destroy();
        addPresenter = null;
    }

    /**
     * Satisfies BaseView by returning this activity as the context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
