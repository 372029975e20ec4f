/*
 * Screen listing the records of one table, paged 15 at a time with pull to refresh and load more,
 * plus a button that opens the add screen carrying the table's properties. On each resume it
 * requests the properties through FormPropertiesPresenter and starts a refresh through
 * FormListPresenter. Replies land in onPropertySuccess and onSuccess, which fill the lists that
 * the add intent and FormAdapter read. Gloading wraps the refresh layout to show the empty or
 * loaded state, and its retry reruns the refresh setup. Both presenters are destroyed in
 * onDestroy, cancelling requests tagged with this activity.
 */
package com.ralbeto.xcyc.view.diybd.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FormPropertiesEntity;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.diybd.add.FormAddActivity;
import com.ralbeto.xcyc.view.diybd.add.properties.FormPropertiesContract;
import com.ralbeto.xcyc.view.diybd.add.properties.FormPropertiesPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 *@Description: 表格记录列表页面
 */
public class FormListActivity extends BaseActivity implements FormPropertiesContract.View , FormListContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R.id.recy_form)
    RecyclerView recyForm;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Taken from the launching intent's extras; the id goes with every request and both go to the
     * add screen.
     */
    String tableId;
    String tableName;
    Gloading.Holder holder;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;

    FormAdapter formAdapter;

    FormListPresenter formListPresenter;

    /**
     * Backs formAdapter directly and is changed in place, so the adapter shows changes after
     * notifyDataSetChanged.
     */
    List<Object> formList = new ArrayList<>();

    /**
     * Filled by onPropertySuccess; if that reply has not arrived yet, the add screen receives the
     * current, possibly empty, list.
     */
    List<FormPropertiesEntity> properties=new ArrayList<>();

    FormPropertiesPresenter propertiesPresenter;
    /**
     * The last page requested, starting at 1; pageCount stays 0 until the first successful reply
     * sets it.
     */
    int page=1;
    int pageCount;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.btn_fab)
    RelativeLayout btnFab;
    @BindView(R.id.activityPopup)
    RelativeLayout activityPopup;

    @Override
    public void onSuccess(List<Object> formLists, int count) {
        // Pages are appended, which is why getRefresh clears the list first; the empty state shows
        // only when nothing has accumulated after a reply.
        formList.addAll(formLists);
        formAdapter.notifyDataSetChanged();
        // Recomputed on every reply from the server's total, using the same page size of 15 that
        // the requests send.
        pageCount= ComData.getPageCount(count,15);
        if(formList.size()==0){
            holder.showEmpty();
        }else{
            holder.showLoadSuccess();
        }
    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        tableId=ComData.getExtra("id",this);
        tableName=ComData.getExtra("tableName",this);
        propertiesPresenter=new FormPropertiesPresenter(this,this);
        formListPresenter=new FormListPresenter(this,this);
        toolBarName=tableName;
        // The retry action calls onLoadRetry, which runs getData again.
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });

        initAdapter();
    }

    public void initAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyForm.setLayoutManager(layoutManager);
        recyForm.addItemDecoration(new SpaceItemDecoration( 20));
        formAdapter=new FormAdapter(R.layout.item_form_list,formList);
        recyForm.setAdapter(formAdapter);
    }


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_form_list;
    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.fab_add)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fab_add) {
            jumpAdd();
        }
    }

    /***
     * 新增
     */
    private void jumpAdd() {
        Intent intent=new Intent(this, FormAddActivity.class);
        intent.putExtra("tableId",tableId);
        intent.putExtra("tableName",tableName);
        // The cast works because properties is an ArrayList, which is Serializable.
        intent.putExtra("properties", (Serializable) properties);
        startActivity(intent);
    }


    private void getProperties(){
        Map<String,String> map = new HashMap<>();
        map.put("tableId",tableId);
        propertiesPresenter.getList(this,map);
    }


    /**
     * Runs on every resume and retry; the listeners are set again each time, replacing the
     * previous ones rather than adding more.
     */
    private void getData() {
        //触发自动刷新
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }


        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }

    private void getRefresh(){
        // Resets to page 1 and clears the rows before requesting, so the rows onSuccess appends
        // start a fresh list.
        page=1;
        formList.clear();
        formAdapter.notifyDataSetChanged();
        Map<String,String> map = new HashMap<>();
        map.put("tableId",tableId);
        map.put("page",page+"");
        map.put("pageSize","15");
        formListPresenter.getList(this,map);
        // The refresh header is finished as soon as the request is sent, not when the reply
        // arrives.
        refreshLayout.finishRefresh();
    }

    private void getMore(){
        page++;
        // Example: with pageCount 3 and page at 3, page becomes 4, which is greater than 3, so no
        // request is sent and the footer switches to no more data.
        if(page>pageCount){
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this,"没有更多了");
        }else{
            Map<String,String> map = new HashMap<>();
            map.put("tableId",tableId);
            map.put("page",page+"");
            map.put("pageSize","15");
            formListPresenter.getList(this,map);
            // The footer is finished when the request is sent; the new rows arrive later through
            // onSuccess.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the add screen, so properties and
        // records are both reloaded then.
        getProperties();
        getData();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onPropertySuccess(List<FormPropertiesEntity> lists) {
        // Replaces the contents instead of appending, so repeated resumes don't duplicate the
        // properties.
        properties.clear();
        properties.addAll(lists);
    }


    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter cancels the requests tagged with this activity before its reference is
        // dropped.
        formListPresenter.destroy();
        formListPresenter=null;
        propertiesPresenter.destroy();
        propertiesPresenter=null;
    }

    @Override
    public void codeMessage(String code, String msg) {

    }
}
