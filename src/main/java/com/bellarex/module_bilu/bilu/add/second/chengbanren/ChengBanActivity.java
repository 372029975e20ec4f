/*
 * Lets the user pick users from a list supplied by CheckUserPresenter and returns the picked ids
 * and labels to the caller through the activity result. initView reads the launch extras and the
 * stored user id, builds the list UI and requests users. The presenter calls back onUserSuccess,
 * which refills the shared list and history entries. Rows toggle freely, and confirming requires
 * exactly two ticked users, while a history button returns a stored pair directly. The toolbar
 * search opens ChengBanSearchActivity with request code 26, and the id it returns is ticked here
 * before the list is re-sorted.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren;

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
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.adapter.UserAdapter;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.model.User;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.request.CheckUserContract;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.request.CheckUserPresenter;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 描述： 携带参数
 * 1、checkUserId
 * 2、checkUser
 * <p>
 * 返回参数
 * 1、checkUserId
 * 2、checkUser
 * 类型：Activity
 */
public class ChengBanActivity extends BaseActivity implements CheckUserContract.View {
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
    /**
     * Created in initView and released in onDestroy, so getData can only run between those two
     * points.
     */
    CheckUserPresenter presenter;
    UserAdapter adapter;
    /**
     * Backing data for UserAdapter. Each User's flag marks whether it is ticked, and onUserSuccess
     * refills this same object instead of replacing it.
     */
    List<User> list = new ArrayList<>();
    /**
     * Latest history entries from the presenter. The history buttons read indexes 0 and 1.
     */
    List<ExamineCase> historys = new ArrayList<>();
    String userId, ifOwner, ifCert, checkUserId, checkUser;
    /**
     * Scratch reference used only inside the row click handler and set back to null after each
     * toggle.
     */
    User item = null;
    /**
     * Nothing in this activity changes it, so every request sent from here carries an empty
     * userName.
     */
    String searchName = ""; //搜索

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_chengban;
    }

    @Override
    protected void initData() {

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
        // The presenter must exist before getData. initAdapter runs first so onUserSuccess finds a
        // non-null adapter when the result arrives.
        presenter = new CheckUserPresenter(this, this);
        initAdapter();
        getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    /**
     * Sends the current user id and searchName as the query map. Results come back through
     * onUserSuccess.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", searchName);
        presenter.getUser(this, params);
    }

    private void initAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new UserAdapter(R.layout.item_bilu_reason, list);
        recycle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_dx child toggle a row. No count limit applies here; the
                // count is checked on confirm.
                if (view.getId() == R.id.ll_dx) {
                    item = list.get(position);
                    if (item.isFlag()) {
                        item.setFlag(false);
                    } else {
                        item.setFlag(true);
                    }
                    item = null;
                    // Refreshes every row so the changed flag is redrawn.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The history buttons return a stored pair straight away, without looking at ticked rows.
     * tv_history1 needs at least one history entry and tv_history2 at least two.
     */
    @OnClick({R2.id.tv_confirm, R2.id.tv_history1, R2.id.tv_history2})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_history1) {
            finishThis(historys.get(0).getCheckUserId(), historys.get(0).getCheckUser());
        } else if (i == R.id.tv_history2) {
            finishThis(historys.get(1).getCheckUserId(), historys.get(1).getCheckUser());
        } else if (i == R.id.tv_confirm) {
            String pid = "", pname = "";
            // Builds comma-joined ids and labels of the form employeeName[leCertNo] from every
            // ticked row, in list order. For ticked users with ids 7 and 9, pid is built as "7,9,"
            // before ComData.removeLast is applied.
            for (User user : list) {
                if (user.isFlag()) {
                    pid = pid + user.getId() + ",";
                    pname = pname + user.getEmployeeName() + "[" + user.getLeCertNo() + "],";
                }
            }
            // With no ticked rows pid stays empty, so T.showShort is called and the screen stays
            // open.
            if (TextUtils.isEmpty(pid)) {
                T.showShort(this, "请选择承办人！");
                return;
            }
            pid = ComData.removeLast(pid);
            pname = ComData.removeLast(pname);

            // Exactly two comma-separated ids must remain. One id is rejected as too few, and
            // three or more as too many.
            if (pid.split(",").length == 1) {
                T.showShort(this, "请选择两个承办人！");
                return;
            }

            if (pid.split(",").length > 2) {
                T.showShort(this, "最多选择两个承办人！");
                return;
            }

            finishThis(pid, pname);
        }
    }

    /**
     * Writes the result onto the intent that started this activity, so its launch extras go back
     * too, with checkUserId and checkUser replaced.
     */
    private void finishThis(String pid, String pname) {
        Intent intent = getIntent();
        intent.putExtra("checkUserId", pid);
        intent.putExtra("checkUser", pname);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void codeMessage(String code, String msg) {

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
        // The presenter is destroyed after the base teardown and then dropped.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void onUserSuccess(List<User> mlist, List<ExamineCase> historys) {
        // The parameter shadows the historys field, so the copy below goes through this.historys.
        // With no entries the whole history row is hidden; with one entry only the second button
        // is hidden.
        if (historys.size() == 0) {
            llhistory.setVisibility(View.GONE);
        } else {
            llhistory.setVisibility(View.VISIBLE);
            tvHistory1.setText(historys.get(0).getCheckUser());
            //判断参数
            if (historys.size() == 1) {
                tvHistory2.setVisibility(View.GONE);
            } else {
                tvHistory2.setText(historys.get(1).getCheckUser());
            }
        }
        // Both lists are cleared and refilled in place, keeping the object passed to UserAdapter,
        // before a single refresh.
        this.historys.clear();
        this.historys.addAll(historys);
        this.list.clear();
        this.list.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // 26 is the request code used when the search menu item opens ChengBanSearchActivity,
            // which returns only checkUserId.
            if (requestCode == 26) {
                String checkUserId = data.getStringExtra("checkUserId");
                setClcked(checkUserId);
            }
        }
    }

    /**
     * Ticks every row whose id equals the returned id without unticking the others, so a search
     * pick adds to the current selection. The list is then sorted by User's natural ordering and
     * redrawn.
     */
    private void setClcked(String checkUserId) {
        for (User user : list) {
            if(user.getId().equals(checkUserId)){
                user.setFlag(true);
            }
        }
        //排序 -》 遍历
        Collections.sort(list);
        adapter.notifyDataSetChanged();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int i = item.getItemId();

        // android.R.id.home is the toolbar's up button. Every item, matched or not, is reported as
        // handled.
        if (i == android.R.id.home) {
            finish();
        } else if (i == R.id.search) {
            Intent intent = new Intent(this, ChengBanSearchActivity.class);
            startActivityForResult(intent, 26);

        }
        return true;
    }
}
