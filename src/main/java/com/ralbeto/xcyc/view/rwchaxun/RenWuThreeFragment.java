package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuFourEntity;
import com.ralbeto.xcyc.entity.RenWuOneEntity;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务流转 tab：任务经过的单位、人员、说明和时间，以 type "3" 请求 RenWuThreeEntity。
 */
public class RenWuThreeFragment extends BaseFragment implements RenWuCxContract.View {

    @BindView(R.id.recy_lz)
    RecyclerView recyLz;

    RenWuThreeAdapter renWuThreeAdapter;
    List<RenWuThreeEntity> list = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    RenWuCxPresenter renWuCxPresenter;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_renwu_three;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        renWuCxPresenter = new RenWuCxPresenter(this, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyLz.setLayoutManager(manager);
        renWuThreeAdapter = new RenWuThreeAdapter(R.layout.item_renwu_three, list);
        recyLz.setAdapter(renWuThreeAdapter);
        getData();
    }

    private void getData() {
        map.clear();
        map.put("type", "3");
        map.put("taskId", IdUtils.RENWU_ID);
        map.put("userId", SPUtil.getUserId(getActivity()));
        renWuCxPresenter.getDetasilsThree(getActivity(), map);
    }

    @Override
    public void onSuccessThree(int count, List<RenWuThreeEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        renWuThreeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessOne(RenWuOneEntity entity) {

    }

    @Override
    public void onSuccessTwo(int count, List<RenWuTwoEntity> list) {

    }

    @Override
    public void onSuccessFour(String unDoNum, String totalNum, int count, List<RenWuFourEntity> list) {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(getActivity(), code, message);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        renWuCxPresenter.destroy();
        renWuCxPresenter = null;
    }
}
