/*
 * Shows the list of CaseSmoke records for the case named by the "id" extra, reloads it through
 * CasePresenter on every resume, and opens an add or update screen when a row or one of its
 * sub-entries is tapped. The "detailEdit" extra sets the mode for the whole screen. When it is
 * empty the step flow is used: forward goes to BiLuFiveActivity, back goes to BiLuFourActivity,
 * and leaving asks for confirmation. When it is set, the update layout is shown and every exit
 * simply finishes. The smokes list is shared by the adapter and both click listeners.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.five.BiLuFiveActivity;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.ZhenYanAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.CaseContract;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.CasePresenter;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.XiaXingAddActivity;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.update.XiaXingUpdateActivity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 笔录-现场勘验-第四步
 */
public class JuanYanXiaXingActivity extends BaseActivity implements CaseContract.View {

    /**
     * doLayout is the step-flow button area and updateLayout the detail-edit area; showButton
     * makes exactly one of them visible.
     */
    @BindView(R2.id.ll_do)
    LinearLayout doLayout;
    @BindView(R2.id.ll_update)
    RelativeLayout updateLayout;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;

    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.tv_jump)
    TextView tvJump;
    @BindView(R2.id.tv_syb)
    TextView tvSyb;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;

    /**
     * Case id read once in initView; sent as "caseId" to the presenter and the add screen, and as
     * "id" to the neighbouring steps.
     */
    String id;
    String userId;

    CasePresenter presenter;
    ZhenYanAdapter adapter;

    String detailEdit;//如果这个值不为空,即进行案件详情

    /**
     * The adapter holds this same list object, so it must be changed in place with clear and
     * addAll; assigning a new list would leave the adapter drawing the old one.
     */
    List<CaseSmoke> smokes = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_juanyan_xiaxing;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        id = ComData.getExtra("id", this);
        userId = SPUtil.getUserId(this);
        presenter = new CasePresenter(this, this);
        initAdapter();

        showButton();
    }

    private void showButton() {
        detailEdit = ComData.getExtra("detailEdit", this);

        if (TextUtils.isEmpty(detailEdit)) {
            updateLayout.setVisibility(View.GONE);
            doLayout.setVisibility(View.VISIBLE);
        } else {
            updateLayout.setVisibility(View.VISIBLE);
            doLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loading is done in onResume instead, so the list also refreshes after returning from the add
     * or update screens.
     */
    @Override
    protected void initData() {
    }

    /**
     * The query carries only the case id; the rows come back through onListSuccess.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", id);
        presenter.getZhenYan(this, map);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));
        adapter = new ZhenYanAdapter(R.layout.item_bilu_zhenyan, smokes);
        recycle.setAdapter(adapter);

        // Tapping a row opens XiaXingAddActivity for that record, passing the case id and the
        // row's id as "smokeId".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(JuanYanXiaXingActivity.this, XiaXingAddActivity.class);
                intent.putExtra("caseId", id);
                intent.putExtra("smokeId", smokes.get(position).getId());
                startActivity(intent);

            }
        });

        adapter.setOnChildListener(childListener);

    }

    /**
     * position picks the row and i an index into the JSON list parsed from that row's deleteId;
     * e.g. position 0 and i 2 open the third CaseSmokeCode of the first row. An empty deleteId
     * opens nothing, and i must be below the parsed list's size.
     */
    private ZhenYanAdapter.OnChildListener childListener = new ZhenYanAdapter.OnChildListener() {
        @Override
        public void onItemClick(int position, int i) {
            caseSmoke = smokes.get(position);
            String deleteId = caseSmoke.getDeleteId();
            if (!TextUtils.isEmpty(deleteId)) {
                List<CaseSmokeCode> caseSmokeCodes = ComData.jsonToList(deleteId, CaseSmokeCode.class);
                CaseSmokeCode caseSmokeCode = caseSmokeCodes.get(i);

                Intent intent = new Intent(JuanYanXiaXingActivity.this, XiaXingUpdateActivity.class);
                intent.putExtra("caseSmokeCode", caseSmokeCode);
                intent.putExtra("name", caseSmoke.getName());
                startActivity(intent);
            }
            // caseSmoke is only a scratch holder for this callback and is cleared on every path.
            caseSmoke = null;
        }
    };

    CaseSmoke caseSmoke = null;

    @Override
    public void codeMessage(String code, String mst) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onListSuccess(int size, List<CaseSmoke> result) {
        // The list is replaced in place, so a shorter or empty result removes the old rows instead
        // of appending to them.
        smokes.clear();
        smokes.addAll(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAddSuccess() {

    }

    @Override
    public void onDeleteSuccess() {

    }

    /**
     * Fetching here covers both the first display and every return from a child screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Three of the four ids go forward through next; only tv_syb goes back.
     */
    @OnClick({R2.id.tv_jump, R2.id.tv_syb, R2.id.bt_xyb, R2.id.bt_update})
    public void onViewClicked(View view) {

        // This local id shadows the case-id field and holds the clicked view's resource id.
        int id = view.getId();
        if (id == R.id.tv_jump) {
            next();
        } else if (id == R.id.tv_syb) {
            jumpPrevious();
        } else if (id == R.id.bt_xyb) {
            next();
        } else if (id == R.id.bt_update) {
            next();
        }
    }

    /**
     * Reopens step four with the case id and finishes this screen, so the two steps are not both
     * left on the back stack.
     */
    private void jumpPrevious() {
        Intent intent = new Intent(this, BiLuFourActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    /**
     * In detail-edit mode this screen only closes and returns to its caller; otherwise it starts
     * step five with the case id and closes.
     */
    private void next() {
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
            return;
        }

        Intent intent = new Intent(this, BiLuFiveActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // true is returned for every item, so all menu events are consumed here, not just home.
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
     * Back and toolbar-home both end here: detail-edit closes at once, while the step flow hands
     * off to the base class's confirmFinish1.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
        } else {
            confirmFinish1();
        }
    }

    @Override
    protected void onDestroy() {
        // onResume cannot run after onDestroy, so getData never reaches the nulled presenter.
        super.onDestroy();
        presenter.destroy();
        presenter = null;
    }
}
