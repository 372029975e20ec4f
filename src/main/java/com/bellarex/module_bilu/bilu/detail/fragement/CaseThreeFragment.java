/*
 * Shows two lists for one case: rows of CaseSmoke entries with running totals of quantity and
 * price, and a second list whose section hides when it is empty. Each onResume sends two requests
 * keyed by the case id through one presenter. onListSuccess tells the replies apart by their type:
 * 1 for the first list and 2 for the second. Two buttons open editing activities for the case,
 * passing the id and a detailEdit marker.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.CaseSomkeAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.CaseContract;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.CasePresenter;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.JuanYanXiaXingActivity;
import com.bellarex.module_bilu.bilu.detail.fragement.adapter.ZhenYan2Adapter;
import com.bellarex.module_bilu.bilu.util.ComFun;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CaseThreeFragment extends BaseFragment implements CaseContract.View {


    boolean created = false;

    String id = "";

    CasePresenter casePresenter;

    /**
     * Backs adapter and is refilled in place by type 1 replies.
     */
    List<CaseSmoke> smokes = new ArrayList<>();

    /**
     * Backs zhenYanAdapter and is refilled in place by type 2 replies.
     */
    List<CaseSmoke> zyList = new ArrayList<>();

    @BindView(R2.id.tv_update_juanyan)
    TextView tvUpdateJuanyan;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.ll_juanyan)
    LinearLayout llJuanyan;
    @BindView(R2.id.recycle_xiaxing)
    RecyclerView recycleXiaxing;
    @BindView(R2.id.tv_update_xiaxing)
    TextView tvUpdateXiaxing;
    @BindView(R2.id.ll_xiaxing)
    LinearLayout llXiaxing;

    CaseSomkeAdapter adapter;

    ZhenYan2Adapter zhenYanAdapter;

    @BindView(R2.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Both totals are rebuilt from zero on each refresh and are not carried across replies.
     */
    double totalNum = 0;

    double totalPrice = 0;

    private void getData() {

        // These are two separate requests. Each reply carries its own type and updates only its
        // own list, so the order in which they arrive does not matter.
        getCases();

        getZhenYan();
    }

    private void getZhenYan() {

        HashMap<String, String> map = new HashMap<>();

        map.put("caseId", id);

        casePresenter.getZhenYan(getActivity(), map);
    }

    @Override
    protected int setLayoutContent() {
        return R.layout.fragement_bilu_three;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        if(!TextUtils.isEmpty(getArguments().getString("id"))){
            id = getArguments().getString("id");
        }

        created = true;

        casePresenter = new CasePresenter(this, getActivity());

        initAdapter();

        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onListSuccess(int type, List<CaseSmoke> list) {

        // A reply with any type other than 1 or 2 changes nothing.
        if (type == 1) {
            smokes.clear();
            smokes.addAll(list);
            refreshAdapter();
        } else if (type == 2) {
            zyList.clear();
            zyList.addAll(list);
            zhenYanAdapter.notifyDataSetChanged();

            // The second section is hidden when the reply is empty and shown again once a later
            // reply has entries.
            if (zyList.size() == 0) {
                llXiaxing.setVisibility(View.GONE);
            } else {
                llXiaxing.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onAddSuccess() {

    }

    /**
     * Notifies the adapter, then sums every row. Example: rows with num 2 and 3 and total 10.5 and
     * 4.25 give totalNum 5.0, which displays as "5.0" because a double is concatenated with a
     * string. They give totalPrice 14.75, which ComFun.getTwoPoint formats.
     */
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();

        // The reset is needed because the fields outlive a single refresh. Without it, each resume
        // would add onto the previous sums.
        totalNum = 0;
        totalPrice = 0;

        for (CaseSmoke smoke : smokes) {
            totalNum += smoke.getNum();
            totalPrice += smoke.getTotal();
        }

        tvTotalNumber.setText(totalNum + "");
        tvTotalPrice.setText(ComFun.getTwoPoint(totalPrice));
    }

    private void getCases() {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", id);
        casePresenter.getList(getActivity(), map);
    }

    private void initAdapter() {

        //卷烟
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));

        adapter = new CaseSomkeAdapter(R.layout.item_bilu_case_smoke, smokes);
        recycle.setAdapter(adapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycleXiaxing.setLayoutManager(layoutManager2);
        recycleXiaxing.addItemDecoration(new SpaceItemDecoration(3));

        zhenYanAdapter = new ZhenYan2Adapter(R.layout.item_bilu_zhenyan2, zyList);
        recycleXiaxing.setAdapter(zhenYanAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter first; the field is null from here on.
        casePresenter.destroy();
        casePresenter = null;
    }


    @OnClick({R2.id.tv_update_juanyan, R2.id.tv_update_xiaxing})
    public void onViewClicked(View view) {
        // Named id1 because the field id already holds the case id.
        int id1 = view.getId();
        if (id1 == R.id.tv_update_juanyan) {
            updateJuanyan();
        } else if (id1 == R.id.tv_update_xiaxing) {
            updateXiaxing();
        }
    }

    private void updateJuanyan() {
        // Both editors receive the same case id under id and the same detailEdit marker.
        Intent intent = new Intent(getActivity(), BiLuFourActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void updateXiaxing() {
        Intent intent = new Intent(getActivity(), JuanYanXiaXingActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

}
