/*
 * Shows a multi-select list of ExamineSetting entries requested through CaseSettingPresenter with
 * type "4" and returns the checked ones to the launching screen. Entries whose ids arrive in the
 * pretenceId extra are pre-checked when the list arrives. Tapping a row flips its flag, and the
 * "其它" entry also shows or hides a free-text remark row; its trimmed text replaces that entry's
 * label in the result. On confirm, the checked ids and labels are joined with commas into the
 * pretenceId and pretence extras and returned with RESULT_OK.
 */
package com.bellarex.module_bilu.bilu.add.four.weizhuang;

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
import com.bellarex.module_bilu.bilu.add.first.anyou.adapter.DuoxuanAdapter;
import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.bellarex.module_bilu.bilu.add.first.anyou.request.CaseSettingContract;
import com.bellarex.module_bilu.bilu.add.first.anyou.request.CaseSettingPresenter;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeizhuangActivity extends BaseActivity implements CaseSettingContract.View {

    @BindView(2999)
    Toolbar toolbar;
    @BindView(2795)
    LinearLayout llTitle;
    @BindView(2790)
    LinearLayout otherLL;
    @BindView(2615)
    EditText etRemark;
    @BindView(3044)
    TextView tvConfirm;

    @BindView(2892)
    RecyclerView recycle;
    DuoxuanAdapter adapter;
    /**
     * The adapter is built on this same list object, so new data is loaded by refilling it in
     * place with clear and addAll.
     */
    List<ExamineSetting> list = new ArrayList<>();
    CaseSettingPresenter presenter;
    /**
     * Holds the tapped row only for the duration of one click and is reset to null afterwards.
     */
    ExamineSetting item = null;

    /**
     * Comma-separated ids and names of an earlier selection, read from the launching intent and
     * used to restore checks and the remark.
     */
    String pretenceId, paretenceName;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_anyou;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择伪装情况";
        pretenceId = ComData.getExtra("pretenceId", this);
        paretenceName = ComData.getExtra("paretenceName", this);
        // The presenter must exist before getData runs, because getData calls it.
        presenter = new CaseSettingPresenter(this, this);
        initAdapter();
        getData();
    }

    private void initAdapter() {

        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);

        adapter = new DuoxuanAdapter(R.layout.item_bilu_set_duoxuan, list);
        recycle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only taps on a row's ll_dx child toggle its selection.
                if (view.getId() == R.id.ll_dx) {
                    item = list.get(position);
                    if (item.isFalg()) {
                        item.setFalg(false);
                    } else {
                        item.setFalg(true);
                    }
                    // Redraws every row so the flipped flag shows.
                    adapter.notifyDataSetChanged();
                    // the "other" entry shows or hides the free-text remark row
                    if (item.getContent().equals("其它") && item.isFalg()) {
                        otherLL.setVisibility(View.VISIBLE);
                    } else if (item.getContent().equals("其它") && !item.isFalg()) {
                        otherLL.setVisibility(View.GONE);
                    }
                    item = null;
                }
            }
        });
    }

    private void getData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        presenter.getList(this, map);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onListSuccess(List<ExamineSetting> list) {

        // The new items replace the old ones, so earlier taps are lost and the previous selection
        // is reapplied from the extras below.
        this.list.clear();
        this.list.addAll(list);
        String remark = "";
        if (!TextUtils.isEmpty(paretenceName)) {
            String[] caseStr = paretenceName.split(",");
            // The remark is the last comma-separated name; for example, paretenceName "A,B,note"
            // gives "note".
            remark = caseStr[caseStr.length - 1];
        }

        if (!TextUtils.isEmpty(pretenceId)) {
            String[] idStr = pretenceId.split(",");
            for (int i = 0; i < idStr.length; i++) {
                // Id "94" among the previous ids reopens the remark row and restores the remark
                // text.
                if ("94".equals(idStr[i])) {
                    otherLL.setVisibility(View.VISIBLE);
                    etRemark.setText(remark);
                }
            }
            // Checks every entry whose id appears in the previous ids; for example, pretenceId
            // "3,94" checks entries 3 and 94.
            for (ExamineSetting item : this.list) {
                if (ifCheck(idStr, item.getId())) {
                    item.setFalg(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search that returns true at the first element equal to value2; value2 must be
     * non-null, since equals is called on it.
     */
    private boolean ifCheck(String[] value, String value2) {
        boolean isCheck = false;
        for (String itemID : value) {
            if (value2.equals(itemID)) {
                isCheck = true;
                break;
            }
        }
        return isCheck;
    }

    @Override
    public void codeMessage(String code, String msg) {

        HandelException.exceptionCode(this, code, msg);
    }

    @OnClick(3044)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {

            String pretenceIds = "";
            String pretence = "";
            // Builds both strings in list order, with a comma after each item. A checked 其它 with
            // an empty remark stops the confirm with a toast.
            for (ExamineSetting item : list) {
                if (item.isFalg()) {
                    pretenceIds += item.getId() + ",";
                    if (item.getContent().equals("其它")) {
                        if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemark))) {
                            T.showShort(this, "请填写其他信息！");
                            return;
                        }
                        pretence += ComData.getRemoveTrim(etRemark) + ",";
                    } else {
                        pretence += item.getContent() + ",";
                    }

                }
            }
            // An empty id string means no entry is checked.
            if (TextUtils.isEmpty(pretenceIds)) {
                T.showShort(this, "请选择检查方式！");
                return;
            }
            // At this point each string ends with a comma, for example "3,94," for ids 3 and 94.
            pretenceIds = ComData.removeLast(pretenceIds);
            pretence = ComData.removeLast(pretence);
            // Reuses the launching intent, so its other extras go back to the caller together with
            // the two set here.
            Intent intent = getIntent();
            intent.putExtra("pretenceId", pretenceIds);
            intent.putExtra("pretence", pretence);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
    }
}
