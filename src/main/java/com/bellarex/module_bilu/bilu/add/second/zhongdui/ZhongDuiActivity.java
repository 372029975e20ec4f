/*
 * Shows a list of Dept entries fetched for the stored user and returns the tapped one to the
 * screen that launched it. initView reads the user id from SPUtil and the earlier caseDeptId and
 * caseDept extras. It then sets up the adapter and asks ZhongduiPresenter for the list, keyed by
 * userId. onListSuccess refills the list the adapter shares. A tap on a row's ll_dx child returns
 * that row's id and orgName with RESULT_OK and closes the screen at once, with no confirm step.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.adapter.ZhongduiAdapter;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.model.Dept;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.request.ZhongduiContract;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.request.ZhongduiPresenter;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhongDuiActivity extends BaseActivity implements ZhongduiContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.recycle)
    RecyclerView recycle;

    ZhongduiPresenter presenter;

    ZhongduiAdapter adapter;
    /**
     * The adapter holds this same list object, so results are copied into it rather than replacing
     * the reference.
     */
    List<Dept> list = new ArrayList<>();

    String caseDeptId, caseDept, userId;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_zhongdui;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "所属中队";

        // The user id must be read before getData, which sends it as the request key.
        userId = SPUtil.getUserId(this);
        caseDeptId = ComData.getExtra("caseDeptId", this);
        caseDept = ComData.getExtra("caseDept", this);

        presenter = new ZhongduiPresenter(this, this);

        // Builds the adapter before the request, so onListSuccess always has an adapter to notify.
        initAdapter();
        getData();

    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new ZhongduiAdapter(R.layout.item_bilu_zhongdui, list);
        recycle.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
                    // Returns the tapped entry's id and orgName in the launching intent with
                    // RESULT_OK, then closes.
                    Intent intent = getIntent();
                    // Inside the listener, list is the activity's field, because the parameter
                    // named adapter does not shadow it; position indexes that field.
                    intent.putExtra("caseDeptId", list.get(position).getId());
                    intent.putExtra("caseDept", list.get(position).getOrgName());
                    setResult(RESULT_OK, intent);
                    finish();

                }
            }
        });
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The request map carries only userId; if the stored id is null, the value sent is null.
        map.put("userId", userId);
        presenter.getList(this, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown and drops the reference.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void onListSuccess(List<Dept> list) {
        // A null result is ignored, which keeps the current rows; an empty list clears them.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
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
}
