/*
 * Reviews the draft row with key 1 and submits it. initView gets the DAO and presenter, registers
 * for EventBus and wires the buttons. initData relies on the DAO set there; it loads the draft and
 * shows the head photo and ID card fields. Submitting sends the draft through the presenter.
 * onSaved then broadcasts EventMsg("1"), empties the draft table, opens the details screen for the
 * returned webId and finishes. Subclasses can change the edit flag through editFlag() and the
 * display through show().
 */
package com.ralbeto.xcyc.susperson.susperson_query_message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.entity.SuspersonDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadActivity;
import com.ralbeto.xcyc.susperson.susperson_add_idcard.SuspersonAddIdcardActivity;
import com.ralbeto.xcyc.susperson.susperson_detaills.SuspersonDetailsActivity;
import com.ralbeto.xcyc.susperson.susperson_list.SuspersonContract;
import com.ralbeto.xcyc.susperson.susperson_list.SuspersonPresenter;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 核对采集的嫌疑人信息（本地草稿，主键 1），可回头修改上身照、身份信息（flag "update"，改完
 * 发 EventMsg("3") 并打开新的核对页），提交后草稿清空，所有采集页收到 EventMsg("1") 关闭。
 */
public class SuspersonQueryMessageActivity extends BaseActivity implements SuspersonContract.View {

    /**
     * Protected so subclasses can reuse the DAO, the loaded draft and the presenter.
     */
    protected SuspersonDao suspersonDao;
    protected Susperson susperson;
    protected SuspersonPresenter presenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_susperson_query_message;
    }

    /** The flag the edit screens get. */
    protected String editFlag() {
        // Both edit buttons send this value as the flag extra.
        return "update";
    }

    @Override
    protected void initView() {
        toolBarName = "核对嫌疑人信息";
        toolBarLeftState = "V";
        suspersonDao = GreenDaoManager.getInstance().getSession().getSuspersonDao();
        presenter = new SuspersonPresenter(this, this);
        // Paired with unregister in onDestroy; without it getMsg never receives events.
        EventBus.getDefault().register(this);
        findViewById(R.id.tv_update_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SuspersonAddHeadActivity.class).putExtra("flag", editFlag()));
            }
        });
        findViewById(R.id.tv_update_idcard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the draft's webId on: empty for a new person, the server id when the
                // draft came from a saved record.
                startActivity(new Intent(mContext, SuspersonAddIdcardActivity.class).putExtra("flag", editFlag())
                        .putExtra("webId", susperson.getWebId()));
            }
        });
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model picks add or update from the draft's webId.
                presenter.saveSusperson(mContext, susperson, SPUtil.getUserId(mContext));
            }
        });
    }

    @Override
    protected void initData() {
        // The edit and submit buttons use this loaded object, so it must be set before they are
        // clicked.
        susperson = suspersonDao.load(1L);
        show(susperson);
    }

    protected void show(Susperson s) {
        Glide.with(this).load(s.getHeadPath()).into((ImageView) findViewById(R.id.iv_head));
        // The static helper is shared with the ID card result screen, which calls it with its own
        // layout.
        showIdcard(this, s);
    }

    /** The person's ID card information into the screen's tv_* views. */
    public static void showIdcard(Activity a, Susperson s) {
        ((TextView) a.findViewById(R.id.tv_name)).setText("姓名：" + s.getName());
        ((TextView) a.findViewById(R.id.tv_sex)).setText("性别：" + s.getSex());
        ((TextView) a.findViewById(R.id.tv_minzu)).setText("民族：" + s.getMinzu());
        ((TextView) a.findViewById(R.id.tv_birthday)).setText("出生：" + s.getBirthday());
        ((TextView) a.findViewById(R.id.tv_idcard)).setText("身份证号：" + s.getIdCard());
        ((TextView) a.findViewById(R.id.tv_address)).setText("住址：" + s.getHomeAddress());
        ((TextView) a.findViewById(R.id.tv_department)).setText("签发机关：" + s.getSingdepartment());
        ((TextView) a.findViewById(R.id.tv_effective)).setText("有效期限：" + s.getEffectiveDate());
    }

    @Override
    public void onSaved(String webId) {
        // Posted while the draft row still exists, before this page is finished.
        EventBus.getDefault().post(new EventMsg("1"));
        // deleteAll clears the whole table, not only key 1, so the next capture starts from
        // nothing.
        suspersonDao.deleteAll();
        startActivity(new Intent(this, SuspersonDetailsActivity.class).putExtra("webId", webId));
        finish();
    }

    @Override
    public void onList(List<Susperson> list) {

    }

    @Override
    public void onDetail(Susperson s) {

    }

    /** "3": an edit screen opened a new review page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg eventMsg) {
        // Every other code, including the "1" this page posts itself, is ignored; onSaved finishes
        // the page on its own.
        if ("3".equals(eventMsg.getMsg())) {
            finish();
        }
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Closes the dialog itself before showing the server message as a toast.
        LoadPD.close();
        T.showShort(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops a destroyed page from receiving events; destroy then cancels
        // its requests.
        EventBus.getDefault().unregister(this);
        presenter.destroy();
    }
}
