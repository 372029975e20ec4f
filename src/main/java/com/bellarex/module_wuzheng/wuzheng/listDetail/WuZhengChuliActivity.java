/*
 * Screen for recording a handling result for one record. On start it asks the presenter for the
 * allowed choices and shows them in a list that does not scroll. On submit it sends the first
 * flagged choice together with the record id and the current user id. The presenter answers
 * through onSuccess, where type 1 carries the choices and any other type closes the screen, and
 * through codeMessage for error codes. The presenter is created in initView and released in
 * onDestroy.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.DanXuanAdapter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.entity.DxEntity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.chuliRequest.ChuliContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.chuliRequest.ChuliPresenter;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WuZhengChuliActivity extends BaseActivity implements ChuliContract.View {
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    List<DxEntity> dxLists = new ArrayList<>();
    DanXuanAdapter danXuanAdapter;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    ChuliPresenter presenter;
    /**
     * Empty until initView fills them from the launching intent and from stored preferences.
     */
    String id = "", userId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_chuli;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "无证商户";
        id = ComData.getExtra("id", this);
        userId = SPUtil.getUserId(this);
        // Must exist before getResult, which uses it straight away.
        presenter = new ChuliPresenter(this, this);
        // The adapter is set up before the request, so onSuccess always has an adapter to notify.
        initAdapter();
        getResult();
    }

    private void getResult() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The choice request sends only a fixed placeholder parameter; the record id is not part
        // of it.
        hashMap.put("parm", "none");
        presenter.getResult(this, hashMap);
    }

    private void handleResult(String s) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("handleResult", s);
        hashMap.put("userId", userId);
        presenter.handleResult(this, hashMap);
    }

    private void initAdapter() {
        danXuanAdapter = new DanXuanAdapter(R.layout.item_form_check, dxLists);
        // Vertical scrolling is turned off for this list.
        recycle.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycle.addItemDecoration(new SpaceItemDecoration(4));
        recycle.setAdapter(danXuanAdapter);
    }

    private void submit() {
        String s = "";
        // Takes the first flagged entry only; later flagged entries are ignored. For choices A,B
        // with only B flagged, s becomes B.
        for (DxEntity dx :
                dxLists) {
            if (dx.isFalg()) {
                s = dx.getName();
                break;
            }
        }
        // With nothing flagged, s stays empty, so a prompt is shown and no request is made. A
        // flagged entry whose name is empty is treated the same way.
        if (TextUtils.isEmpty(s)) {
            T.showShort(this, "请选择处理结果");
            return;
        }
        handleResult(s);
    }

    @OnClick({R.id.tv_submit})
    protected void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            submit();
        }
    }


    /**
     * The loading hooks are left empty, so this screen shows no progress indicator of its own.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * type 1 means the choices arrived as one comma-separated string. For example, "A,B" gives two
     * unflagged entries, an empty string gives one entry with an empty name, and trailing commas
     * add nothing. Any other type closes the screen.
     */
    @Override
    public void onSuccess(int type, String data) {
        if (type == 1) {
            // Clearing first stops repeated replies from stacking duplicate choices.
            dxLists.clear();
            String[] split = data.split(",");
            for (String a :
                    split) {
                DxEntity dxEntity = new DxEntity();
                dxEntity.setFalg(false);
                dxEntity.setName(a);
                dxLists.add(dxEntity);
            }
            danXuanAdapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    @Override
    public void codeMessage(String s, String s1) {
        HandelException.exceptionCode(this, s, s1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter cancels its requests after the base class has run its teardown, and the
        // field is then nulled.
        presenter.destroy();
        presenter = null;
    }
}
