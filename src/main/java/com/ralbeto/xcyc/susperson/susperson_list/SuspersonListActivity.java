/*
 * Shows the current user's saved suspects from the server. The list is fetched in onResume, so it
 * is reloaded on first show and on every return from the add or details screens. Results arrive in
 * onList, which refills the adapter's list. Tapping a row opens the details screen with that row's
 * webId, and the add button starts a new capture at the head photo screen.
 */
package com.ralbeto.xcyc.susperson.susperson_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadActivity;
import com.ralbeto.xcyc.susperson.susperson_detaills.SuspersonDetailsActivity;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 嫌疑人：已保存的人员，添加一人（从上身照开始），点一人看详情。每次回到此页重新加载。
 */
public class SuspersonListActivity extends BaseActivity implements SuspersonContract.View {

    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    private final List<Susperson> persons = new ArrayList<>();
    private BaseQuickAdapter<Susperson, BaseViewHolder> adapter;
    private SuspersonPresenter presenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_susperson_list;
    }

    @Override
    protected void initView() {
        toolBarName = "嫌疑人";
        toolBarLeftState = "V";
        // The activity is both the view and the context that tags its requests.
        presenter = new SuspersonPresenter(this, this);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<Susperson, BaseViewHolder>(R.layout.item_susperson, persons) {
            @Override
            protected void convert(BaseViewHolder helper, Susperson item) {
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_idcard, "身份证号：" + item.getIdCard())
                        .setText(R.id.tv_address, item.getHomeAddress());
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                startActivity(new Intent(SuspersonListActivity.this, SuspersonDetailsActivity.class)
                        .putExtra("webId", persons.get(position).getWebId()));
            }
        });
        findViewById(R.id.bt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty flag marks a new person rather than an edit; the ID card result screen
                // checks it.
                startActivity(new Intent(SuspersonListActivity.this, SuspersonAddHeadActivity.class).putExtra("flag", ""));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a record saved on another screen shows when the user comes
        // back.
        presenter.getSuspersons(this, SPUtil.getUserId(this));
    }

    @Override
    public void onList(List<Susperson> list) {
        // Clear then addAll keeps the adapter's reference valid; an empty result leaves an empty
        // list.
        persons.clear();
        persons.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetail(Susperson susperson) {

    }

    @Override
    public void onSaved(String webId) {

    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Error codes go to HandelException instead of a plain toast.
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity once it is gone.
        presenter.destroy();
    }
}
