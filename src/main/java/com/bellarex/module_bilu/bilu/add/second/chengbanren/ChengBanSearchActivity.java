/*
 * Lets the user find one user by name and returns that user's id to the caller. Text edits, the
 * Enter key and the search icon all call getData, which sends the current searchName to
 * CheckUserPresenter. onUserSuccess then refills the list shown by UserAdapter. Tapping a row
 * keeps at most one user ticked, and confirming returns its id as checkUserId. ChengBanActivity
 * opens this screen with request code 26 and ticks the returned id in its own list.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import java.util.HashMap;
import java.util.List;

public class ChengBanSearchActivity extends BaseActivity implements CheckUserContract.View {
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
    @BindView(R2.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R2.id.et_search)
    EditText etSerch;
    @BindView(R2.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.layout_view)
    View layoutView;
    CheckUserPresenter presenter;
    UserAdapter adapter;
    /**
     * Shown rows. clearClick and the row handler keep at most one User flagged.
     */
    List<User> list = new ArrayList<>();
    List<ExamineCase> historys = new ArrayList<>();
    String userId, ifOwner, ifCert, checkUserId, checkUser;
    User item = null;
    /**
     * Starts from the searchName launch extra, then follows the search box text.
     */
    String searchName = ""; //搜索

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_chengban2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择承办人";
        userId = SPUtil.getUserId(this);
        searchName = ComData.getExtra("searchName", this);
        presenter = new CheckUserPresenter(this, this);
        initAdapter();
        // The first request runs before initSearch attaches the text watcher, so it uses the
        // searchName extra read above.
        getData();
        initSearch();
    }

    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN keeps one Enter press from searching twice, since
                // the key also sends an up event. The keyboard is hidden using the focused view's
                // window token.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 这里做搜索
                    getData();
                }
                // Returning false leaves the key event to the default handling.
                return false;
            }
        });
        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces searchName and sends a new request at once.
                searchName = s.toString();
                getData();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
        //点击小叉
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires afterTextChanged, which shows the clear icon and requests data, so
                // hiding the icon has to come after it.
                etSerch.setText("");
                searchName = "";
                ivShanchu.setVisibility(View.GONE);
                getData();

            }
        });
        //点击放大镜
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();

            }
        });
        //点击返回，取消
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Queries by userId and searchName; an empty searchName sends an empty userName.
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
                if (view.getId() == R.id.ll_dx) {

                    // A ticked row is unticked. For an unticked row all flags are cleared first,
                    // so one tap moves the single selection; with row 2 ticked, tapping row 4
                    // leaves only row 4 ticked.
                    item = list.get(position);
                    if (item.isFlag()) {
                        item.setFlag(false);
                    } else {
                        clearClick();
                        item.setFlag(true);
                    }
                    item = null;
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    //把所有的点击全部变为假
    public void clearClick() {
        // Only resets flags. The caller redraws the list afterwards, as the row handler does.
        for (User user : list) {
            user.setFlag(false);
        }
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_history1})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Of the bound buttons only tv_confirm passes this test, so any other click returns
        // without effect.
        if (i != R.id.tv_history1 && i != R.id.tv_history2 && i == R.id.tv_confirm) {
            String pid = "";
            // Keeps the last flagged id, which is the only one under single selection.
            for (User user : list) {
                if (user.isFlag()) {
                    pid = user.getId();
                }
            }
            // With no ticked row pid stays empty, so T.showShort is called and the screen stays
            // open.
            if ("".equals(pid)) {
                T.showShort(this, "请选择承办人！");
                return;
            }

            finishThis(pid);
        }
    }

    /**
     * Returns the starting intent with only checkUserId set, which ChengBanActivity reads under
     * request code 26.
     */
    private void finishThis(String pid) {
        Intent intent = getIntent();
        intent.putExtra("checkUserId", pid);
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
        // The presenter is released after the base teardown and then set to null.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void onUserSuccess(List<User> mlist, List<ExamineCase> historys) {
        if (historys.size() == 0) {
            llhistory.setVisibility(View.GONE);
        } else {
            llhistory.setVisibility(View.GONE);
            tvHistory1.setText(historys.get(0).getCheckUser());
            //判断参数
            if (historys.size() == 1) {
                tvHistory2.setVisibility(View.GONE);
            } else {
                tvHistory2.setText(historys.get(1).getCheckUser());
            }
        }

        this.historys.clear();
        this.historys.addAll(historys);
        // The list is cleared and refilled in place, keeping the object passed to UserAdapter,
        // before a single refresh.
        this.list.clear();
        this.list.addAll(mlist);
        adapter.notifyDataSetChanged();
    }


}
