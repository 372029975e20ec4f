/*
 * Shows the records of one label. It reads the id and name extras, asks BqDetailsPresenter for the
 * records by id, and lists them in a vertical RecyclerView. The presenter calls back onSuccess
 * with the parsed list, or codeMessage with the server code and message. The activity copies the
 * list into listsLsh, which the adapter shares. onDestroy tells the presenter to cancel the
 * requests this screen started.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.BQDetailsEntity;
import com.ralbeto.xcyc.error.HandelException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiaoQianDetailsActivity extends BaseActivity implements BqDetailsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_biaoqian)
    RecyclerView recyBiaoqian;
    BqDetailsAdapter bqDetailsAdapter;
    /**
     * This is the same instance handed to the adapter, so it must be changed in place and never
     * reassigned. If it were reassigned, the adapter would keep showing the old list.
     */
    List<BQDetailsEntity> listsLsh = new ArrayList<>();
    BqDetailsPresenter bqDetailsPresenter;

    String id = "";
    String name = "";

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详细信息";
        id = ComData.getExtra("id", this);
        name = ComData.getExtra("name", this);

        bqDetailsPresenter = new BqDetailsPresenter(this, this);
        HashMap<String,String> map = new HashMap<>();
        map.put("id", id);
        // The request starts before initAdapter runs. onSuccess uses bqDetailsAdapter, so the
        // adapter must exist by the time a response is delivered.
        bqDetailsPresenter.getBqLsh(this, map);

        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyBiaoqian.setLayoutManager(manager);

        bqDetailsAdapter = new BqDetailsAdapter(R.layout.item_biaoqian_detasils, listsLsh);
        recyBiaoqian.setAdapter(bqDetailsAdapter);
        bqDetailsAdapter.openLoadAnimation();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_biaoqian_details;
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess(List<BQDetailsEntity> list) {
        listsLsh.clear();
        listsLsh.addAll(list);
        bqDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter was built with this activity as its context, and the request was sent with
        // this activity as its tag. So destroy cancels by the same object that tagged this
        // screen's requests.
        bqDetailsPresenter.destroy();
        bqDetailsPresenter = null;
    }
}
