/*
 * Keeps a local history of search keywords in a GreenDao table and lets the user pick one, or
 * enter a new one, to open Search2Activity. On start the history loads newest first by id into
 * searchEntityList, the same list SearchAdapter draws. Typing replaces its contents with a LIKE
 * match on name, and clearing the text reloads the full history. Pressing Enter stores the keyword
 * if it is new, opens Search2Activity with it and closes this screen. Tapping a history row opens
 * Search2Activity and keeps this screen open.
 */
package com.ralbeto.xcyc.view.search.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.SearchEntity;
import com.ralbeto.xcyc.entity.SearchEntityDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_clear)
    ImageView tvClear;

    @BindView(R.id.listView)
    RecyclerView recyclerView;

    private DaoSession daoSession;
    SearchEntityDao searchEntityDao;
    /**
     * After initAdapter, searchAdapter shares this object by reference. Later updates use clear
     * and addAll on it, since assigning a new list would leave the adapter showing the old one.
     */
    List<SearchEntity> searchEntityList = new ArrayList<>();


    SearchAdapter searchAdapter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_serach;
    }



    @Override
    protected void initView() {
        daoSession = GreenDaoManager.getInstance().getSession();
        searchEntityDao = daoSession.getSearchEntityDao();

        searchEntityList.clear();
        // This assignment replaces the field before the adapter exists, so the adapter is built on
        // the queried list. The clear above only empties the initial list.
        searchEntityList = searchEntityDao.queryBuilder().orderDesc(SearchEntityDao.Properties.Id).build().list();
        // initSearch registers listeners that call searchAdapter, but none of them runs until the
        // user acts, by which time initAdapter has set it.
        initSearch();
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(3));
        searchAdapter = new SearchAdapter(R.layout.item_zhipai, searchEntityList);
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(SearchActivity.this, Search2Activity.class);
                // The row's stored name becomes the "name" extra that Search2Activity reads.
                // Unlike the Enter path, this one keeps this screen open and stores nothing new.
                intent.putExtra("name",searchEntityList.get(position).getName());
                startActivity(intent);
            }
        });
        searchAdapter.notifyDataSetChanged();
    }


    @Override
    protected void initData() {

    }

    private void initSearch() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //判断回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the key-down of Enter gets here, so one press runs insertData once
                    // rather than again on key-up. Text that ComData.noEmpty rejects is not
                    // stored.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (ComData.noEmpty(ComData.getRemoveTrim(etSearch))) {
                        insertData(ComData.getRemoveTrim(etSearch));
                    }

                    // Returning false in both branches leaves the key event to the field's default
                    // handling.
                    return false;

                } else {
                    return false;
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text changes the label and reloads the full history
                // into the shared list, newest first.
                if (s.toString().trim().length() == 0) {
                    tvTip.setText("搜索历史");
                    searchEntityList.clear();
                    searchEntityList.addAll(searchEntityDao.queryBuilder().orderDesc(SearchEntityDao.Properties.Id).build().list());
                    searchAdapter.notifyDataSetChanged();
                } else {
                    tvTip.setText("搜索结果");
                    ivShanchu.setVisibility(View.VISIBLE);
                    vagueData(s.toString());
                }
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear icon is shown for any non-empty text. Tapping it sets the text to
                // nothing, which runs the watcher's empty branch and reloads the full history
                // before the icon is hidden.
                etSearch.setText("");
                ivShanchu.setVisibility(View.GONE);
            }
        });
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.build(SearchActivity.this)
                        .setTitle("提示")
                        .setMessage("删除历史消息记录？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Removes every stored keyword from the table and empties the
                                // shared list, so the screen matches the now-empty table.
                                searchEntityDao.deleteAll();
                                searchEntityList.clear();
                                searchAdapter.notifyDataSetChanged();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();

            }
        });

    }

    /**
     * 进行模糊搜索
     */
    private void vagueData(String name) {
        // Matches the typed text anywhere in a stored name: typing "ab" finds "ab", "cab" and
        // "abx".
        List<SearchEntity> searchEntities = searchEntityDao.queryBuilder().where(SearchEntityDao.Properties.Name.like("%" + name + "%")).build().list();
        searchEntityList.clear();
        searchEntityList.addAll(searchEntities);
        searchAdapter.notifyDataSetChanged();


    }

    private void insertData(String name) {
        // unique() expects at most one row per name. Inserting only when none is found keeps each
        // name stored once, and a repeated keyword keeps its first row and time.
        SearchEntity searchEntity = searchEntityDao.queryBuilder().where(SearchEntityDao.Properties.Name.eq(name)).build().unique();
        if (searchEntity == null) {
            //需要新增
            SearchEntity searchEntity1 = new SearchEntity();
            searchEntity1.setName(name);
            searchEntity1.setTime(DateUtils.dayTime());
            searchEntityDao.insertOrReplace(searchEntity1);
        }
        Intent intent=new Intent(SearchActivity.this, Search2Activity.class);
        intent.putExtra("name",name);
        startActivity(intent);
        // Finishing removes this screen, so going back from Search2Activity skips it.
        finish();

    }


    @OnClick({R.id.iv_fanhui, R.id.tv_tip, R.id.tv_clear})
    public void onViewClicked(View view) {
        // The switch has a case only for iv_fanhui, and that case does nothing, so this method
        // takes no action for any of the three bound ids.
        switch (view.getId()) {
            case R.id.iv_fanhui:
                break;
        }
    }
}
