/*
 * Lets the user answer an application by returning it with a written cause (type1 "4") or by
 * closing it with one reason picked from a list (type1 "5"). On start it asks TwoDetailsPresenter
 * for a saved answer, and when applyId is empty it loads the return options from TwoDataPresenter.
 * Results come back through onSuccess, which fills the list or restores the saved mode. The two
 * tabs switch type1 and reload the options. The next button checks the choice and sends it through
 * CompletePresenter; a code 2 result then opens CompleteXinBanActivity.
 */
package com.ralbeto.module_bz.xinban.two_one;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.Complete;
import com.ralbeto.module_bz.bean.HeChaDetails;
import com.ralbeto.module_bz.xinban.TwoDetailsActivity;
import com.ralbeto.module_bz.xinban.two_data.TwoDataPresenter;
import com.ralbeto.module_bz.xinban.two_details.TwoDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_two.CompletePresenter;
import com.ralbeto.module_bz.xinban.two_two.CompleteXinBanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoTabActivity extends BaseActivity implements IBaseView {
    @BindView(3032)
    RecyclerView recycler;
    @BindView(2621)
    Button btNext;
    @BindView(3323)
    TextView tvTransfor;
    @BindView(3222)
    TextView tvClose;
    @BindView(3194)
    TextView tvBack;
    @BindView(2728)
    EditText etCheckReasult;
    @BindView(3303)
    TextView tvSelectReason;
    TwoOneAdapter twoOneAdapter;
    /**
     * The adapter is built on this same list, so updates must change its contents in place, not
     * assign a new list.
     */
    List<Complete> completeLists = new ArrayList<>();
    TwoDataPresenter twoDataPresenter;
    CompletePresenter completePresenter;
    String reason;
    /**
     * "4" means return mode and "5" means close mode; the value picks which options are requested,
     * the check in judeSpace and the flags that submit sends.
     */
    String type1 = "4";
    String applyId = "";
    String state;
    TwoDetailsPresenter twoDetailsPresenter;
    /**
     * Set when details in return mode carry a saved return cause, so the next option list does
     * not replace that text.
     */
    private boolean keepReturnCause;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_select_xin_ban_type;
    }


    @Override
    protected void initView() {

        super.toolBarLeftState = "V";
        super.toolBarName = "问题反馈";
        applyId = ComData.getExtra("applyId", this);
        state = ComData.getExtra("state", this);
        twoDataPresenter = new TwoDataPresenter(this);
        completePresenter = new CompletePresenter(this);
        twoDetailsPresenter = new TwoDetailsPresenter(this);
        // Details are requested even with an empty applyId. With a non-empty one, options load
        // only when the details answer switches the mode, so a reply without a saved check record
        // leaves the list empty.
        getDeatlis();
        //获取下拉框数据
        if (TextUtils.isEmpty(applyId))
            getType(type1);
        initAdapter();
    }

    private void getDeatlis() {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        twoDetailsPresenter.getDdetails(mContext, params);
    }


    @Override
    protected void initData() {

    }

    private void initAdapter() {
        recycler.addItemDecoration(new SpaceItemDecoration(20));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setFocusableInTouchMode(false);
        twoOneAdapter = new TwoOneAdapter(R.layout.item_bilu_reason, completeLists);
        recycler.setAdapter(twoOneAdapter);
        // Tapping a selected row clears it, and tapping another row clears all flags first, so
        // after a tap at most one row is selected.
        twoOneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_dx) {
                    Complete completCompl = completeLists.get(position);
                    if (completCompl.isFlag()) {
                        completCompl.setFlag(false);
                    } else {
                        clearTrue();
                        completCompl.setFlag(true);
                    }
                    twoOneAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void clearTrue() {
        for (Complete complete : completeLists) {
            complete.setFlag(false);
        }
    }

    @OnClick({3323, 3222, 2621})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_transfor) { // 驳回
            transforListener();
        } else if (id == R.id.tv_close) {  // 关闭
            closeListener();
        } else if (id == R.id.bt_next) { // 下一步
            // The form is sent only when judeSpace accepts it, and in return mode it always does.
            boolean b = judeSpace();
            if (b)
                submit();
        }

    }

    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        params.put("userId", SPUtil.getUserId(mContext));

        // Any type1 other than "4" is sent as a close. For example, mode "5" with reason "A" sends
        // ifReturn 0, ifClose 1 and closeCause A; both modes also send the typed returnCause.
        if ("4".equals(type1)) {
            params.put("ifReturn", "1");
            params.put("ifClose", "0");
            params.put("returnCause", ComData.getRemoveTrim(etCheckReasult));
        } else {

            params.put("ifReturn", "0");
            params.put("ifClose", "1");
            params.put("closeCause", reason);
            params.put("returnCause", ComData.getRemoveTrim(etCheckReasult));
        }


        completePresenter.sendComplete(mContext, params);
    }

    private boolean judeSpace() {
        // Only close mode needs a selection. If several rows are flagged, the last one wins,
        // because the loop keeps overwriting reason.
        if ("5".equals(type1)) {
            boolean isClick = false;
            //判断哪条是点击之后的
            for (int i = 0; i < completeLists.size(); i++) {
                if (completeLists.get(i).isFlag()) {
                    reason = completeLists.get(i).getContent();
                    isClick = true;
                }
            }
            if (!isClick) {
                T.showShort(mContext, "请选择关闭原因");
                return false;
            }
        }

        return true;


    }

    private void closeListener() {
        tvClose.setTextColor(Color.parseColor("#FFFFFF"));

        tvClose.setBackgroundResource(R.drawable.restore_transfor);
        tvTransfor.setTextColor(Color.parseColor("#138BEC"));

        tvTransfor.setBackgroundResource(R.drawable.restore_close);
        //选择原因显示
        recycler.setVisibility(View.VISIBLE);
        tvSelectReason.setVisibility(View.VISIBLE);

        etCheckReasult.setText("");
        type1 = "5";
        getType(type1);


    }

    /**
     * Return mode hides the reason list and reloads the return options; when they arrive, showPage
     * may prefill the cause with the first option.
     */
    private void transforListener() {
        tvTransfor.setTextColor(Color.parseColor("#ffffff"));
        tvTransfor.setBackgroundResource(R.drawable.text_view_border1);
        tvClose.setTextColor(Color.parseColor("#138BEC"));
        tvClose.setBackgroundResource(R.drawable.text_view_border);
        //选择原因隐藏
        recycler.setVisibility(View.GONE);
        tvSelectReason.setVisibility(View.GONE);
        type1 = "4";
        getType(type1);


    }

    private void getType(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        twoDataPresenter.getData(mContext, map);

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Codes 1 and 3 come from TwoDataPresenter and TwoDetailsPresenter, code 2 leads to skipPage,
     * and any other code is ignored.
     */
    @Override
    public void onSuccess(int type, Object... obj) {
        MLog.e("");
        if (1 == type)
            showPage(obj);
        if (2 == type) {
            skipPage(obj);
        }
        if (3 == type) {
            showPageDetails(obj);
        }

    }

    private void showPageDetails(Object[] obj) {
        // Only the check record at obj[0] is read; a null record leaves the screen as it started.
        HeChaDetails bean = (HeChaDetails) obj[0];
        if (bean != null) {
            // When ifReturn is 0, close mode is restored with its saved closeCause, which showPage
            // later uses to flag the matching option; otherwise return mode is restored.
            if (bean.getIfReturn() == 0) {
                closeListener();
                reason = bean.getCloseCause();
            } else {
                transforListener();
                // For example, a saved returnCause "late" sets the flag, the field below shows
                // "late", and the options that arrive later do not overwrite it.
                keepReturnCause = !TextUtils.isEmpty(bean.getReturnCause());
            }

            // This runs after the mode switch, whose options arrive later, so the saved text also
            // replaces the empty text that closeListener set.
            etCheckReasult.setText(bean.getReturnCause());

        }

    }

    /**
     * obj is not read; the activity opens CompleteXinBanActivity with the same applyId and
     * finishes, so back does not return here.
     */
    private void skipPage(Object[] obj) {

        Intent intent = new Intent(this, CompleteXinBanActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();

    }

    private void showPage(Object[] obj) {
        List<Complete> lists = (List<Complete>) obj[0];
        completeLists.clear();
        completeLists.addAll(lists);
        // Return mode prefills the cause with the first option's text unless keepReturnCause is
        // set; for example, options ["A","B"] put "A" in the field. The flag is then reset, so
        // later switches to return mode do prefill.
        if ("4".equals(type1) && completeLists.size() > 0 && !keepReturnCause)
            etCheckReasult.setText(completeLists.get(0).getContent());
        keepReturnCause = false;
        if ("5".equals(type1)) {
            setClickClose();
        }
        twoOneAdapter.notifyDataSetChanged();

    }


    private void setClickClose() {
        //设置点击之后的
        for (int i = 0; i < completeLists.size(); i++) {
            // An option is marked when its text equals reason exactly; for example, reason "B"
            // with options ["A","B"] marks the second. Other flags are left as the new list
            // delivered them.
            if (!TextUtils.isEmpty(reason) && reason.equals(completeLists.get(i).getContent())) {
                completeLists.get(i).setFlag(true);
            }

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // In edit state the previous screen is reopened with the same applyId before this
                // one closes; otherwise the activity just finishes. Every menu item is reported as
                // handled.
                if ("edit".equals(state)) {
                    Intent intent = new Intent(this, TwoDetailsActivity.class);
                    intent.putExtra("applyId", applyId);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
        }
        return true;
    }

    /**
     * 返回键逻辑处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //当keyCode等于 4 时会退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key follows the same rule as the toolbar home button and is consumed; other
            // keys go to the default handling.
            if ("edit".equals(state)) {
                Intent intent = new Intent(this, TwoDetailsActivity.class);
                intent.putExtra("applyId", applyId);
                startActivity(intent);
                finish();
            } else {
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the three presenters created in initView is destroyed and dropped, so initView
        // must have run before onDestroy.
        twoDataPresenter.destroy();
        twoDataPresenter = null;
        completePresenter.destroy();
        completePresenter = null;
        twoDetailsPresenter.destroy();
        twoDetailsPresenter = null;
    }
}
