/*
 * Shows the entries for one shelves_id together with their count, and reloads them from the
 * presenter every time the screen resumes. The floating add button opens XiaJiaActivity with the
 * same shelf and customer ids. Because onResume runs again when the user returns, the list
 * refreshes after that screen closes. The presenter answers through onXxmSuccess, which replaces
 * the shared list and the count.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.XxmEntity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.XiaxingmaAdapter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.list.XxmListContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.list.XxmListPresenter;
import com.bellarex.module_wuzheng.wuzheng.xiajia.XiaJiaActivity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WuZhengXxmActivity extends BaseActivity implements XxmListContract.View {
    @BindView(R.id.layout_view)
    View layoutView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_xj)
    RecyclerView recyXj;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.btn_fab)
    RelativeLayout btnFab;

    /**
     * Backing list shared with the adapter; it is only ever changed in place.
     */
    List<XxmEntity> codes = new ArrayList<>();
    XiaxingmaAdapter xiaxingmaAdapter;
    /**
     * One map is reused for every request. Only the id key is written, so it is overwritten rather
     * than accumulated.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Read once from the launching intent and passed both to the list request and to
     * XiaJiaActivity.
     */
    private String customer_id, shelves_id;
    XxmListPresenter xxmListPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_xiaxingma;
    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "无证户卷烟下行码";
        customer_id = ComData.getExtra("customer_id", this);
        shelves_id = ComData.getExtra("shelves_id", this);
        // onResume calls this presenter on every resume.
        xxmListPresenter = new XxmListPresenter(this, this);
        initAdapter();
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WuZhengXxmActivity.this, XiaJiaActivity.class);
                intent.putExtra("shelves_id", shelves_id);
                intent.putExtra("customer_id", customer_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list reloads after returning from the
        // add screen.
        map.put("id", shelves_id);
        xxmListPresenter.getList(this, map);
    }

    private void initAdapter() {
        recyXj.setLayoutManager(new LinearLayoutManager(this));
        recyXj.addItemDecoration(new SpaceItemDecoration(10));
        xiaxingmaAdapter = new XiaxingmaAdapter(R.layout.item_xiaxingma, codes);
        recyXj.setAdapter(xiaxingmaAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Error codes are ignored here, so a failed reply leaves the previous list on screen.
     */
    @Override
    public void codeMessage(String s, String s1) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's work after the base teardown, then drops the reference to it.
        xxmListPresenter.destroy();
        xxmListPresenter = null;
    }


    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onXxmSuccess(List<XxmEntity> list) {
        // Both branches clear the list, and the count always matches what is shown; for three
        // entries the counter reads 3. The list must not be null.
        if (list.size() > 0) {
            codes.clear();
            tvNumber.setText(list.size() + "");
            codes.addAll(list);
            xiaxingmaAdapter.notifyDataSetChanged();
        } else {
            codes.clear();
            tvNumber.setText("0");
            xiaxingmaAdapter.notifyDataSetChanged();
        }

    }
}
