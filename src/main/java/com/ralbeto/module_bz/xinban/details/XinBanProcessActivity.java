/*
 * Shows the progress of one card application: a header of applicant fields above a list of
 * progress steps, with a bottom button and two menu actions that open other screens. initView
 * reads the intent extras, publishes sdhcId to Comm.SDHC_ID, builds the presenter, inflates the
 * header and wires the adapter. Every onResume then asks TwoDetailsPresenter for details, and its
 * onSuccess callback with position 3 fills the header and replaces the list. The "type" extra and
 * the result's type value decide the button text and whether the menu items show. Leaving through
 * the home item or the back key clears Comm.SDHC_ID before finishing.
 */
package com.ralbeto.module_bz.xinban.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.Progress;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.xinban.two_details.TwoDetailsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XinBanProcessActivity extends BaseActivity implements IBaseView {

    @BindView(R2.id.recycle_bz)
    RecyclerView recycleBz;
    @BindView(R2.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;

    ProgressAdapter progressAdapter;
    View headView;
    TwoDetailsPresenter twoDetailsPresenter;
    String sdhcId;
    String taskId;
    String userId;
    /**
     * Backing list for progressAdapter; it is refilled in place and never reassigned, so the
     * adapter keeps seeing the current rows.
     */
    List<Progress> lists = new ArrayList<>();
    /**
     * Current step id from the last loaded CardApply; its value picks the button text in setPage.
     */
    String state;
    @BindView(R2.id.bt_next)
    TextView btNext;

    private TextView tvName;
    private TextView tvApplyType;
    private TextView tvShouliNumber;
    private TextView tvTel;
    private TextView tvAddress;
    private TextView tvAddtime;
    private TextView tvApplyNode;
    private TextView tvStatus;
    String type;
    private MenuItem menua;
    private MenuItem menub;

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bz_progress;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "证件办理";
        // id becomes the applyId request parameter and extra; sdhcId is sent as taskId to the
        // presenter and to the collaboration and forwarding routes.
        id = ComData.getExtra("id", this);
        sdhcId = ComData.getExtra("sdhcId", this);
        type = ComData.getExtra("type", this);
        userId = SPUtil.getUserId(this);
        // Static copy of the task id shared with other code; clearStr resets it to an empty
        // string.
        Comm.SDHC_ID = sdhcId;
        twoDetailsPresenter = new TwoDetailsPresenter(this);
        // Inflated without a parent because the adapter attaches it as a header; initXml must run
        // after this to find its TextViews.
        headView = getLayoutInflater().inflate(R.layout.activity_xin_ban_jin_du_header, null);
        initXml();
        initAdapter();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a screen opened by the button or a menu item
        // refreshes both the header and the steps.
        getDeatlis();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_xietong, menu);
        menua = menu.getItem(0);
        menub = menu.getItem(1);
        // Applies visibility as soon as the items exist; setPage may hide them again later when
        // the result type is 2.
        hideMenu();
        return true;
    }

    private void hideMenu() {
        // Does nothing until onCreateOptionsMenu has stored both items. It reads the extra again,
        // which holds the same value as the type field.
        if (null != menua && null != menub) {
            if ("yiban".equals(ComData.getExtra("type", this))) {
                menua.setVisible(false);
                menub.setVisible(false);
            } else {
                menua.setVisible(true);
                menub.setVisible(true);
            }
        }
    }

    private void initXml() {
        tvName = (TextView) headView.findViewById(R.id.tv_name);
        tvApplyType = (TextView) headView.findViewById(R.id.tv_apply_type);
        tvShouliNumber = (TextView) headView.findViewById(R.id.tv_shouli_number);
        tvTel = (TextView) headView.findViewById(R.id.tv_tel);
        tvAddress = (TextView) headView.findViewById(R.id.tv_address);
        tvAddtime = (TextView) headView.findViewById(R.id.tv_addtime);
        tvApplyNode = (TextView) headView.findViewById(R.id.tv_apply_node);
        tvStatus = (TextView) headView.findViewById(R.id.tv_status);
    }

    private void getDeatlis() {
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", id);
        params.put("userId", userId);
        params.put("taskId", sdhcId);
        // The answer arrives through onSuccess with position 3.
        twoDetailsPresenter.getDdetails(mContext, params);
    }

    private void initAdapter() {
        recycleBz.setLayoutManager(new LinearLayoutManager(this));
        progressAdapter = new ProgressAdapter(R.layout.apply_adapter_item, lists);
        // The header sits at adapter position 0, above one row per Progress item.
        progressAdapter.addHeaderView(headView);
        recycleBz.setAdapter(progressAdapter);
    }

    @Override
    public void onSuccess(int position, Object... result) {
        // Only position 3 is handled; result must hold a CardApply at index 3, a List of Progress
        // at index 4 and a non-null Integer at index 6, which is unboxed.
        if (3 == position) {
            setPage(result);
            setRecy(result);
        }
    }

    private void setRecy(Object[] result) {
        List<Progress> listss = (List<Progress>) result[4];
        // Clearing and then calling addAll replaces the rows without changing the list instance
        // shared with the adapter; an empty result leaves only the header.
        lists.clear();
        lists.addAll(listss);
        progressAdapter.notifyDataSetChanged();
    }

    private void setPage(Object... result) {
        CardApply cardApply = (CardApply) result[3];
        // This local int shadows the String field type; the check for 2 below uses the int, while
        // setYiBan reads the field.
        int type = (int) result[6];
        if (null != cardApply) {
            tvName.setText(cardApply.getCusName());
            // A value outside 1 to 7 leaves the label with whatever text it already had.
            if (1 == (cardApply.getApplyType())) {
                tvApplyType.setText("新办");
            } else if (2 == (cardApply.getApplyType())) {
                tvApplyType.setText("延续");
            } else if (3 == (cardApply.getApplyType())) {
                tvApplyType.setText("变更");
            } else if (4 == (cardApply.getApplyType())) {
                tvApplyType.setText("停业");
            } else if (5 == (cardApply.getApplyType())) {
                tvApplyType.setText("歇业");
            } else if (6 == (cardApply.getApplyType())) {
                tvApplyType.setText("恢复");
            } else if (7 == (cardApply.getApplyType())) {
                tvApplyType.setText("补办");
            }

            state = cardApply.getCurStepId();
            //根据当前节点设置按钮文字
            if ("3".equals(state)) {
                btNext.setText("进行实地核查");
            } else if ("5".equals(state)) {
                btNext.setText("进行证件送达");
            } else if ("1".equals(state)) {
                btNext.setText("进行资料修改");
            } else {
                btNext.setText("查看详情");
            }
            // Type 2 overrides the step-based text and hides both menu items; for example, state
            // "3" with type 2 still shows the view-details text.
            if (2 == type) {
                btNext.setText("查看详情");
                menua.setVisible(false);
                menub.setVisible(false);
            }
            // Runs after the text above on every load, so a "yiban" type wins over both the step
            // and the result type.
            setYiBan();
            tvShouliNumber.setText(cardApply.getApplyNumber());
            tvTel.setText(cardApply.getTel());
            tvAddress.setText(cardApply.getAddress());
            tvAddtime.setText(cardApply.getApplyTime());
            tvApplyNode.setText(cardApply.getCurStepName());
            tvStatus.setText("截止目前用时 " + cardApply.getProcessDate());
        }

    }

    public void setYiBan() {
        if ("yiban".equals(type)) {
            btNext.setText("查看详情");
        }
        // Replaces the debounced listener that the view binding put on btNext, so after the first
        // load clicks come here, also pass taskId, and no longer reach onClick below.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XinBanProcessActivity.this, AllDetailsActivity.class);
                intent.putExtra("taskId", sdhcId);
                intent.putExtra("applyId", id);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    @OnClick({R2.id.ll_title, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ll_title) {

        } else if (id == R.id.bt_next) {
            // Reached only before the first successful load, because setYiBan then replaces this
            // button's listener.
            Intent intent = new Intent(this, AllDetailsActivity.class);
            intent.putExtra("applyId", this.id);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            clearStr();
        } else if (id == R.id.action_xt) {
            ARouter.getInstance().build("/xt/xietong").withString("taskId", sdhcId).navigation();
        } else if (id == R.id.action_zf) {
            ARouter.getInstance().build("/zf/zhuanfa").withString("taskId", sdhcId).navigation();
        }
        // Every item, including unknown ones, is reported as handled.
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearStr();
            // Consumes the back key so that clearStr runs instead of the default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void clearStr() {
        Comm.SDHC_ID = "";
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        twoDetailsPresenter.destroy();
        twoDetailsPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
