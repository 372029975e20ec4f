/*
 * Lets the user edit one text of a record, prefilled from the intent, and sends the edit through
 * CaseVerfUpdatePresenter. initView reads the title, content, id and type extras and creates the
 * presenter. Tapping submit builds a parameter map keyed by type. The presenter answers through
 * the CaseVerfUpdateContract.View callbacks: the screen closes on success, and on failure the
 * message goes to T.showShort. The presenter is destroyed in onDestroy.
 */
package com.bellarex.module_bilu.bilu.add.six.kanyanbilu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.six.request.update.CaseVerfUpdateContract;
import com.bellarex.module_bilu.bilu.add.six.request.update.CaseVerfUpdatePresenter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;

public class BiLuSixUpdateActivity extends BaseActivity implements CaseVerfUpdateContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.tv_content)
    EditText tvContent;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    String title;
    String content;
    String id;
    String type;

    CaseVerfUpdatePresenter updatePresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_six_update;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";

        title = ComData.getExtra("title", this);
        content = ComData.getExtra("content", this);
        id = ComData.getExtra("id", this);
        type = ComData.getExtra("type", this);

        toolBarName = title;

        tvContent.setText(content);
        // Places the cursor after the prefilled text so editing continues from its end.
        tvContent.setSelection(tvContent.getText().toString().length());

        updatePresenter = new CaseVerfUpdatePresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R2.id.tv_submit)
    public void onViewClicked(View view) {
        // The annotation needs R2 constants, while the runtime id check compares against R.id.
        if (view.getId() == R.id.tv_submit) {
            update();
        }
    }

    private void update() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // type picks the parameter name: "1" sends the text as situation and "2" as result. Any
        // other value sends a map holding only id.
        if ("1".equals(type)) {
            params.put("situation", ComData.getRemoveTrim(tvContent));
        } else if ("2".equals(type)) {
            params.put("result", ComData.getRemoveTrim(tvContent));
        }
        updatePresenter.update(this, params);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {
    }

    @Override
    public void onUpdateSuccess() {
        finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Only the message is used; the code argument is ignored.
        T.showShort(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in initView, then drops the reference.
        updatePresenter.destroy();
        updatePresenter = null;
    }
}
