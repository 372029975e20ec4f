/*
 * Searches users by name through CheckUserPresenter and lets at most one be flagged at a time,
 * returning that user's id as the checkUserId result extra. initView reads searchName from the
 * extras, builds the adapter and requests data, then wires the search controls. Each text change,
 * Enter key, search icon tap or clear icon tap sends a new request with the current searchName.
 * onSuccess replaces the shared list in place, and confirm returns the id of the flagged user.
 */
package com.ralbeto.module_bz.chengban;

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
import java.util.HashMap;
import java.util.List;

public class ChengBanSearchActivity extends BaseActivity implements IBaseView {

    String userId;
    String ifOwner;
    String ifCert;
    String checkUserId;
    String checkUser;
    CheckUserPresenter presenter;
    UserAdapter adapter;
    /**
     * Backing list shared with the adapter; onSuccess replaces its contents in place.
     */
    List<User> list = new ArrayList<>();
    List<ExamineCase> historys = new ArrayList<>();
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
    @BindView(R2.id.tv_history1)
    TextView tvHistory1;
    @BindView(R2.id.tv_history2)
    TextView tvHistory2;
    @BindView(R2.id.ll_history)
    LinearLayout llHistory;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    User item = null;
    String searchName = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_chengban2;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择承办人";
        userId = SPUtil.getUserId(this);
        // The initial filter comes from the caller's extras and is sent by the first getData
        // below.
        searchName = ComData.getExtra("searchName", this);
        presenter = new CheckUserPresenter(this);
        // The adapter is built before getData because onSuccess notifies it.
        initAdapter();
        getData();
        initSearch();
    }

    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter's key-down triggers a search, so a single press does not request
                // twice on down and up. Returning false lets the field still handle the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //关闭软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The focused view supplies the window token that hideSoftInputFromWindow
                    // needs to close the keyboard.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    getData();
                }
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
                String content = s.toString();
                searchName = content;
                getData();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") also fires afterTextChanged, which requests once with an empty name
                // and shows the icon. The GONE set next overrides that, and the getData below
                // sends a second request.
                etSerch.setText("");
                searchName = "";
                ivShanchu.setVisibility(View.GONE);
                getData();
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        // The back arrow closes the screen without setting a result.
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getData() {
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

        // Tapping ll_dx on an unflagged row clears every flag first, so at most one user is
        // flagged. Tapping the flagged row unflags it.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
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

    /**
     * Resets the flag on every user in the list; it is called before a new row is flagged.
     */
    public void clearClick() {
        for (User user : list) {
            user.setFlag(false);
        }
    }

    /**
     * Returns the starting intent with checkUserId set, which ChengBanActivity reads in
     * onActivityResult.
     */
    private void finishThis(String checkUserId1) {
        Intent intent = getIntent();
        intent.putExtra("checkUserId", checkUserId1);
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
    protected void initData() {

    }

    @Override
    public void onSuccess(int order, Object... extArgs) {
        // Order 1 carries the matching users in extArgs[0]; other orders are ignored.
        if (1 == order) {
            List<User> mlist = (List<User>) extArgs[0];
            list.clear();
            list.addAll(mlist);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R2.id.tv_history1, R2.id.tv_history2, R2.id.tv_confirm})
    public void onClick(View view) {
        int id = (view.getId());
        // Only confirm is handled here; taps on the history views reach this method but do
        // nothing.
        if (id == R.id.tv_confirm) {
            String ids = "";
            // The loop keeps the last flagged id, and the single-selection rule above leaves at
            // most one flagged user.
            for (User user : list) {
                if (user.isFlag()) {
                    ids = user.getId();
                }
            }
            // An empty ids string means no user is flagged, so T.showShort is called and the
            // screen stays open.
            if ("".equals(ids)) T.showShort(this, "请选择承办人！");
            else {
                finishThis(ids);
            }
        }
    }
}
