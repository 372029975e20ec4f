/*
 * Shows the shelves list for one record id in a RecyclerView with a count label, and opens a
 * screen for adding an entry or for viewing a tapped row. initView reads the id argument, builds a
 * WuDetailPresenter, binds the views and adapter, then requests data. onSuccess fills mList from
 * the shelves list it receives and ignores the other three arguments. A request is sent again on
 * every onResume and whenever the fragment turns visible after initView has run, so on first
 * display initView and onResume each send one.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.addxiajia.AddXiaJiaActivity;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.bellarex.module_wuzheng.wuzheng.list.entity.FileRecord;
import com.bellarex.module_wuzheng.wuzheng.listDetail.WuZhengXxmActivity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.ShelvesAdapter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request.WuDetailContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request.WuDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WzDetail02Fragment extends BaseFragment implements  WuDetailContract.View {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvNum;
    FloatingActionButton floatingActionButton;

    Gloading.Holder holder;
    WuDetailPresenter presenter;
    ShelvesAdapter adapter;
    /**
     * Stays false until initView runs, so a setUserVisibleHint call that a pager makes before the
     * view exists does not reach getData while presenter is still null.
     */
    boolean created=false;
    /**
     * Stays the empty string when the arguments carry no id or an empty one, and is then sent as
     * is in the request and in the add-screen intent.
     */
    String id="";
    /**
     * This same list object is given to the adapter in initAdapter; onSuccess clears and refills
     * it rather than replacing it, so the adapter keeps holding the current rows.
     */
    List<Map> mList=new ArrayList<>();
    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_wuzheng_detial02;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        created=true;
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id=getArguments().getString("id");
        }
        presenter=new WuDetailPresenter(this,getActivity());
        initView1(view);
        initAdapter();
        getData();
    }

    private void initView1(View view){
        refreshLayout=(SmartRefreshLayout)view.findViewById(R.id.refreshLayout);
        recyclerView=(RecyclerView)view.findViewById(R.id.recy_xj);
        tvNum=(TextView)view.findViewById(R.id.tv_number);
        floatingActionButton=(FloatingActionButton)view.findViewById(R.id.fab_add);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddXiaJiaActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
    }

    private void initAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
        adapter=new ShelvesAdapter(getActivity(),mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShelvesAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent=new Intent(getActivity(),WuZhengXxmActivity.class);
                // Each row must hold a nested map under the key record; its id and customerId
                // become strings by concatenation, so an id of 42 becomes "42" and a missing key
                // becomes "null".
                Map map = (Map) mList.get(position).get("record");
                intent.putExtra("shelves_id",""+map.get("id"));
                intent.putExtra("customer_id",""+map.get("customerId"));
                startActivity(intent);
            }
        });
    }

    /**
     * Wraps the current id as the only request parameter; results come back later through the
     * onSuccess view callback.
     */
    private void getData(){
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        presenter.getDetail(getActivity(), map);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes each time the tab turns visible, but only once initView has set created and
        // built the presenter.
        if (created && isVisibleToUser) {
            getData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first one right after initView,
        // which has already sent a request.
        getData();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(CustomerEntity customerEntity, List<FileRecord> files, List<Map<String, Object>> shelves, List<Map<String, Object>> users) {
        // Replaces the rows with the shelves list only; three shelves give three rows and the
        // label "3", and an empty list clears the rows and shows "0".
        mList.clear();
        mList.addAll(shelves);
        adapter.notifyDataSetChanged();
        tvNum.setText(mList.size()+"");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter cancel its pending work before the reference is dropped.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    private String getFileName(int type){
        String filename="";
        switch(type) {
            case 13:
                filename = "下架前照片";
                break;
            case 14:
                filename = "下架后照片";
                break;
            case 15:
                filename = "送达通知书";
                break;
            case 16:
                filename = "头像照";
                break;
            case 17:
                filename = "身份证正面";
                break;
            case 18:
                filename = "身份证反面";
                break;
            default:
                filename = "其他照片";
        }
        return filename;
    }
}
