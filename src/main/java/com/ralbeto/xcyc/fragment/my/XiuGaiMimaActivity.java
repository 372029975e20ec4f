/*
 * Screen for changing the account password. A click on tv_xiugai runs local checks on the two
 * EditText fields. If they pass, it sends the stored phone and both passwords to
 * MimaPresenter.loadMima. The presenter replies through the MimaContract.View callbacks: onSuccess
 * calls SPUtil.clearSp, starts LoginActivity and calls finishAllActivity, while codeMessage passes
 * the code to HandelException and calls LoadPD.close. The presenter is created in initView and
 * destroyed in onDestroy.
 */
package com.ralbeto.xcyc.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.AppManager;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.login.LoginActivity;

import java.util.HashMap;

public class XiuGaiMimaActivity extends BaseActivity implements MimaContract.View {
    @BindView(R.id.tv_jiumima)
    EditText tvJiumima;
    @BindView(R.id.tv_xinmima)
    EditText tvXinmima;
    @BindView(R.id.tv_xiugai)
    TextView tvXiugai;

    MimaPresenter mimaPresenter;
    /**
     * Set by judeSpace from ComData.getRemoveTrim, then used for the length and character checks.
     */
    String newPass = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xiugaimima;
    }

    @Override
    protected void initView() {

        // toolBarLeftState and toolBarName are not declared here, so they come from BaseActivity;
        // they are set before the presenter is created.
        toolBarLeftState = "V";
        toolBarName = "修改密码";

        mimaPresenter = new MimaPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_xiugai)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiugai:
                // checkPassword runs only if judeSpace accepts the input; on failure judeSpace has
                // already reported the reason.
                if (judeSpace()) {
                    checkPassword();
                }
                break;
        }
    }

    /**
     * 修改密码
     */
    private void checkPassword() {
        HashMap<String, String> map = new HashMap<>();
        // username comes from SPUtil.getPhone, not from this screen. tvJiumima is sent as
        // oldpassword and tvXinmima as password, both trimmed.
        map.put("username", SPUtil.getPhone(this));
        map.put("oldpassword", tvJiumima.getText().toString().trim());
        map.put("password", tvXinmima.getText().toString().trim());
        mimaPresenter.loadMima(this, map);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess() {
        // The message tells the user to log in again. SPUtil.clearSp runs before LoginActivity is
        // started, and finishAllActivity is called last.
        com.ralbeto.xcyc.util.T.showShort(this, "修改成功，请重新登录");
        SPUtil.clearSp(this);
        startActivity(new Intent(this, LoginActivity.class));
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
        LoadPD.close();
    }
    /**
     * Returns true only if both fields are non-empty after trimming, the new password is 6 to 12
     * characters inclusive, and it holds at least one digit and at least one letter. Checks run in
     * that order and stop at the first failure, each passing its own message to T.showShort.
     */
    private boolean judeSpace() {
        if (TextUtils.isEmpty(tvJiumima.getText().toString().trim())) {
            com.ralbeto.xcyc.util.T.showShort(this, "请输入您的旧密码!");
            return false;
        }

        if (TextUtils.isEmpty(tvXinmima.getText().toString().trim())) {
            com.ralbeto.xcyc.util.T.showShort(this, "请输入您的新密码!");
            return false;
        }

        newPass = ComData.getRemoveTrim(tvXinmima);
        if (newPass.length() < 6 || newPass.length() > 12) {
            com.ralbeto.xcyc.util.T.showShort(this, "新密码的长度必须是6到12位");
            return false;
        }
        // Characters that are neither digits nor letters are allowed and set no flag.
        // Character.isDigit and isLetter accept any Unicode digit or letter, not only ASCII.
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < newPass.length(); i++) {
            if (Character.isDigit(newPass.charAt(i)))   //用char包装类中的判断数字的方法判断每一个字符
            {
                isDigit = true;
            } else if (Character.isLetter(newPass.charAt(i)))  //用char包装类中的判断字母的方法判断每一个字符
            {
                isLetter = true;
            }
        }
        // Example: "abc123" passes, "abcdefg" fails for lacking a digit, "12345678" fails for
        // lacking a letter, and "ab1" already failed the length check.
        if (!isDigit || !isLetter) {
            com.ralbeto.xcyc.util.T.showShort(this, "新密码必须包含数字和字母");
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and the field released here, matching its creation in
        // initView.
        mimaPresenter.destroy();
        mimaPresenter = null;
    }
}
