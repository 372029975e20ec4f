/*
 * Shows how many records of each kind match one keyword and opens the matching list screen when a
 * count row is tapped. The keyword arrives in the "name" extra, fills a read-only search box and
 * goes to Search2Presenter as the "key" parameter. The parsed reply comes back through onSuccess,
 * which appends one row per non-null count to search2EntityList, the list the adapter draws. A tap
 * matches the row title to choose the next screen and passes the same keyword on as "searchName".
 */
package com.ralbeto.xcyc.view.search.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Search2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.Juanyanku.JuanYMsgActivity;
import com.ralbeto.xcyc.view.mainlsh.MainLshActivity;
import com.ralbeto.xcyc.view.mainlsh.details.three.weifa.WeiFaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Search2Activity extends BaseActivity implements Search2Contract.View {
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.listView)
    RecyclerView recyclerView;

    Gloading.Holder holder;
    Search2Presenter search2Presenter;
    Search2Adapter search2Adapter;
    /**
     * Search2Adapter holds this list by reference, so rows appended here show after
     * notifyDataSetChanged; assigning a new list to the field would detach it from the adapter.
     */
    List<Search2Entity> search2EntityList = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_serach2;
    }


    @Override
    protected void initView() {
        holder = Gloading.getDefault().wrap(recyclerView);
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //查询内容
        etSearch.setText(ComData.getExtra("name", this));
        // Clearing both focus flags keeps the box as a display of the keyword rather than an
        // input.
        etSearch.setFocusable(false);
        etSearch.setFocusableInTouchMode(false);

        //开始请求网络搜索
        search2Presenter = new Search2Presenter(this, this);
        Map<String, String> map = new HashMap<>();
        map.put("key", ComData.getExtra("name", this));
        // The request starts before initAdapter runs; onSuccess calls search2Adapter, so the
        // adapter must exist by the time a reply is delivered.
        search2Presenter.loadSearch(this, map);
        initAdapter();

    }

    public void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        search2Adapter = new Search2Adapter(R.layout.item_search, search2EntityList);
        recyclerView.setAdapter(search2Adapter);
        search2Adapter.openLoadAnimation();
        search2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each title literal must equal the one set in onSuccess. The three differ, so at
                // most one branch runs per tap, and a row with any other title opens nothing.
                if ("零售户".equals(search2EntityList.get(position).getTitle())) {
                    Intent intent = new Intent(Search2Activity.this, MainLshActivity.class);
                    intent.putExtra("searchName", ComData.getExtra("name", Search2Activity.this));
                    startActivity(intent);
                }
                if ("卷烟".equals(search2EntityList.get(position).getTitle())) {
                    Intent intent = new Intent(Search2Activity.this, JuanYMsgActivity.class);
                    intent.putExtra("searchName", ComData.getExtra("name", Search2Activity.this));
                    startActivity(intent);
                }
                if ("违法".equals(search2EntityList.get(position).getTitle())) {
                    Intent intent = new Intent(Search2Activity.this, WeiFaActivity.class);
                    intent.putExtra("searchName", ComData.getExtra("name", Search2Activity.this));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Search2Entity search2Entity) {
        // Only a null entity, which a missing data object gives, shows the empty state. A non-null
        // entity whose three counts are all null adds no rows and leaves a blank list.
        if (search2Entity != null) {
            if (search2Entity.getbNum() != null) {
                // The reply and each display row share the Search2Entity type: the reply supplies
                // the counts, and the row holds title, text, image resource and num. Rows follow
                // the order bNum, JyNum, CaseNum.
                Search2Entity search2Entity1 = new Search2Entity();
                search2Entity1.setConent("检索到系统中零售户信息");
                search2Entity1.setPath(R.mipmap.hahhha);
                // Concatenation gives the count's text form, so a count of 12 shows as "12".
                search2Entity1.setNum(search2Entity.getbNum() + "");
                search2Entity1.setTitle("零售户");
                search2EntityList.add(search2Entity1);
            }
            if (search2Entity.getJyNum() != null) {
                Search2Entity search2Entity1 = new Search2Entity();
                search2Entity1.setConent("检索到系统中卷烟信息");
                search2Entity1.setPath(R.mipmap.wuwuuwu);
                search2Entity1.setNum(search2Entity.getJyNum() + "");
                search2Entity1.setTitle("卷烟");
                search2EntityList.add(search2Entity1);
            }
            if (search2Entity.getCaseNum() != null) {
                Search2Entity search2Entity1 = new Search2Entity();
                search2Entity1.setConent("检索到系统中违法信息");
                search2Entity1.setPath(R.mipmap.weifa222);
                search2Entity1.setNum(search2Entity.getCaseNum() + "");
                search2Entity1.setTitle("违法");
                search2EntityList.add(search2Entity1);
            }
            search2Adapter.notifyDataSetChanged();
        } else {
            holder.showEmpty();
        }
    }

    @Override
    public void showsLoading(){

    }
    @Override
    public void successLoading(){

    }

    @Override
    public void codeMessage(String code, String msg) {
        // The presenter calls this after every parsed reply, including the success code "1", so
        // HandelException.exceptionCode sees each one.
        HandelException.exceptionCode(Search2Activity.this, code, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this activity before the presenter is dropped.
        search2Presenter.destroy();
        search2Presenter = null;
    }

}
