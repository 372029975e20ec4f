/*
 * Lets the user type or correct the suspect's identity fields, then saves them to the local draft
 * and moves on by flag. It reuses the parent screen's susperson, suspersonDao and presenter, sets
 * them up itself, and replaces show to fill the inputs. With "updateWeb" the record also goes to
 * the server, and onSaved opens its new details. Message "1" on EventBus closes the screen.
 */
package com.ralbeto.xcyc.susperson.susperson_add_person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.susperson.susperson_detaills.SuspersonDetailsActivity;
import com.ralbeto.xcyc.susperson.susperson_list.SuspersonPresenter;
import com.ralbeto.xcyc.susperson.susperson_query_message.SuspersonQueryMessageActivity;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 嫌疑人身份信息（未拍身份证时手填，识别后可改）。flag "" 下一步去核对；"update" 改草稿后打开
 * 新的核对页；"updateWeb" 直接改已保存的记录（webId）后打开新的详情。
 */
public class SuspersonAddPersonActivity extends SuspersonQueryMessageActivity {

    private String flag;
    /**
     * The order must match the values array in show, since both are walked by the same index.
     */
    private final int[] fields = {R.id.et_name, R.id.et_sex, R.id.et_minzu, R.id.et_birthday, R.id.et_idcard,
            R.id.et_address, R.id.et_department, R.id.et_effective};

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_susperson_add_person;
    }

    @Override
    protected void initView() {
        flag = ComData.getExtra("flag", this);
        toolBarName = "嫌疑人信息";
        toolBarLeftState = "V";
        suspersonDao = GreenDaoManager.getInstance().getSession().getSuspersonDao();
        presenter = new SuspersonPresenter(this, this);
        EventBus.getDefault().register(this);
        findViewById(R.id.bt_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    @Override
    protected void show(Susperson s) {
        // Fields are matched to inputs by position: name, sex, ethnicity, birthday, id card,
        // address, issuing office, valid date.
        String[] values = {s.getName(), s.getSex(), s.getMinzu(), s.getBirthday(), s.getIdCard(), s.getHomeAddress(),
                s.getSingdepartment(), s.getEffectiveDate()};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) findViewById(fields[i])).setText(values[i]);
        }
    }

    private String text(int id) {
        return ComData.getRemoveTrim((EditText) findViewById(id));
    }

    private void next() {
        // Each input is trimmed before it goes into the record.
        susperson.setName(text(R.id.et_name));
        susperson.setSex(text(R.id.et_sex));
        susperson.setMinzu(text(R.id.et_minzu));
        susperson.setBirthday(text(R.id.et_birthday));
        susperson.setIdCard(text(R.id.et_idcard));
        susperson.setHomeAddress(text(R.id.et_address));
        susperson.setSingdepartment(text(R.id.et_department));
        susperson.setEffectiveDate(text(R.id.et_effective));
        // The draft is written in every mode before the flag is checked.
        suspersonDao.insertOrReplace(susperson);
        if ("updateWeb".equals(flag)) {
            // Saving to the server ends here, and onSaved takes over when the server answers.
            presenter.saveSusperson(this, susperson, SPUtil.getUserId(this));
            return;
        }
        if ("update".equals(flag)) {
            // "3" tells other screens the draft changed. The screen finishes but does not return,
            // so it still opens a new check page below.
            EventBus.getDefault().post(new EventMsg("3"));
            finish();
        }
        startActivity(new Intent(this, SuspersonQueryMessageActivity.class));
    }

    @Override
    public void onSaved(String webId) {
        // "1" closes other screens that finish on it, this one included, before the new details
        // open.
        EventBus.getDefault().post(new EventMsg("1"));
        startActivity(new Intent(this, SuspersonDetailsActivity.class).putExtra("webId", webId));
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg eventMsg) {
        if ("1".equals(eventMsg.getMsg())) {
            finish();
        }
    }
}
