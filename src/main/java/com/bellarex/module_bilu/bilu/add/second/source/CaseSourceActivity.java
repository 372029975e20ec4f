/*
 * Lets the user pick one case source from a fetched list and hands the choice back to the screen
 * that launched it. initView reads the earlier id and text from the intent extras, sets up the
 * list and asks CaseSettingPresenter for entries; onListSuccess fills the shared list and marks
 * the earlier pick again. Tapping a row's ll_dx child flags only that row and records its id and
 * content. It also shows the remark panel when the content is "其它". Confirm requires a remark in
 * that case, uses the remark as caseSource, and returns both values with RESULT_OK.
 */
package com.bellarex.module_bilu.bilu.add.second.source;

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

public class CaseSourceActivity extends BaseActivity implements CaseSettingContract.View {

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
     * Current selection: starts from the extras, is overwritten on each row tap, and is what
     * confirm returns.
     */
    String caseSourceId, caseSource;

    CaseSettingPresenter presenter;

    ReasonAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only ever changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    List<ExamineSetting> list = new ArrayList<>();
    /**
     * Points at the tapped entry only while the click handler runs; it is reset to null before the
     * handler returns.
     */
    ExamineSetting item = null;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_anyou;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择案件来源";

        caseSourceId = ComData.getExtra("caseSourceId", this);
        caseSource = ComData.getExtra("caseSource", this);

        presenter = new CaseSettingPresenter(this, this);

        // Builds the adapter before the request goes out, so onListSuccess always finds an adapter
        // to notify.
        initAdapter();
        getData();
    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // Stops the RecyclerView from taking focus when touched.
        recycle.setFocusableInTouchMode(false);
        adapter = new ReasonAdapter(R.layout.item_bilu_reason, list);
        recycle.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
                    // Unflags every entry first, so only one row stays marked; without this,
                    // earlier taps would stay selected too.
                    clear();
                    item = list.get(position);
                    item.setFalg(true);

                    caseSourceId = item.getId();
                    caseSource = item.getContent();
                    // Refreshes the whole list because both the old and the new selected rows
                    // change appearance.
                    adapter.notifyDataSetChanged();

                    // "Other" needs a free-text remark
                    if ("其它".equals(item.getContent())) {
                        otherLL.setVisibility(View.VISIBLE);
                    } else {
                        otherLL.setVisibility(View.GONE);
                    }
                    item = null;
                }
            }
        });
    }

    /**
     * Sets setFalg(false) on each entry; an empty list does nothing.
     */
    private void clear() {
        for (ExamineSetting setting : list) {
            setting.setFalg(false);
        }
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The request is sent with type set to "2"; the presenter returns the result through
        // onListSuccess.
        map.put("type", "2");
        presenter.getList(this, map);
    }

    @Override
    public void onListSuccess(List<ExamineSetting> list) {
        // Clear then addAll replaces any earlier result instead of appending to it.
        this.list.clear();
        this.list.addAll(list);
        // Restores the earlier pick by flagging the first entry whose id equals caseSourceId;
        // break keeps a duplicate id from flagging a second row. If nothing matches, no row is
        // flagged.
        if (!TextUtils.isEmpty(caseSourceId)) {
            for (ExamineSetting setting : this.list) {
                if (caseSourceId.equals(setting.getId())) {
                    setting.setFalg(true);
                    break;
                }
            }

            // When checkIfOther accepts the id, caseSource holds the remark that confirm stored on
            // the last round trip. It goes back into the edit box and the panel is shown.
            if (ComData.checkIfOther(caseSourceId)) {
                etRemark.setText(caseSource);
                otherLL.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String 提示) {
        HandelException.exceptionCode(this, code, 提示);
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
            // Checks both the tapped label and the id, so a restored "other" pick still needs a
            // remark. Example: "其它" with an empty remark shows a toast and the screen stays open.
            if ("其它".equals(caseSource) || ComData.checkIfOther(caseSourceId)) {
                if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemark))) {
                    T.showShort(this, "请填写案由信息！");
                    return;
                } else {
                    // The remark text replaces the label, so the caller receives the user's
                    // wording rather than "其它".
                    caseSource = ComData.getRemoveTrim(etRemark);
                }
            }
            // The result reuses the launching intent.
            Intent intent = getIntent();
            // Any other extras from the launch come back unchanged alongside these two.
            intent.putExtra("caseSourceId", caseSourceId);
            intent.putExtra("caseSource", caseSource);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown and drops the reference.
        presenter.destroy();
        presenter = null;
    }
}
