/*
 * Loads the image for the path extra through ComData.getGlidLoad by joining a fixed server base
 * with the path; the state extra is not read here.
 */
package com.ralbeto.xcyc.fragment.my.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;

/**
 * 我的签名（已设置）：显示已上传的签名。点图片重新签名，点确定返回。
 * Extras: "path" (stored path of the signature image), "state" ("my").
 */
public class SignConfirmActivity extends BaseActivity {

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_my_sign_confirm;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "我的签名";

        ImageView ivHead = findViewById(R.id.iv_head);
        String path = ComData.getExtra("path", this);
        // An empty or missing path leaves the layout's own image in place instead of requesting a
        // bad address.
        if (!TextUtils.isEmpty(path)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + path, ivHead);
        }
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SignConfirmActivity.this, SignActivity.class));
                // Because this screen finishes here and SignActivity finishes after its upload, a
                // new signature ends with a single confirm screen, not two.
                finish();
            }
        });
        findViewById(R.id.bt_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
