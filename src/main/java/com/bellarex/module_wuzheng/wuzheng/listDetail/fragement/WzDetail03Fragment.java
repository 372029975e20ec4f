/*
 * Lists the users linked to one record id, with a count label, and opens WuzhengIdcardActivity
 * either for that id or for the identity data of a tapped row. The flow matches the shelves tab:
 * initView reads the id, builds a WuDetailPresenter, binds the views and adapter and requests
 * data. onSuccess fills mList from the users list and ignores the customer, files and shelves
 * arguments. getData runs again on each onResume and each time the fragment turns visible after
 * initView, so initView and onResume both send a request on first display.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.bellarex.module_wuzheng.wuzheng.list.entity.FileRecord;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.UserAdapter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request.WuDetailContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request.WuDetailPresenter;
import com.bellarex.module_wuzheng.wuzheng.xinxi.WuzhengIdcardActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WzDetail03Fragment extends BaseFragment implements WuDetailContract.View{
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvNum;
    FloatingActionButton fab_add;
    UserAdapter adapter;
    Gloading.Holder holder;
    WuDetailPresenter presenter;
    /**
     * Set in initView before the presenter is built; until then setUserVisibleHint skips getData,
     * because a pager may call it before the view exists and presenter would still be null.
     */
    boolean created=false;
    /**
     * Keeps the empty string when the arguments hold no id or an empty one, and that value is then
     * used both in the request and in the button intent.
     */
    String id="";
    /**
     * Handed to the adapter as the same object; onSuccess refills it in place instead of
     * reassigning it, so the adapter stays bound to the current rows.
     */
    List<Map> mList=new ArrayList<>();
    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_wuzheng_detial03;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id=getArguments().getString("id");
        }
        created=true;
        presenter=new WuDetailPresenter(this,getActivity());
        initView1(view);
        initAdapter();
        getData();
    }
    
    private void initView1(View view){
        refreshLayout=(SmartRefreshLayout)view.findViewById(R.id.refreshLayout);
        recyclerView=(RecyclerView)view.findViewById(R.id.recy_xj);
        tvNum=(TextView)view.findViewById(R.id.tv_number);
        fab_add=(FloatingActionButton)view.findViewById(R.id.fab_add);
        // Sends only the id under the key id, whereas the row button sends the whole row map under
        // idCard, so the opened screen receives one extra or the other.
        fab_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WuzhengIdcardActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
    }
    private void initAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(1));
        adapter=new UserAdapter(R.layout.item_wuzheng_manager,mList);
        recyclerView.setAdapter(adapter);
        // Reacts only to clicks on the view with id tv_xiugai_shenfenxinxi inside a row; clicks on
        // any other child view do nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_xiugai_shenfenxinxi) {
                    Intent intent = new Intent(getActivity(), WuzhengIdcardActivity.class);
                    // The row map goes in as a Serializable extra, so the cast succeeds only when
                    // its runtime map class implements Serializable, as HashMap does.
                    intent.putExtra("idCard", (Serializable) mList.get(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the current id as the single parameter; the reply is delivered through onSuccess.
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
        // Reloads whenever the tab becomes visible, but only after created is set and the
        // presenter exists.
        if (created && isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also fires on the first resume right after initView, which has already requested data
        // once.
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
        // Uses only the users list; for example two users give two rows and the label "2", and an
        // empty list shows "0".
        mList.clear();
        mList.addAll(users);
        adapter.notifyDataSetChanged();
        tvNum.setText(mList.size()+"");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending presenter work, then drops the reference.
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
