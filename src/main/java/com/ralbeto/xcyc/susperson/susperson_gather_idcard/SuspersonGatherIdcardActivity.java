/*
 * Shows the ID card step of the suspect draft. It reads the local row with key 1 and loads its
 * front and back photo paths into the two image views with Glide. It fills the text fields through
 * SuspersonQueryMessageActivity.showIdcard. The next button opens SuspersonAddPersonActivity with
 * the same flag and webId this screen received.
 */
package com.ralbeto.xcyc.susperson.susperson_gather_idcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.susperson.susperson_add_person.SuspersonAddPersonActivity;
import com.ralbeto.xcyc.susperson.susperson_query_message.SuspersonQueryMessageActivity;

/**
 * 身份证识别结果：正反面照片和读出的信息，下一步去嫌疑人信息（可改），flag 和 webId 照传。
 */
public class SuspersonGatherIdcardActivity extends BaseActivity {

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_susperson_gather_idcard;
    }

    @Override
    protected void initView() {
        toolBarName = "身份证信息";
        toolBarLeftState = "V";
        // Read once and kept final so the click listener can use it later.
        final String flag = ComData.getExtra("flag", this);
        // Needs the draft row with key 1 to be present; every line below reads from it.
        Susperson s = GreenDaoManager.getInstance().getSession().getSuspersonDao().load(1L);
        Glide.with(this).load(s.getFrontPath()).into((ImageView) findViewById(R.id.iv_front));
        Glide.with(this).load(s.getBackPath()).into((ImageView) findViewById(R.id.iv_back));
        // The shared helper looks views up by id, so this layout must contain every tv_* id it
        // sets.
        SuspersonQueryMessageActivity.showIdcard(this, s);
        findViewById(R.id.bt_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SuspersonGatherIdcardActivity.this, SuspersonAddPersonActivity.class)
                        .putExtra("flag", flag).putExtra("webId", ComData.getExtra("webId", SuspersonGatherIdcardActivity.this)));
                // An empty flag, as the list's add button sends, keeps this screen on the back
                // stack. Any other flag closes it once the next screen has been started.
                if (!"".equals(flag)) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
