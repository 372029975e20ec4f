/*
 * Shows a single-choice list of case reasons fetched through CaseSetting2Presenter and returns the
 * chosen id and text to the screen that opened it. initView reads ifOwner, ifCert and any earlier
 * caseReasonId/caseReason from the intent, builds the presenter and adapter, then requests the
 * list. onSuccess refills the shared list and marks the earlier choice again. A tap on an item's
 * ll_dx view moves the single flag and shows the free-text panel for the "其它" entry. Confirm
 * writes both values back into the launching intent and finishes with RESULT_OK.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou;

import android.content.Context;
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
import com.bellarex.module_bilu.bilu.add.first.anyou.adapter.ReasonAdapter;
import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.bellarex.module_bilu.bilu.add.first.anyou.request.CaseSetting2Presenter;
import com.bellarex.module_bilu.bilu.add.first.anyou.request.base.BaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnYou2Activity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.ll_other)
    LinearLayout otherLL;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Backing list handed to ReasonAdapter; it is only changed in place, so the adapter keeps
     * reading this same instance.
     */
    List<ExamineSetting> list = new ArrayList<>();
    ReasonAdapter adapter;

    /**
     * Filter values taken from the launching intent and sent unchanged as request parameters by
     * getData.
     */
    String ifOwner;
    String ifCert;
    /**
     * Preloaded from the intent and overwritten on each tap; these two values are what confirm
     * returns.
     */
    String caseReasonId;// 案由id
    String caseReason;// 案由

    ExamineSetting item = null;



    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_anyou;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择案由";

        ifOwner = ComData.getExtra("ifOwner",this);
        ifCert = ComData.getExtra("ifCert",this);
        caseReasonId = ComData.getExtra("caseReasonId",this);
        caseReason = ComData.getExtra("caseReason",this);

        // The presenter must exist before getData runs, and initAdapter comes first so that
        // onSuccess has an adapter to notify.
        presenter = new CaseSetting2Presenter(this);
        initAdapter();
        getData();
    }
    @Override
    protected void initData() {

    }


    CaseSetting2Presenter presenter;
    private void initAdapter(){
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new ReasonAdapter(R.layout.item_bilu_reason,list);
        recycle.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_dx child change the selection; clicks on other child views
                // are ignored.
                if (view.getId() == R.id.ll_dx){
                    // 单选
                    clear();
                    // clear() has just unflagged every entry, so at most one stays marked: tapping
                    // position 2 after position 0 leaves only position 2 flagged.
                    item = list.get(position);
                    item.setFalg(true);
                    caseReasonId = item.getId();
                    caseReason = item.getContent();
                    adapter.notifyDataSetChanged();
                    // The remark panel follows the tapped entry, so switching from "其它" to any
                    // other entry hides it again.
                    if ("其它".equals(item.getContent())){
                        otherLL.setVisibility(View.VISIBLE);
                    }else{
                        otherLL.setVisibility(View.GONE);
                    }
                    item = null;
                }
            }
        });
    }
    /**
     * Resets the flag on every entry; an empty list leaves nothing to do.
     */
    private void clear(){
        for (ExamineSetting setting : list){
            setting.setFalg(false);
        }
    }

    private void getData(){
        // The request always sends type "1", plus ifOwner and ifCert exactly as read from the
        // intent.
        HashMap<String,String> map = new HashMap<>();
        map.put("type","1");
        map.put("ifOwner",ifOwner);
        map.put("ifCert",ifCert);
        presenter.getList(this,map);
    }

    @OnClick(R2.id.tv_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Free text is required when the current reason is "其它" or the panel is showing, and
            // an empty getRemoveTrim result stops confirm with a toast. Otherwise the typed text
            // replaces caseReason, so the caller gets that text rather than "其它".
            if ("其它".equals(caseReason) || otherLL.getVisibility() == View.VISIBLE){
                if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemark))){
                    T.showShort(this,"请填写案由信息！");
                    return;
                }
                caseReason = ComData.getRemoveTrim(etRemark);
            }
            // Results go onto the launching intent itself, so the extras the caller sent, such as
            // ifOwner and ifCert, come back with the new values.
            Intent intent = getIntent();
            intent.putExtra("caseReasonId",caseReasonId);
            intent.putExtra("caseReason",caseReason);
            setResult(RESULT_OK,intent);
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown and then dropped.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void onSuccess(int code, Object... obj) {
        // Refilled in place; code is not checked and obj[0] is cast to the list type, so the
        // presenter must pass the list as its first argument.
        list.clear();
        list.addAll((List<ExamineSetting>)obj[0]);
        // With an earlier id, only the first entry with a matching id is flagged; if none matches,
        // nothing is marked.
        if (!TextUtils.isEmpty(caseReasonId)){
            for (ExamineSetting setting : list){
                if (caseReasonId.equals(setting.getId())){
                    setting.setFalg(true);
                    break;
                }
            }
            // When ComData.checkIfOther accepts the earlier id, the old text goes back into the
            // remark box and the panel is shown, so confirming without edits returns the same
            // text.
            if (ComData.checkIfOther(caseReasonId)){
                etRemark.setText(caseReason);
                otherLL.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
