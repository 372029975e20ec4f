/*
 * Shows the inspection-notes screen with its toolbar title and back state, and starts a brand-new
 * record: the submit button opens BiLuOneActivity without any extras, then closes this screen.
 */
package com.bellarex.module_bilu.bilu.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.first.BiLuOneActivity;
import com.ralbeto.module_base.util.BaseActivity;

/**
 * 勘验说明：新建笔录的入口，开始后进入第一步（现场勘验），新案件没有 id。
 */
public class KySmActivity extends BaseActivity {

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ky_sm;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "勘验说明";
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(KySmActivity.this, BiLuOneActivity.class));
                // Finishing here means pressing back in the first step does not return to these
                // notes.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
