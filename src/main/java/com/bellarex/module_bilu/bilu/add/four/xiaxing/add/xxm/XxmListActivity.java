/*
 * Shows a list of code entries fetched from the server and hands the one the user taps back to the
 * calling screen. initView starts the request through XxzmXzPresenter with the stored user id and
 * binds the RecyclerView to the shared list. When the presenter delivers the parsed entries,
 * onXxmListSuccess refills that list and redraws it. A tap puts the chosen entry into the result
 * Intent under "xxmEntity" and closes the activity, and onDestroy cancels any request still
 * running.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.bean.XxmListEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XxmListActivity extends BaseActivity implements XxmXzContract.View {
    @BindView(R2.id.recy_xxm)
    RecyclerView recyXxm;
    /**
     * The adapter is given this same list object, so changes made to it in place show up after a
     * notify call.
     */
    List<XxmListEntity> list = new ArrayList<>();
    XxmXzAdapter xxmXzAdapter;
    XxzmXzPresenter xxzmXzPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xxm_list;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "32位喷码选择";
        xxzmXzPresenter = new XxzmXzPresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(this));
        // The request runs asynchronously and its reply comes back through the presenter's
        // callback; onXxmListSuccess then uses the adapter that initAdapter builds below.
        xxzmXzPresenter.getList(this, map);
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        recyXxm.setLayoutManager(new LinearLayoutManager(this));
        recyXxm.addItemDecoration(new SpaceItemDecoration(20));
        xxmXzAdapter = new XxmXzAdapter(R.layout.item_xxm_listt, list);
        recyXxm.setAdapter(xxmXzAdapter);
        xxmXzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes this list, which is the data the adapter shows; the caller
                // reads the entry from the "xxmEntity" extra when the result is RESULT_OK.
                intent.putExtra("xxmEntity", list.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * Does nothing here, so a reply whose code is not "1" leaves the list as it was.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void onXxmListSuccess(List<XxmListEntity> result) {
        // Clearing before addAll replaces the rows instead of appending, so a repeated load does
        // not duplicate entries.
        list.clear();
        list.addAll(result);
        xxmXzAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity before the presenter reference is dropped.
        xxzmXzPresenter.destroy();
        xxzmXzPresenter = null;
    }
}
