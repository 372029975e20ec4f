/*
 * A picker that loads XianJuEntity items through XianJuPresenter.getXjList and shows them in a
 * four-column grid. The "name" extra from the caller is passed to the adapter. Tapping an item
 * returns that item's name under "name" and its id under "xjd" with RESULT_OK, then closes. The
 * list is shared with the adapter, and onXjSuccess refills it in place.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.R2;
import com.bellarex.module_wuzheng.wuzheng.bean.XianJuEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MarginDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceXianJuActivity extends BaseActivity implements XianJuContract.View {

    Gloading.Holder holder;
    XianJuPresenter xianJuPresenter;
    ChoiceXianjuAdapter xianjuAdapter;
    /**
     * The adapter is built on this same list object, so onXjSuccess fills it in place and does not
     * replace it.
     */
    List<XianJuEntity> lists = new ArrayList<>();

    @BindView(R2.id.recy_zhongdui)
    RecyclerView recyZhongdui;

    private String clickName = "";
    private String name = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_choice_zhongdui;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "县局选择";
        name = ComData.getExtra("name", this);

        // Wraps the grid so that Gloading can show its empty state over it.
        holder = Gloading.getDefault().wrap(recyZhongdui);
        xianJuPresenter = new XianJuPresenter(this, this);

        HashMap<String, String> map = new HashMap<>();
        // An empty map sends the request with no parameters.
        xianJuPresenter.getXjList(this, map);

        initAdapter();
    }

    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyZhongdui.setLayoutManager(gridLayoutManager);
        recyZhongdui.addItemDecoration(new MarginDecoration(this));
        xianjuAdapter = new ChoiceXianjuAdapter(R.layout.paidan_item, lists);
        // Hands the caller's current county name to the adapter before any item is tapped.
        xianjuAdapter.getName(name);

        recyZhongdui.setAdapter(xianjuAdapter);
        xianjuAdapter.openLoadAnimation();

        xianjuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                xianjuAdapter.getName(lists.get(position).getName());
                xianjuAdapter.notifyDataSetChanged();
                clickName = lists.get(position).getName();
                Intent intent = new Intent();
                intent.putExtra("name", clickName);
                // AddWuZhengHuActivity reads "xjd" into xjId under request code 16.
                intent.putExtra("xjd", lists.get(position).getId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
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
    public void onXjSuccess(List<XianJuEntity> xianJuEntities) {
        if (xianJuEntities.size() == 0) {
            holder.showEmpty();

        } else {
            lists.clear();
            lists.addAll(xianJuEntities);
        }
        xianjuAdapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Errors are passed to HandelException.exceptionCode, unlike the add screen's empty
        // codeMessage.
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released and nulled when the screen is destroyed.
        xianJuPresenter.destroy();
        xianJuPresenter = null;
    }
}
