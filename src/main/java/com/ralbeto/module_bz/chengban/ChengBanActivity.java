/*
 * Lets the user pick handlers from a user list fetched through CheckUserPresenter, then returns
 * the chosen ids and names to the caller as result extras. initView reads the caller's extras,
 * builds the list adapter and requests data. onSuccess fills the shared list and up to two history
 * shortcuts. Tapping a row toggles a flag on that User, and the search menu opens
 * ChengBanSearchActivity under request code 26; the id chosen there is flagged in this list.
 * Confirm accepts exactly two flagged users, while a history shortcut returns one recorded pair
 * directly.
 */
package com.ralbeto.module_bz.chengban;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.ExamineCase;
import com.ralbeto.module_bz.bean.User;
import com.ralbeto.module_bz.chengban.request.CheckUserPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChengBanActivity extends BaseActivity implements IBaseView {

    String userId;
    String ifOwner;
    String ifCert;
    String checkUserId;
    String checkUser;
    CheckUserPresenter presenter;
    UserAdapter adapter;
    /**
     * Backing list shared with the adapter; onSuccess replaces its contents in place so the
     * adapter keeps the same reference.
     */
    List<User> list = new ArrayList<>();
    /**
     * History records from the last onSuccess; onClick reads index 0 and 1 for the two shortcuts.
     */
    List<ExamineCase> historys = new ArrayList<>();
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_history1)
    TextView tvHistory1;
    @BindView(R2.id.tv_history2)
    TextView tvHistory2;
    @BindView(R2.id.ll_history)
    LinearLayout llhistory;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    User item = null;
    String searchName = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_chengban;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择承办人";
        userId = SPUtil.getUserId(this);
        ifOwner = ComData.getExtra("ifOwner", this);
        ifCert = ComData.getExtra("ifCert", this);
        checkUserId = ComData.getExtra("checkUserId", this);
        checkUser = ComData.getExtra("checkUser", this);
        presenter = new CheckUserPresenter(this);
        // The adapter is built before getData because onSuccess calls adapter.notifyDataSetChanged
        // when the result arrives.
        initAdapter();
        getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    private void getData() {
        // The request keys are userId and userName; searchName is never changed in this class, so
        // the name filter sent here is always the empty string.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", searchName);
        presenter.getUser(this, map);
    }

    private void initAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new UserAdapter(R.layout.item_bilu_reason, list);
        recycle.setAdapter(adapter);

        // Tapping a row's ll_dx child flips that user's flag; any number of users may be flagged
        // here, and the count is checked only at confirm.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
                    item = list.get(position);
                    if (item.isFlag()) {
                        item.setFlag(false);
                    } else {
                        item.setFlag(true);
                    }
                    item = null;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Reuses the starting intent as the result, so the caller gets its own extras back with
     * checkUserId and checkUser overwritten by the chosen values.
     */
    private void finishThis(String checkUserId1, String checkUser1) {
        Intent intent = getIntent();
        intent.putExtra("checkUserId", checkUserId1);
        intent.putExtra("checkUser", checkUser1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data and use request code 26, the same code the search menu item
        // starts with, are handled.
        if (RESULT_OK == resultCode && null != data && 26 == requestCode) {
            String checkUserId = data.getStringExtra("checkUserId");
            setClcked(checkUserId);
        }
    }

    /**
     * Flags every user whose id equals the returned id without clearing other flags, then sorts by
     * User's natural ordering and redraws the list in the new order.
     */
    private void setClcked(String checkUserId) {
        for (User user : list) {
            if (user.getId().equals(checkUserId)) {
                user.setFlag(true);
            }
        }
        Collections.sort(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.search) {
            Intent intent = new Intent(this, ChengBanSearchActivity.class);
            startActivityForResult(intent, 26);
        }
        return true;
    }

    @Override
    public void onSuccess(int order, Object... extArgs) {
        // Order 1 carries the user list in extArgs[0] and the history records in extArgs[1]; other
        // orders are ignored.
        if (1 == order) {
            List<User> mlist = (List<User>) extArgs[0];
            list.clear();
            list.addAll(mlist);
            adapter.notifyDataSetChanged();

            List<ExamineCase> mhistorys = (List<ExamineCase>) extArgs[1];
            // Empty history hides the whole row. With one record only the first shortcut is filled
            // and the second is hidden, so a tap cannot reach historys.get(1).
            if (mhistorys.size() == 0) {
                llhistory.setVisibility(View.GONE);
            } else {
                llhistory.setVisibility(View.VISIBLE);
                tvHistory1.setText(mhistorys.get(0).getCheckUser());
                if (mhistorys.size() == 1) {
                    tvHistory2.setVisibility(View.GONE);
                } else {
                    tvHistory2.setText(mhistorys.get(1).getCheckUser());
                }
            }
            // Stored after the views are set, so onClick returns the same records the shortcuts
            // display.
            historys.clear();
            historys.addAll(mhistorys);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R2.id.tv_history1, R2.id.tv_history2, R2.id.tv_confirm})
    public void onClick(View view) {
        int id = (view.getId());
        if (id == R.id.tv_history1) {
            finishThis(historys.get(0).getCheckUserId(), historys.get(0).getCheckUser());
        } else if (id == R.id.tv_history2) {
            finishThis(historys.get(1).getCheckUserId(), historys.get(1).getCheckUser());
        } else if (id == R.id.tv_confirm) {
            // Appends each flagged user's id and name followed by a comma; for flagged ids 7 and 9
            // the loop builds "7,9," and the names in the same order, so both strings stay
            // aligned.
            String ids = "";
            String names = "";
            for (User user : list) {
                if (user.isFlag()) {
                    ids = ids + user.getId() + ",";
                    names = names + user.getEmployeeName() + ",";
                }
            }
            // With no flagged user, ids stays empty, T.showShort is called and the screen stays
            // open.
            if (TextUtils.isEmpty(ids)) T.showShort(this, "请选择承办人！");
            else {
                ids = ComData.removeLast(ids);
                names = ComData.removeLast(names);
                // After ComData.removeLast, splitting on commas counts the flagged users. One
                // user, or more than two, stops with a message and returns, so a result is sent
                // only for exactly two.
                if (ids.split(",").length == 1) {
                    T.showShort(this, "请选择两个承办人！");
                    return;
                }
                if (ids.split(",").length > 2) {
                    T.showShort(this, "最多选择两个承办人！");
                    return;
                }
                finishThis(ids, names);
            }
        }
    }
}
