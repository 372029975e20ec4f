/*
 * Edits or deletes one saved record made of a 16-character pre code, a 16-character next code, a
 * quantity and a source. initView reads the record from the Intent and attaches text watchers to
 * the six code fields before filling them, so the watchers update the two length counters and may
 * start a source lookup. Submit validates every part, joins the parts back into full codes and
 * sends them with the record's ids through presenter.add. The menu's delete asks for confirmation
 * and then sends the id through presenter.delete, and either success closes the screen.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.update;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request.CaseSmokeCodeContract;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request.CaseSmokeCodePresenter;
import com.bellarex.module_bilu.bilu.bean.SourceEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;
import java.util.List;

public class XiaXingUpdateActivity extends BaseActivity implements CaseSmokeCodeContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.file_item_image)
    ImageView fileItemImage;
    @BindView(R2.id.et_qian1)
    EditText etQian1;
    @BindView(R2.id.et_qian2)
    EditText etQian2;
    @BindView(R2.id.et_qian3)
    EditText etQian3;
    @BindView(R2.id.tv_qian4)
    TextView tvQian4;
    @BindView(R2.id.et_hou1)
    EditText etHou1;
    @BindView(R2.id.et_hou2)
    EditText etHou2;
    @BindView(R2.id.et_hou3)
    EditText etHou3;
    @BindView(R2.id.tv_hou4)
    TextView tvHou4;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.tv_source)
    TextView tvSource;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    CaseSmokeCodePresenter presenter;
    CaseSmokeCode caseSmokeCode;
    String name = "";
    String userId = "";
    /**
     * Reused for every source lookup and cleared before each fill.
     */
    HashMap<String, String> sourceMap = new HashMap<>();


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_xiaxing_update;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        userId = SPUtil.getUserId(this);
        caseSmokeCode = (CaseSmokeCode) getIntent().getSerializableExtra("caseSmokeCode");
        name = ComData.getExtra("name", this);
        presenter = new CaseSmokeCodePresenter(this, this);
        // Watchers are attached before initValue sets the text, so filling the fields also
        // refreshes tvQian4 and tvHou4 and, when et_hou2 receives 6 characters, requests their
        // source.
        initEdit();
        toolBarName = name;
        initValue();
    }

    /**
     * Hold the codes as loaded from the record; update() reads the edited values from the fields,
     * not from these.
     */
    String preCode, nextCode;

    private void initValue() {
        preCode = caseSmokeCode.getPreCode();
        nextCode = caseSmokeCode.getNextCode();
        // Fills the fields only when both codes are present; otherwise they stay blank.
        if (!TextUtils.isEmpty(preCode) && !TextUtils.isEmpty(nextCode)) {
            // The split points 5/14/16 and 4/10/16 match the part lengths check() requires (5+9+2
            // and 4+6+6); for example, pre code "ABCDE123456789XY" becomes "ABCDE", "123456789"
            // and "XY".
            etQian1.setText(preCode.substring(0, 5));
            etQian2.setText(preCode.substring(5, 14));
            etQian3.setText(preCode.substring(14, 16));
            etHou1.setText(nextCode.substring(0, 4));
            etHou2.setText(nextCode.substring(4, 10));
            etHou3.setText(nextCode.substring(10, 16));
            etNumber.setText(caseSmokeCode.getNum() + " ");
            tvSource.setText(caseSmokeCode.getSource());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void onAddSuccess() {
        // presenter.add is the call used to save the edits; when it succeeds, the screen closes.
        finish();
    }

    @Override
    public void onCodeSuccess(SourceEntity entity) {

    }

    @Override
    public void onListSuccess(List<CaseSmokeCode> list, String nums) {

    }

    @Override
    public void onDeleteSuccess() {
        finish();
    }

    /**
     * The annotation takes the R2 constant because R ids in a library module are not compile-time
     * constants; the comparison at run time uses R.
     */
    @OnClick(R2.id.tv_submit)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_submit) {
            update();

        }
    }

    private void update() {
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            // The identity fields come from the loaded record, while the codes, quantity and
            // source come from the fields as edited.
            map.put("userId", userId);
            map.put("id", caseSmokeCode.getId());
            map.put("caseId", caseSmokeCode.getCaseId());
            map.put("smokeId", caseSmokeCode.getSmokeId());
            map.put("preCode", getPreCode());
            map.put("nextCode", getNextCode());
            map.put("num", ComData.getRemoveTrim(etNumber));
            map.put("source", ComData.getRemoveTrim(tvSource));
            presenter.add(this, map);
        }
    }

    private String getPreCode() {
        // Joins the three parts in order; once check() passes, the result is 16 characters.
        return ComData.getRemoveTrim(etQian1) + ComData.getRemoveTrim(etQian2) + ComData.getRemoveTrim(etQian3);
    }

    private String getNextCode() {
        return ComData.getRemoveTrim(etHou1) + ComData.getRemoveTrim(etHou2) + ComData.getRemoveTrim(etHou3);
    }

    /**
     * The checks run in a fixed order and stop at the first failure, showing a toast and focusing
     * that field. Each code part must be non-empty and exactly its length; the quantity only has
     * to be non-empty, and the source is not checked.
     */
    private boolean check() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etQian1))) {
            T.showShort(this, "上行码日期位不能为空！");
            etQian1.requestFocus();
            return false;
        }
        if (ComData.getRemoveTrim(etQian1).length() != 5) {
            T.showShort(this, "上行码日期位长度不对！");
            etQian1.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etQian2))) {
            T.showShort(this, "上行码件码不能为空！");
            etQian2.requestFocus();
            return false;
        }
        if (ComData.getRemoveTrim(etQian2).length() != 9) {
            T.showShort(this, "上行码件码长度不对！");
            etQian2.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etQian3))) {
            T.showShort(this, "上行码序号不能为空！");
            etQian3.requestFocus();
            return false;
        }
        if (ComData.getRemoveTrim(etQian3).length() != 2) {
            T.showShort(this, "上行码序号长度不对！");
            etQian3.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etHou1))) {
            T.showShort(this, "下行码区域缩写不能为空！");
            etHou1.requestFocus();
            return false;
        }
        if (ComData.getRemoveTrim(etHou1).length() != 4) {
            T.showShort(this, "下行码区域缩写长度不对！");
            etHou1.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etHou2))) {
            T.showShort(this, "下行码行政区域不能为空！");
            etHou2.requestFocus();
            return false;
        }
        if (ComData.getRemoveTrim(etHou2).length() != 6) {
            T.showShort(this, "下行码行政区域长度不对！");
            etHou2.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etHou3))) {
            T.showShort(this, "下行码客户区域不能为空！");
            etHou3.requestFocus();
            return false;
        }
        if (ComData.getRemoveTrim(etHou3).length() != 6) {
            T.showShort(this, "下行码客户区域长度不对！");
            etHou3.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etNumber))) {
            T.showShort(this, "数量不能为空！");
            etNumber.requestFocus();
            return false;
        }
        return true;
    }

    private void delete() {
        HashMap<String, String> map = new HashMap<>();
        // Only the user id and the record id are sent.
        map.put("userId", userId);
        map.put("id", caseSmokeCode.getId());
        presenter.delete(this, map);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home closes the screen; the method returns true for every item.
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_delete) {
            // Deletion waits for the OK button; Cancel only closes the dialog.
            MessageDialog.build(this)
                    .setTitle("提示")
                    .setMessage("确定删除此条信息吗？")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            delete();
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).show();
        }

        return true;
    }


    /**
     * etNumber gets no watcher; only the code parts feed the counters and the lookup.
     */
    private void initEdit() {
        addChange(etQian1);
        addChange(etQian2);
        addChange(etQian3);
        addChange(etHou1);
        addChange(etHou2);
        addChange(etHou3);
    }

    private void addChange(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // editText is the field this watcher was attached to, captured from addChange's
                // parameter.
                sumLength(editText);
                if (editText.getId() == R.id.et_hou2) {
                    getCodeSource();
                }
            }


        });
        // Runs once when attached; initView attaches before initValue, so the fields are still
        // empty at this point.
        setEditLast(editText);
    }

    private void getCodeSource() {
        // Looks up only when et_hou2 holds exactly 6 characters, and every edit that leaves it at
        // 6 sends another request.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etHou2)) && ComData.getRemoveTrim(etHou2).length() == 6) {
            sourceMap.clear();
            sourceMap.put("code", ComData.getRemoveTrim(etHou2));
            presenter.getCodeSource(this, sourceMap);
        }
    }

    private void setEditLast(EditText editText) {
        editText.setSelection(editText.getText().toString().length());
    }

    private void sumLength(EditText editText) {
        if (editText.getId() == R.id.et_qian1 || editText.getId() == R.id.et_qian2 || editText.getId() == R.id.et_qian3) {
            // Shows the combined length; for example, "ABCDE" + "123" + an empty third field gives
            // 8, and a complete code gives 16.
            tvQian4.setText("" + getPreCode().length());
        } else {
            tvHou4.setText("" + getNextCode().length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
    }
}
