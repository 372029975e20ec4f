/*
 * Shows a selectable grid of labels and posts the one the user picks for the business whose id
 * arrives as the "id" extra. initView creates a list presenter and an add presenter, both with
 * this activity as view and context, requests the list, and wires pull-to-refresh and the submit
 * button. The list presenter answers through successLoading and onSuccess(list), which refill
 * listsLsh and clear bqId. Submit asks for confirmation, then the add presenter posts businessId,
 * ids and userId, and its no-argument onSuccess closes the screen. onDestroy cancels both
 * presenters' tagged requests.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshBq2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddBQActivity extends BaseActivity implements BqListContract.View, AddBQContract.View {

    @BindView(R.id.recy_bq)
    RecyclerView recyBq;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    Gloading.Holder holder;
    BqListPresenter bqListPresenter;
    AddBqdapter addBqdapter;

    /**
     * The adapter is built on this same list instance, so reloads must change it in place with
     * clear and addAll; assigning a new list would leave the adapter showing the old items.
     */
    List<LshBq2Entity> listsLsh = new ArrayList<>();
    /**
     * Sent to the server as businessId when a label is added.
     */
    String id = "";
    /**
     * Holds the selected label's id, or "" while nothing is selected; it is sent as the "ids"
     * parameter.
     */
    String bqId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_add_bq;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "添加标签";
        id = ComData.getExtra("id", this);

        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        bqListPresenter = new BqListPresenter(this, this);
        addBQPresenter = new AddBQPresenter(this, this);


        // The first request is sent before initAdapter runs further down, so this relies on the
        // response callback arriving only after initView has returned and addBqdapter exists.
        getRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getRefresh();
            }
        });
        initAdapter();

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is only built when a label is selected; otherwise
                // judeSpace shows a toast and nothing is sent.
                if (judeSpace()) {
                    addBQ();
                }
            }
        });

    }

    private void addBQ() {
        MessageDialog.build(this)
                .setTitle("提示")
                .setMessage("确定添加该标签？")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // bqId is read when OK is pressed, not when the dialog opens, so it
                        // reflects the selection at that moment.
                        Map<String, String> map = new HashMap<>();
                        map.put("businessId", id);
                        map.put("ids", bqId);
                        map.put("userId", SPUtil.getUserId(AddBQActivity.this));
                        addBQPresenter.addBq(AddBQActivity.this, map);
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

    /**
     * Returns false and shows a toast while bqId is still "", which holds while no item is
     * selected.
     */
    private boolean judeSpace() {
        if (bqId.equals("")) {
            T.showShort(this, "请选择一个标签");
            return false;
        }

        return true;
    }

    @Override
    protected void initData() {

    }


    private void getRefresh() {
        // No filter parameters are sent, so a refresh always asks for the full label list.
        Map<String, String> map = new HashMap<>();
        bqListPresenter.getBqLsh(this, map);
    }


    /**
     * Both presenters call this before each request; it is empty, so no extra indicator appears
     * here.
     */
    @Override
    public void showsLoading() {
    }

    AddBQPresenter addBQPresenter;


    public void initAdapter() {
        // Two columns, so labels are laid out in pairs per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyBq.setLayoutManager(layoutManager);

        addBqdapter = new AddBqdapter(R.layout.item_add_baioqian,listsLsh);
        recyBq.setAdapter(addBqdapter);

        addBqdapter.openLoadAnimation();

        // bqId takes the tapped item's id when the tap sets its flag; clearing a flag resets bqId
        // to "".
        addBqdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LshBq2Entity listsLsh2 = listsLsh.get(position);
                bqId = listsLsh2.getId();
                // Example: with nothing selected, tapping item 2 sets bqId to its id and setDx(2)
                // flags it; tapping it again clears the flag; tapping item 3 instead flags item 3
                // and unflags item 2.
                if (listsLsh2.isFalg()){
                    listsLsh2.setFalg(false);
                    bqId = "";
                }else{
                    setDx(position);
                }
                addBqdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears every flag before setting the one at position, so at most one label is flagged;
     * position must be a valid index into listsLsh.
     */
    public void setDx(int position){
        for (int i = 0; i < listsLsh.size(); i++) {
            LshBq2Entity listsLsh2 = listsLsh.get(i);
            listsLsh2.setFalg(false);
        }
        listsLsh.get(position).setFalg(true);
    }

    @Override
    public void onSuccess(List<LshBq2Entity> list) {
        // Called by the list presenter with freshly parsed entities; the old selection refers to
        // replaced items, so bqId is cleared as well.
        listsLsh.clear();
        listsLsh.addAll(list);
        bqId = "";
        addBqdapter.notifyDataSetChanged();
        // Only a pull-to-refresh puts the layout in the Refreshing state; the first load from
        // initView does not, so there is nothing to finish then.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }


    @Override
    public void codeMessage(String code, String message) {
        // Both presenters send non-"1" response codes here, so list and add failures are handled
        // the same way.
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void successLoading() {
        // Called by the list presenter just before onSuccess(list), switching the Gloading wrapper
        // from its loading state to the content.
        holder.showLoadSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each destroy cancels requests tagged with this activity and drops its model; the
        // presenter fields are then nulled.
        bqListPresenter.destroy();
        bqListPresenter = null;
        addBQPresenter.destroy();
        addBQPresenter = null;
    }

    @Override
    public void onSuccess() {
        // Reached only when the add request returns code "1".
        finish();
    }
}
