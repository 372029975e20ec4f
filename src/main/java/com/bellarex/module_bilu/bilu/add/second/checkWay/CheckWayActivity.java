/*
 * Lets the user pick one or more check methods from a list fetched through CaseSettingPresenter
 * and returns them to the calling activity. The list is requested with type "3". When it arrives,
 * the ids passed in the checkWayId extra are marked selected; if id 46 is among them, the remark
 * row is shown and filled from the last item of the checkWay extra. Tapping a row toggles its
 * flag, and the "其它" row also shows or hides the remark row. Confirm joins the selected ids and
 * labels into comma-separated strings and returns them under the same two extra keys.
 */
package com.bellarex.module_bilu.bilu.add.second.checkWay;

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

public class CheckWayActivity extends BaseActivity implements CaseSettingContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.ll_other)
    LinearLayout otherLL;
    @BindView(R2.id.et_remark)
    EditText etRemark;

    /**
     * Backing list shared with the adapter; onListSuccess refills it in place so the adapter keeps
     * the same list reference.
     */
    List<ExamineSetting> list = new ArrayList<>();
    DuoxuanAdapter adapter;
    ExamineSetting item = null;
    CaseSettingPresenter presenter;
    String checkWayId;
    String checkWay;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_anyou;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择检查方式";
        // Previous choice passed by the caller, as comma-separated ids and labels in the same
        // shape that onViewClicked returns; either may be empty.
        checkWayId = ComData.getExtra("checkWayId", this);
        checkWay = ComData.getExtra("checkWay", this);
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
                // Only taps on the ll_dx child toggle a row; the flag flips on each tap, so a
                // second tap deselects it.
                if (view.getId() == R.id.ll_dx) {
                    item = list.get(position);
                    if (item.isFalg()) {
                        item.setFalg(false);
                    } else {
                        item.setFalg(true);
                    }
                    adapter.notifyDataSetChanged();
                    // Rows are matched to the remark row by their label, not their id, so only a
                    // row whose content is exactly "其它" shows or hides it.
                    if (item.getContent().equals("其它") && item.isFalg()) {//其它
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
        map.put("type", "3");
        presenter.getList(this, map);
    }

    @Override
    public void onListSuccess(List<ExamineSetting> l) {
        list.clear();
        list.addAll(l);
        // The remark text is taken as the last comma-separated label, e.g. checkWay "A,B,note"
        // gives "note"; it is used only if id 46 is among the passed ids.
        String other = "";
        if (!TextUtils.isEmpty(checkWay)) {
            String[] split = checkWay.split(",");
            other = split[split.length - 1];
        }
        if (!TextUtils.isEmpty(checkWayId)) {
            String[] split = checkWayId.split(",");
            for (int i = 0; i < split.length; i++) {
                if ("46".equals(split[i])) {
                    otherLL.setVisibility(View.VISIBLE);
                    etRemark.setText(other);
                }
            }
            // Marks each fetched setting whose id appears in the passed ids; passed ids with no
            // matching setting are ignored.
            for (ExamineSetting es : list) {
                if (ifCheck(split, es.getId())) {
                    es.setFalg(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private boolean ifCheck(String[] split, String id) {
        for (String s : split) {
            if (id.equals(s)) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @OnClick(R2.id.tv_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            String ids = "";
            String value = "";
            // Builds both strings in list order with a trailing comma after each entry; e.g.
            // selected ids 12 and 46 with remark "x" give "12,46," and the label of 12 followed by
            // "x,", because the remark replaces the "其它" label.
            for (ExamineSetting es : list) {
                if (es.isFalg()) {
                    ids += es.getId() + ",";
                    if (es.getContent().equals("其它")) {
                        // A selected "其它" row with a blank remark aborts the whole confirm with a
                        // toast and returns no result.
                        if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemark))) {
                            T.showShort(this, "请填写其他信息！");
                            return;
                        }
                        value += ComData.getRemoveTrim(etRemark) + ",";
                    } else {
                        value += es.getContent() + ",";
                    }

                }
            }
            if (TextUtils.isEmpty(ids)) {
                T.showShort(this, "请选择检查方式！");
                return;
            }
            // removeLast is applied to both strings, each of which ends with the comma added in
            // the loop.
            ids = ComData.removeLast(ids);
            value = ComData.removeLast(value);
            // The launching intent is reused as the result, so any extras it carried come back
            // alongside the two updated keys.
            Intent intent = getIntent();
            intent.putExtra("checkWayId", ids);
            intent.putExtra("checkWay", value);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands teardown to the presenter's destroy before dropping the reference.
        presenter.destroy();
        presenter = null;
    }
}
