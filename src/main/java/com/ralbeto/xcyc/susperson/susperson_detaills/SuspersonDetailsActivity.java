/*
 * Shows one saved suspect, read from the server by webId, on the parent's layout without its
 * submit button. onDetail stores the answer as the local record and shows it, so the edit screen
 * works from that row. Message "1", sent after an edit is saved, closes this screen so the new
 * details screen stands alone.
 */
package com.ralbeto.xcyc.susperson.susperson_detaills;

import android.view.View;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.susperson.susperson_query_message.SuspersonQueryMessageActivity;
import com.ralbeto.xcyc.util.EventMsg;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已保存的嫌疑人（webId）：从服务器读出，存为本地草稿（主键 1）供修改页使用（flag "updateWeb"）；
 * 修改页改完发 EventMsg("1") 并打开新的详情。
 */
public class SuspersonDetailsActivity extends SuspersonQueryMessageActivity {

    @Override
    protected String editFlag() {
        return "updateWeb";
    }

    @Override
    protected void initView() {
        super.initView();
        toolBarName = "嫌疑人详情";
        // The record is already saved, so the submit action is hidden.
        findViewById(R.id.bt_submit).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter.getSusperson(this, ComData.getExtra("webId", this));
    }

    @Override
    public void onDetail(Susperson s) {
        // The record is written to the table and kept as susperson before being shown, so an edit
        // starts from the server's values.
        suspersonDao.insertOrReplace(s);
        susperson = s;
        show(s);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg eventMsg) {
        if ("1".equals(eventMsg.getMsg())) {
            finish();
        }
    }
}
