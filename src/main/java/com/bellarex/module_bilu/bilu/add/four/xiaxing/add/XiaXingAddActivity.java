/*
 * Collects a 32-character code and submits it through CaseSmokeCodePresenter for the caseId and
 * smokeId taken from the intent. The code is split into a 16-character upper code over etQian1–3
 * (5, 9 and 2 characters) and a 16-character lower code over etHou1–3 (4, 6 and 6), plus a
 * quantity. Text watchers keep running length counters, move focus forward as each part fills, and
 * look up a source place once the 6-character middle lower part is complete. The presenter calls
 * back into this view: onListSuccess refills the list of codes already saved, onCodeSuccess stores
 * the source entity that add() later reads, and onAddSuccess clears the form and reloads the list.
 * The fields can also be filled from a code picked in XxmListActivity, or padded with '*' for
 * positions that cannot be read.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.adapter.CodeAdapter;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request.CaseSmokeCodeContract;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request.CaseSmokeCodePresenter;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm.XxmListActivity;
import com.bellarex.module_bilu.bilu.bean.SourceEntity;
import com.bellarex.module_bilu.bilu.bean.XxmListEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XiaXingAddActivity extends BaseActivity implements CaseSmokeCodeContract.View {

    @BindView(R2.id.bt1)
    Button bt1;
    @BindView(R2.id.bt2)
    Button bt2;
    @BindView(R2.id.bt3)
    Button bt3;
    @BindView(R2.id.bt4)
    Button bt4;
    @BindView(R2.id.et_qian1)
    EditText etQian1;
    @BindView(R2.id.et_qian2)
    EditText etQian2;
    @BindView(R2.id.et_qian3)
    EditText etQian3;
    @BindView(R2.id.et_hou1)
    EditText etHou1;
    @BindView(R2.id.et_hou2)
    EditText etHou2;
    @BindView(R2.id.et_hou3)
    EditText etHou3;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.tv_source)
    TextView tvSource;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.tv_hou4)
    TextView tvHou4;
    @BindView(R2.id.tv_qian4)
    TextView tvQian4;
    @BindView(R2.id.tv_xz)
    TextView tvXz;
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the saved codes shown in the RecyclerView. It is the same object handed to CodeAdapter
     * in initAdapter, so onListSuccess refills it in place and then notifies the adapter.
     */
    List<CaseSmokeCode> list = new ArrayList<>();
    CodeAdapter adapter;

    CaseSmokeCodePresenter presenter;
    String userId;
    String area;
    /**
     * smokeId and caseId come from intent extras and go into every list query and every add
     * request.
     */
    String smokeId;
    String caseId;
    String unitName;
    /**
     * Last source result from onCodeSuccess. add() reads its province, city and area, and it stays
     * set after a later lookup returns null and after onAddSuccess.
     */
    SourceEntity entity;

    /**
     * Request maps reused across calls; each request method clears its map before filling it, so
     * no key from an earlier query is carried over.
     */
    HashMap<String, String> searchMap = new HashMap<>();
    HashMap<String, String> sourceMap = new HashMap<>();


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_xiaxing_add;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "添加卷烟32位码";
        userId = SPUtil.getUserId(this);
        area = SPUtil.getArea(this);
        caseId = ComData.getExtra("caseId", this);
        smokeId = ComData.getExtra("smokeId", this);
        // The presenter must exist before getData() runs below, since getData calls
        // presenter.getList.
        presenter = new CaseSmokeCodePresenter(this, this);

        initPopupWindow();
        // initEdit registers the counter and source-lookup watchers before etHou2 is prefilled
        // with the stored area. That prefill therefore updates tvHou4 and, when the area is 6
        // characters, starts a source lookup right away.
        initEdit();
        initAdapter();
        getData();
        etHou2.setText(area);
        // setEditToch runs after the prefill, so the prefill does not fire etHou2's focus-advance
        // watcher and move focus to etHou3.
        setEditToch();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Inflates xxm_sl, whose tv_sl item opens the popup in onOptionsItemSelected; returning
        // true lets the panel show.
        getMenuInflater().inflate(R.menu.xxm_sl, menu);
        return true;
    }

    private void setEditToch() {
        // Each of the six editor-action listeners consumes a key event whose code is Enter by
        // returning true, so that Enter does not perform the field's default editor action. When
        // the action comes with no KeyEvent, as from an IME action button, it returns false and
        // default handling proceeds.
        etQian1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event == null) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        etQian2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event == null) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        etQian3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event == null) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        etHou1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event == null) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        etHou2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event == null) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        etHou3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event == null) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });


        // Focus-advance watchers fire when a part reaches its exact length: etQian1 at 5 moves to
        // etQian2, etQian2 at 9 to etQian3, etQian3 at 2 to etHou2, etHou2 at 6 to etHou3, and
        // etHou3 at 6 to etNumber. etHou1 has no such watcher, and focus passes over it from
        // etQian3.
        etQian1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact length triggers the jump; text that goes from 4 straight to 6
                // characters, as by a paste, does not move focus.
                if (s.toString().length() == 5) {
                    if(etQian1.isFocusable()){
                        etQian1.clearFocus();
                        etQian2.requestFocus();
                    }
                }
            }
        });

        etQian3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 2) {
                    if (etQian3.isFocusable()) {
                        etQian3.clearFocus();
                        etHou2.requestFocus();
                    }
                }
            }
        });

        etQian2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 9) {
                    if(etQian2.isFocusable()){
                        etQian2.clearFocus();
                        etQian3.requestFocus();
                    }

                }
            }
        });

        etHou2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 6) {
                    if(etHou2.isFocusable()){
                        etHou2.clearFocus();
                        etHou3.requestFocus();
                    }
                }
            }
        });

        etHou3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 6) {
                    if(etHou3.isFocusable()){
                        etHou3.clearFocus();
                        etNumber.requestFocus();
                    }
                }
            }
        });
    }


    /**
     * Asks the presenter for the codes already saved for this case and smoke id; results arrive in
     * onListSuccess.
     */
    private void getData() {
        searchMap.clear();
        searchMap.put("caseId", caseId);
        searchMap.put("smokeId", smokeId);
        presenter.getList(this, searchMap);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));
        // The adapter is created here, before initView first calls getData, because onListSuccess
        // calls adapter.notifyDataSetChanged().
        adapter = new CodeAdapter(R.layout.item_bilu_xiaxingma_detail, list);
        recycle.setAdapter(adapter);
    }


    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onAddSuccess() {
        T.showShort(this, "添加成功！");

        // Clearing each field fires its watchers, so tvQian4 and tvHou4 drop to 0 and the emptied
        // etHou2 makes no source lookup. tvSource and entity keep the previous source, and getData
        // then reloads the list including the new code.
        etQian1.setText("");
        etQian2.setText("");
        etQian3.setText("");
        etHou1.setText("");
        etHou2.setText("");
        etHou3.setText("");
        etNumber.setText("");
        getData();
    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onListSuccess(List<CaseSmokeCode> lists, String total) {
        // A null list leaves the current rows as they are; a non-null one, even empty, replaces
        // them. total is shown only when ComData.noEmpty accepts it, otherwise the previous count
        // stays.
        if (lists != null) {
            list.clear();
            list.addAll(lists);
            adapter.notifyDataSetChanged();
        }
        if (ComData.noEmpty(total)) {
            tvNum.setText(total);
        }
    }

    @Override
    public void onCodeSuccess(SourceEntity entity) {
        // A null entity changes nothing. A non-null entity is always stored, even without a name,
        // so its province, city and area still reach add(); only tvSource is blanked and a toast
        // shown.
        if (entity != null) {
            this.entity = entity;
            if (ComData.noEmpty(entity.getName())) {
                tvSource.setText(entity.getName());
            } else {
                tvSource.setText("");
                T.showShort(this, "未获取到来源地");
            }
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        // Presenter messages are shown as a toast; code is not inspected.
        T.showShort(this, message);
    }


    private void add() {
        // Nothing is sent unless every check() rule passes. preCode and nextCode are the two
        // 16-character concatenations, and source is whatever tvSource currently shows.
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", userId);
            map.put("caseId", caseId);
            map.put("smokeId", smokeId);
            map.put("preCode", getPreCode());
            map.put("nextCode", getNextCode());
            map.put("num", ComData.getRemoveTrim(etNumber));
            map.put("source", ComData.getRemoveTrim(tvSource));
            // Province, city and area are optional keys: each is added only when entity exists and
            // that value is non-empty, so before any lookup has returned only source is sent.
            if (entity != null && ComData.noEmpty(entity.getProvince())) {
                map.put("province", entity.getProvince());
            }
            if (entity != null && ComData.noEmpty(entity.getCity())) {
                map.put("city", entity.getCity());
            }
            if (entity != null && ComData.noEmpty(entity.getArea())) {
                map.put("area", entity.getArea());
            }
            presenter.add(this, map);
        }
    }

    /**
     * Runs the rules field by field in display order; the first failing rule shows a toast, moves
     * focus to that field and returns false, so later fields are not checked until it is
     * corrected. A form padded entirely by append(), all '*' with quantity "1", passes every rule,
     * because the numeric range checks only apply to digit-only text.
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


        // Digits at indices 1–2 must not exceed 12 and digits 3–4 must not exceed 31. "41231"
        // reads 12 and 31 and passes, while "41331" fails here. A field holding anything other than
        // digits, such as '*', skips both range checks.
        if (TextUtils.isDigitsOnly(ComData.getRemoveTrim(etQian1))) {
            if (ComData.getRemoveTrim(etQian1).length() <= 5) {

                String substring = ComData.getRemoveTrim(etQian1).substring(1, 3);
                int i = Integer.parseInt(substring);
                if (i > 12) {

                    T.showShort(this, "请仔细核对前16位下行码前5位！");
                    etQian1.requestFocus();
                    return false;
                }
            }
        }

        if (TextUtils.isDigitsOnly(ComData.getRemoveTrim(etQian1))) {
            if (ComData.getRemoveTrim(etQian1).length() <= 5) {
                String substring1 = ComData.getRemoveTrim(etQian1).substring(3, 5);
                int i = Integer.parseInt(substring1);
                if (i > 31) {
                    T.showShort(this, "请仔细核对前16位下行码前5位！");
                    etQian1.requestFocus();
                    return false;
                }
            }
        }


        // A sequence field holding anything other than digits, such as '*', skips this bound.
        // Otherwise anything above 50, such as "51", is rejected.
        if (TextUtils.isDigitsOnly(ComData.getRemoveTrim(etQian3))) {
            int i = Integer.parseInt(ComData.getRemoveTrim(etQian3));
            if (i > 50) {
                T.showShort(this, "请仔细核对前16位下行码后2位！");
                etQian3.requestFocus();
                return false;
            }
        }

        // Because the bound of 50 is checked before this length rule, a 3-digit entry such as
        // "123" is reported as out of range rather than as the wrong length, while "7" passes the
        // bound and fails here.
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

        // The quantity is read as a decimal: "1" and "0.5" pass, "2" or "1.5" is rejected. No
        // lower bound is applied, so "0" passes.
        if (Double.parseDouble(ComData.getRemoveTrim(etNumber)) > 1) {
            T.showShort(this, "数量最多为1！");
            etNumber.requestFocus();
            return false;
        }
        return true;
    }

    private String getPreCode() {
        // With valid parts this is 5 + 9 + 2 = 16 characters, e.g. "41231" + "123456789" + "01";
        // initValue splits a picked code back at the same offsets.
        return ComData.getRemoveTrim(etQian1) + ComData.getRemoveTrim(etQian2) + ComData.getRemoveTrim(etQian3);
    }

    private String getNextCode() {
        // Likewise 4 + 6 + 6 = 16 characters; with getPreCode this makes the 32-character code,
        // and sumLength shows each half's running length.
        return ComData.getRemoveTrim(etHou1) + ComData.getRemoveTrim(etHou2) + ComData.getRemoveTrim(etHou3);
    }

    private int getFocusId() {
        return ComData.getFocusId(this);
    }

    /**
     * Appends to whichever of the six code parts ComData.getFocusId reports; when focus is
     * elsewhere, including etNumber, nothing changes. The setText fires that field's watchers, so
     * "YC" added to an empty etQian3 reaches 2 characters and moves focus to etHou2; the cursor is
     * then put at the end of the edited field.
     */
    private void appendStr(String str) {
        int focusId = getFocusId();
        if (focusId == R.id.et_qian1) {
            etQian1.setText(ComData.getRemoveTrim(etQian1) + str);
            setEditLast(etQian1);
        } else if (focusId == R.id.et_qian2) {
            etQian2.setText(ComData.getRemoveTrim(etQian2) + str);
            setEditLast(etQian2);
        } else if (focusId == R.id.et_qian3) {
            etQian3.setText(ComData.getRemoveTrim(etQian3) + str);
            setEditLast(etQian3);
        } else if (focusId == R.id.et_hou1) {
            etHou1.setText(ComData.getRemoveTrim(etHou1) + str);
            setEditLast(etHou1);
        } else if (focusId == R.id.et_hou2) {
            etHou2.setText(ComData.getRemoveTrim(etHou2) + str);
            setEditLast(etHou2);
        } else if (focusId == R.id.et_hou3) {
            etHou3.setText(ComData.getRemoveTrim(etHou3) + str);
            setEditLast(etHou3);
        }
    }


    /**
     * Fills every unfinished part with '*' up to its fixed length, e.g. "1234" in etQian2 becomes
     * "1234*****", and sets the quantity to "1". Parts already at or over their length are left as
     * typed.
     */
    private void append() {
        addXing(etQian1, 5);
        addXing(etQian2, 9);
        addXing(etQian3, 2);
        addXing(etHou1, 4);
        addXing(etHou2, 6);
        addXing(etHou3, 6);
        etNumber.setText("1");
    }


    /**
     * An empty field gets the full run of '*' from the first branch; the second branch then sees
     * the full length and does nothing. Each setText fires the field's watchers, so padding etHou2
     * to 6 characters also requests a source for the '*'-padded value.
     */
    private void addXing(EditText editText, int length) {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(editText))) {
            editText.setText(getXing(0, length));
        }
        if (ComData.getRemoveTrim(editText).length() < length) {
            editText.setText(ComData.getRemoveTrim(editText) + getXing(ComData.getRemoveTrim(editText).length(), length));
        }
    }


    /**
     * Scratch field reset on each getXing call; it carries no state between calls.
     */
    String xingStr = "";

    /**
     * Returns end - start asterisks, e.g. getXing(4, 9) gives "*****"; when start is at least end
     * the result is empty.
     */
    private String getXing(int start, int end) {
        xingStr = "";
        for (int i = start; i < end; i++) {
            xingStr += "*";
        }
        return xingStr;

    }


    /**
     * Moves the cursor after the last character so further typing or appendStr continues at the
     * end.
     */
    private void setEditLast(EditText editText) {
        editText.setSelection(editText.getText().toString().length());

    }

    @OnClick({R2.id.bt1, R2.id.bt2, R2.id.bt3, R2.id.bt4, R2.id.tv_submit, R2.id.tv_xz})
    public void onViewClicked(View view) {
        // bt1 appends "YC" and bt2 appends "**" to the focused part, bt3 pads all parts with '*',
        // tv_submit validates and submits, and tv_xz opens the picker.
        int id = view.getId();
        if (id == R.id.bt1) {
            appendStr("YC");
        } else if (id == R.id.bt2) {
            appendStr("**");
        } else if (id == R.id.bt3) {
            append();
        } else if (id == R.id.bt4) {
        } else if (id == R.id.tv_submit) {
            add();
        } else if (id == R.id.tv_xz) {
            xzXxm();
        }
    }

    /**
     * 选择箱信码
     */
    private void xzXxm() {
        // Request code 25 is the one onActivityResult checks before reading the picked entity.
        Intent intent = new Intent(this, XxmListActivity.class);
        startActivityForResult(intent, 25);
    }

    private void initEdit() {
        addChange(etQian1);
        addChange(etQian2);
        addChange(etQian3);
        addChange(etHou1);
        addChange(etHou2);
        addChange(etHou3);

    }

    /**
     * Every change recalculates the matching half's length; only changes to etHou2 also request a
     * source lookup.
     */
    private void addChange(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                sumLength(editText);

                if(editText.getId()==R.id.et_hou2){
                    getCodeSource();
                }

            }
        });

        // Places the cursor at the end of whatever text the field holds when the watcher is
        // registered.
        setEditLast(editText);

    }

    /**
     * Looks up only a complete 6-character etHou2 value; shorter or empty text sends nothing, and
     * each qualifying change, including text set from code, sends a new request.
     */
    private void getCodeSource() {
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etHou2))) {
            if (ComData.getRemoveTrim(etHou2).length() == 6) {
                sourceMap.clear();
                sourceMap.put("code", ComData.getRemoveTrim(etHou2));
                presenter.getCodeSource(this, sourceMap);
            }
        }
    }

    /**
     * Any of the three upper parts updates tvQian4 with the upper code length; every other field
     * passed in updates tvHou4. Typing "412" into etQian1 with the other upper parts empty shows
     * 3.
     */
    private void sumLength(EditText editText) {
        if (editText.getId() == R.id.et_qian1
                || editText.getId() == R.id.et_qian2
                || editText.getId() == R.id.et_qian3) {
            tvQian4.setText(getPreCode().length() + "");
        } else {
            tvHou4.setText(getNextCode().length() + "");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter as the activity goes away; the field is nulled afterwards.
        presenter.destroy();
        presenter = null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and missing data are ignored; only request 25 fills the form.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 25) {
                xxmListEntity = (XxmListEntity) data.getSerializableExtra("xxmEntity");
                initValue(xxmListEntity);
            }
        }
    }

    private void initValue(XxmListEntity xxmListEntity) {
        // Both codes must be non-empty, and the substring calls need at least 16 characters in
        // each; the splits follow the part lengths 5/9/2 and 4/6/6. Each setText fires the
        // watchers, so the counters update and etHou2 requests its source; tvSource is then set to
        // the picked entity's source.
        String pre_code = xxmListEntity.getPre_code();
        String next_code = xxmListEntity.getNext_code();
        if (!TextUtils.isEmpty(pre_code) && !TextUtils.isEmpty(next_code)) {
            etQian1.setText(pre_code.substring(0, 5));
            etQian2.setText(pre_code.substring(5, 14));
            etQian3.setText(pre_code.substring(14, 16));
            etHou1.setText(next_code.substring(0, 4));
            etHou2.setText(next_code.substring(4, 10));
            etHou3.setText(next_code.substring(10, 16));
            tvSource.setText(xxmListEntity.getSource());
        }
    }


    XxmListEntity xxmListEntity;

    /**
     * 弹窗展示位置
     */
    private CommonPopupWindow window;

    public void initPopupWindow() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        // Builds the popup from pop_xxm_sl at full width and wrapped height; its view and event
        // hooks are empty, so only the dismiss listener adds behaviour.
        window = new CommonPopupWindow(this, R.layout.pop_xxm_sl, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // On dismiss, restores full window opacity and removes the dim flag, undoing what
                // onOptionsItemSelected applies when it shows the popup; without it the activity
                // would stay dimmed at alpha 0.3.
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = XiaXingAddActivity.this.getWindow().getAttributes();
                        lp.alpha = 1f;
                        XiaXingAddActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        XiaXingAddActivity.this.getWindow().setAttributes(lp);
                    }
                });

            }
        };


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();

        // The home item closes the screen.
        if (i == android.R.id.home) {
            finish();

        } else if (i == R.id.tv_sl) {
            // 弹出窗口并设置窗口阴影
            window.getPopupWindow()
                    .setAnimationStyle(R.style.animAlpha);
            // The popup is centered over activityPopup; the window is then dimmed to alpha 0.3,
            // which the dismiss listener reverts.
            window.showAtLocation(
                    activityPopup,
                    Gravity.CENTER, 0, 0);

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        }
        // true is returned for every item, including ones not handled above, so each selection
        // counts as consumed here.
        return true;
    }

}
