/*
 * Shows a checkable list of change items for one application, with items saved earlier already
 * checked, and submits the checked names and codes. initView reads the user id and the applyId and
 * update extras, builds the presenters and the list, then asks BianGengPresenter for the items.
 * onSuccess with what 0 brings the item settings plus a CardData whose change codes decide the
 * initial checks. onSuccess with what 2 confirms the submission. A non-empty update extra turns
 * the screen into an edit step that only finishes; otherwise forward and back lead to other
 * screens of the flow.
 */
package com.ralbeto.module_bz.biangeng.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.adapter.DuoXuanAdapter;
import com.ralbeto.module_bz.biangeng.five.BianGengLicenseRecogActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengCardDetailActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengIdcardTakeActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.adapter.danxuan.model.Choose;
import com.ralbeto.module_bz.yanxu.seven.model.CardSetting;
import com.ralbeto.module_bz.yanxu.seven.request.BianGengPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//多选
public class BianGengXiangActivity extends BaseActivity implements BaseView {

    DuoXuanAdapter adapter;
    String applyId;
    /**
     * A non-empty value means edit mode: the button reads 修改, and both a successful submit and
     * going back simply finish this screen.
     */
    String update;
    String userId;
    BianGengPresenter presenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_biangeng_xiang;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "变更";

        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        presenter = new BianGengPresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);

        initAdapter();

        // The reply is asynchronous and arrives in onSuccess with what 0; until then the list is
        // empty.
        getChangeItem();

        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        } else {
            btNext.setText("下一步");
        }
    }

    /**
     * The adapter holds this same instance, so rows are changed in place and then refreshed;
     * assigning a new list would leave the adapter showing the old one.
     */
    List<Choose> list = new ArrayList<>();

    private void initAdapter() {
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new DuoXuanAdapter(R.layout.item_duoxuan, list);
        recycle.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's ll_dx child toggle the item; taps on other child views
                // are ignored.
                if (view.getId() == R.id.ll_dx) {
                    // Reads the row from the activity's list, which is the adapter's data, so the
                    // position indexes the same items.
                    item = list.get(position);
                    if (item.isFlag()) {
                        item.setFlag(false);
                    } else {
                        item.setFlag(true);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getChangeItem() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        presenter.changeItem(this, map);
    }

    @Override
    protected void initData() {

    }

    @OnClick({2621})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_next) {
            next();
        }
    }

    private void next() {
        String names = "";
        String codes = "";

        // Each checked item appends its name and id plus a comma, so checking A (id 1) and C (id
        // 3) gives "A,C," and "1,3," before ComData.removeLast is applied.
        for (Choose choose : list) {
            if (choose.isFlag()) {
                names += choose.getName() + ",";
                codes += choose.getId() + ",";
            }
        }

        // Every checked item adds at least a comma, so names is empty only when nothing is
        // checked.
        if (TextUtils.isEmpty(names)) {
            T.showShort(this, "请选择变更项");
            return;
        }

        String changeItem = ComData.removeLast(names);
        String changeItemCode = ComData.removeLast(codes);

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("applyId", applyId);
        map.put("changeitem", changeItem);
        map.put("changeItemCode", changeItemCode);
        // A successful save comes back as onSuccess with what 2.
        addPresenter.add(this, map);
    }

    /**
     * Holds the row most recently toggled in the list.
     */
    Choose item = null;
    /**
     * Comma-separated category codes from CardData, read by ifCheck to pre-check rows.
     */
    String changeItemCodes = "";

    @Override
    public void onSuccess(int what, Object... obj) {

        if (what == 0) {
            // obj[0] carries the settings and obj[1] the CardData; changeItemCodes is set first so
            // that getDuoxuanData can pre-check rows from it.
            CardData data = (CardData) obj[1];
            name = data.getName();
            changeItemCodes = data.getChangeItemCode();

            getDuoxuanData((List<CardSetting>) obj[0]);

        } else if (what == 2) {
            jumpNext();
        }
    }

    /**
     * Each CardSetting becomes a Choose whose id is its category as text and whose name is its
     * content; rows are appended to the existing list, and an empty result leaves the adapter
     * untouched.
     */
    private void getDuoxuanData(List<CardSetting> list1) {
        if (list1.size() > 0) {
            for (CardSetting r : list1) {
                Choose choose1 = new Choose();
                choose1.setId("" + r.getCategory());
                choose1.setName(r.getContent());

                if (ifCheck(choose1.getId())) {
                    choose1.setFlag(true);
                } else {
                    choose1.setFlag(false);
                }

                list.add(choose1);
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Matches whole codes only: with "2,15," the id "15" is true, while "5" and "1" are false;
     * empty parts are skipped, and empty or null codes give false.
     */
    private boolean ifCheck(String id) {
        if (!TextUtils.isEmpty(changeItemCodes)) {
            String[] items = changeItemCodes.split(",");
            for (String s : items) {
                if (!TextUtils.isEmpty(s)) {
                    if (id.equals(s)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Outside edit mode, moves on to the licence recognition screen with the same applyId and
     * closes this one.
     */
    private void jumpNext() {

        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }

        Intent intent = new Intent(this, BianGengLicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returns true for every menu item, so all are consumed, though only home acts.
        if (id == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Set from CardData in onSuccess; an empty value sends back navigation to the ID-card capture
     * screen, otherwise to the card detail screen.
     */
    String name = "";

    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }

        Intent intent;
        if (TextUtils.isEmpty(name)) {
            intent = new Intent(this, BianGengIdcardTakeActivity.class);
        } else {
            intent = new Intent(this, BianGengCardDetailActivity.class);
        }

        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * All three presenters are destroyed and their references dropped when the screen ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        addPresenter.destroy();
        addPresenter = null;

        detailPresenter.destroy();
        detailPresenter = null;
    }

    @BindView(2935)
    LinearLayout llTitle;
    @BindView(3162)
    Toolbar toolbar;
    @BindView(3030)
    RecyclerView recycle;
    @BindView(2621)
    Button btNext;
}
