/*
 * Screen for adding coded entries to a shelf record. The user types a 10-character prefix and a
 * 6-character suffix, the screen looks up an origin and a merchant for them, and it submits the
 * joined code with a quantity and a pre-code. It acts as the View of XiaJiaContract: requests go
 * through XiaJiaPresenter, and results come back through the callbacks that fill the text views
 * and the shared list. Two text watchers keep str10 and str6 in step with the fields and fire
 * lookups at exact lengths. custormId, set by the merchant lookup, is what the submit sends as
 * customerId.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.EventBusMsg;
import com.bellarex.module_wuzheng.wuzheng.bean.EventMsg;
import com.bellarex.module_wuzheng.wuzheng.util.ToastUitl;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XiaJiaActivity extends BaseActivity implements XiaJiaContract.View {

    @BindView(2139)
    ImageView ivFanhui;
    @BindView(1984)
    TextView btWancheng;
    @BindView(2375)
    TextView textView;
    @BindView(2052)
    EditText et10;
    @BindView(2053)
    EditText et6;
    @BindView(2054)
    EditText etJuanyan;
    @BindView(2055)
    TextView etLaiyuan;
    @BindView(2057)
    TextView etShanghu;
    @BindView(2304)
    RecyclerView rvXiajia;
    @BindView(2486)
    TextView tvSkip;
    @BindView(2058)
    EditText etSxm;
    @BindView(1981)
    Button btAdd;

    /**
     * Request code that onActivityResult checks for a merchant-selection result.
     */
    private static final int SHANGHU = 1;
    /**
     * Compared against resultCode. 0 is the platform value of Activity.RESULT_CANCELED, so
     * cancelled results are ignored.
     */
    public static final int NONE = 0;

    /**
     * Written from a merchant-selection result in onActivityResult.
     */
    private String zhuanmai;
    private String shanghuId;
    private String name;   //名称
    private String customer_id;
    /**
     * Shelf record id from the launching intent. It is sent as id when loading the list and as
     * shelvesId when adding.
     */
    private String shelves_id;

    XiaJiaPresenter presenter;
    /**
     * The adapter is built over this same instance, so it must be cleared and refilled in place,
     * never replaced.
     */
    List<Map<String, String>> list = new ArrayList<>();
    XiaJiaAdapter adapter;
    /**
     * Cached, trimmed contents of et6 and et10. The submit check reads these caches rather than
     * the fields, so they rely on the watchers, getShanghu or onActivityResult to stay current.
     */
    private String str6;
    private String str10;

    /**
     * Merchant id from the last successful merchant lookup, sent as customerId. It stays empty
     * until a 6-character suffix resolves to a merchant.
     */
    String custormId = "";
    String id = "";


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xiajia;
    }

    @Override
    protected void initView() {
        // Both values come from the launching intent through ComData.getExtra.
        customer_id = ComData.getExtra("customer_id", this);
        shelves_id = ComData.getExtra("shelves_id", this);

        // These startup snapshots are taken before any typing, so a submit at this point fails the
        // length check unless the fields already hold text.
        str6 = et6.getText().toString().trim();
        str10 = et10.getText().toString().trim();

        et6.setFocusable(true);
        et6.setFocusableInTouchMode(true);
        // Focus starts on the 6-character suffix field.
        et6.requestFocus();

        presenter = new XiaJiaPresenter(this, this);
        // Listeners are attached before loadetTen, so filling et10 from its reply runs the et10
        // watcher.
        initSearch();

        // Asks the server for the user's code. The reply arrives in onSuccessGetEtTen.
        presenter.loadetTen(this);
    }

    @Override
    protected void initData() {
        adapter = new XiaJiaAdapter(R.layout.item_xiajia, list);
        // This layout manager reports that it cannot scroll vertically, so the RecyclerView never
        // scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvXiajia.setLayoutManager(layoutManager);
        rvXiajia.setAdapter(adapter);
        // A 1 dp grey line under each row.
        rvXiajia.addItemDecoration(new MyDecoration(this, LinearLayoutManager.VERTICAL, Color.parseColor("#EEEEEE"), 1));

        // Fires for child views the adapter registered, which is the delete view of each row. i is
        // the adapter position in list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                final String recordId = list.get(i).get("id");
                MessageDialog.build(XiaJiaActivity.this)
                        .setTitle("提示")
                        .setMessage("删除此下架记录？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {

                                // recordId is read at click time, so a reload while the dialog is
                                // open does not change which record is deleted.
                                presenter.deleteXiaJia(XiaJiaActivity.this, recordId, SPUtil.getUserId(XiaJiaActivity.this));

                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
            }
        });


        Map<String, String> map = new HashMap<>();
        map.put("id", shelves_id);
        // Initial load of the shelf's records. The reply arrives in onSuccess.
        presenter.loadComList(this, map);


    }

    private void thisFinish() {
        // The extra event is posted only when the stored flag equals "1". An absent or different
        // value just finishes.
        String isPatrol = SPUtil.getString(this, "biluWuzheng");
        if (!TextUtils.isEmpty(isPatrol) && "1".equals(isPatrol)) {
            EventBus.getDefault().post(new EventBusMsg("biluWuzheng"));
        }
        finish();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * The four literal ids are the clickable views. onClick tells them apart by comparing against
     * R.id constants.
     */
    @OnClick({1981, 2486, 2139, 1984})
    protected void onClick(View v) {
        int viewId = v.getId();
        // bt_add only leaves the screen: it finishes when at least one record is listed and shows
        // a toast otherwise.
        if (viewId == R.id.bt_add) {
            if (list != null && list.size() > 0) {
                thisFinish();
            } else {
                Toast.makeText(this, "请添加下行码",Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.tv_skip) {
            thisFinish();
        } else if (viewId == R.id.iv_fanhui) {
            thisFinish();
        } else if (viewId == R.id.bt_wancheng) {    //完成
            // Checks the cached str6 and str10, not the live field text. For example, "1234567890"
            // and "123456" pass and are sent as nextCode "1234567890123456", while a 9-character
            // prefix shows the length toast.
            if (str6.length() == 6 && str10.length() == 10) {
                Map<String, String> map = new HashMap<>();
                map.put("shelvesId", shelves_id);
                // This is empty if no merchant lookup has succeeded for the current code.
                map.put("customerId", custormId);
                map.put("nextCode", str10 + str6);
                map.put("num", etJuanyan.getText().toString().trim());
                map.put("preCode", etSxm.getText().toString().trim());
                map.put("address", etLaiyuan.getText().toString().trim());
                map.put("customerName", etShanghu.getText().toString().trim());
                map.put("userId", SPUtil.getUserId(this));

                // On success, onSuccessAdd clears the per-entry fields and reloads the list.
                presenter.loadAddXiaJia(this, map);
            } else {
                ToastUitl.showShort("请仔细核对下行码,下行码长度不够！");
            }
        }
    }

    private void initSearch() {
        et6.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter on key-down hides the keyboard. Returning false lets every key
                // continue to the field's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return false;
            }
        });
        et6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change to et6, including setText calls made by this class, such as
                // the reset in onSuccessAdd.
                getShanghu();
            }
        });
        et10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both caches are refreshed here, so a later submit sees the current prefix too.
                str10 = et10.getText().toString().trim();
                str6 = et6.getText().toString().trim();

                // The origin is requested only at exactly 10 characters and cleared only at 0.
                // Lengths 1 to 9 leave the previous origin text in place.
                if (str10.length() == 10) {
                    presenter.loadlaiyuan(XiaJiaActivity.this, str10);
                } else if (str10.length() == 0) {
                    etLaiyuan.setText("");
                }
            }
        });
    }

    public void getShanghu() {
        str6 = et6.getText().toString().trim();
        str10 = et10.getText().toString().trim();

        // The lookup fires only at exactly 6 characters, and it sends whatever str10 holds, even
        // if that is shorter than 10. Lengths 1 to 5 leave the shown merchant and custormId
        // unchanged.
        if (str6.length() == 6) {
            presenter.loalshInfo(this, str10, str6);
        } else if (str6.length() == 0) {
            etShanghu.setText("");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result returns here without calling super.
        if (resultCode == NONE) {
            return;
        }
        if (requestCode == SHANGHU) {  //获取商户的id、名称和来源地
            zhuanmai = data.getStringExtra("zhuanmai");
            shanghuId = data.getStringExtra("id");
            name = data.getStringExtra("name");

            etLaiyuan.setText(data.getStringExtra("source"));
            str10 = data.getStringExtra("code_number");
            // Setting et10 runs its watcher. At 10 characters it requests the origin again, and
            // that reply can overwrite the source text set just above.
            et10.setText(str10);
            etShanghu.setText(name);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(List<Map<String, String>> lsit) {
        // Refills the list instance the adapter holds, then redraws every row.
        this.list.clear();
        this.list.addAll(lsit);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessGetEtTen(String str10, String laiyuan) {
        // This fires the et10 watcher. At 10 chars it requests the origin, and that reply may
        // later overwrite laiyuan.
        et10.setText(str10);
        etLaiyuan.setText(laiyuan);
    }

    @Override
    public void onSuccessGetlshInfo(String name, String custormId) {
        // custormId is set on success and cleared on failure.
        if (!TextUtils.isEmpty(name)) {
            etShanghu.setText(name);
            this.custormId = custormId;
        } else {
            etShanghu.setText("");
            this.custormId = "";
            ToastUitl.showShort("获取商户信息失败，请仔细核对下行码！");
        }
    }

    @Override
    public void onSuccessAdd() {
        // Clearing et6 runs its watcher, and getShanghu at length 0 clears etShanghu. et10 and the
        // origin are kept, so the next entry can reuse the same prefix.
        et6.setText("");
        etSxm.setText("");
        // Quantity goes back to 1 for the next entry.
        etJuanyan.setText("1");
        etShanghu.setText("");
        custormId = "";

        Map<String, String> map = new HashMap<>();
        map.put("id", shelves_id);
        presenter.loadComList(this, map);
    }

    @Override
    public void loadlaiyuanSuccess(String laiyuan) {
        // A null or empty origin clears the field and shows a toast instead.
        if (!TextUtils.isEmpty(laiyuan)) {
            etLaiyuan.setText("" + laiyuan);
        } else {
            etLaiyuan.setText("");
            ToastUitl.showShort("未获取到来源地");
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        // Shows the server's message as a short toast.
        ToastUitl.showShort(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whichever way the screen was left. After that,
        // presenter.destroy() is called and the reference is dropped.
        EventBus.getDefault().post(new EventMsg("1"));
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

}
