/*
 * Edits the first WuZhengDetails row that the GreenDao session holds. initLocaData fills the form
 * from that row, with SPUtil values and the current time as fallbacks. The user can toggle two
 * "0"/"1" flags and fill fields from three pickers that answer through onActivityResult under
 * request codes 14, 15 and 16. On bt_next, setLocaData writes the form back to the row. The
 * "state" and "zt" extras then choose the next step: an online edit goes to
 * EditPresenter.editDetail and closes in onEditSuccess, a plain edit closes at once, and a new
 * entry opens WuZhengAddPhotoActivity. The activity is registered with EventBus from initView
 * until onDestroy, so a "wz" message can close it.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.R2;
import com.bellarex.module_wuzheng.wuzheng.bean.DaoSession;
import com.bellarex.module_wuzheng.wuzheng.bean.EventBusMsg;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetailsDao;
import com.bellarex.module_wuzheng.wuzheng.choice.yuanyin.ChoiceYuanYinActivity;
import com.bellarex.module_wuzheng.wuzheng.choice.zhongdui.ChoiceZhongDuiActivity;
import com.bellarex.module_wuzheng.wuzheng.greendao.GreenDaoManager;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditPresenter;
import com.bellarex.module_wuzheng.wuzheng.photo.WuZhengAddPhotoActivity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.DateUtils;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddWuZhengHuActivity extends BaseActivity implements EditContract.View {
    /**
     * Created in initView and released and nulled in onDestroy. It reports back through the
     * EditContract.View methods at the end of this class.
     */
    EditPresenter editPresenter;

    WuZhengDetailsDao wuZhengDetailsEntityDao;
    /**
     * The single row this screen edits. It is loaded once in initLocaData, and all writes to it go
     * through setLocaData.
     */
    WuZhengDetails wuZhengDetails;
    DaoSession daoSession;

    @BindView(R2.id.tv_corporation)
    EditText tvCorporation;
    @BindView(R2.id.tv_phone)
    EditText tvPhone;
    @BindView(R2.id.tv_jingyingdizhi)
    TextView tvJingyingdizhi;
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    @BindView(R2.id.view_yuanyin)
    View viewYuanyin;
    @BindView(R2.id.tv_yuanyin)
    TextView tvYuanyin;
    @BindView(R2.id.layout_yuanyin)
    LinearLayout layoutYuanyin;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_zhongdui)
    TextView tvZhongdui;
    @BindView(R2.id.tv_caijiriqi)
    TextView tvCaijiriqi;
    @BindView(R2.id.tv_renyuan)
    TextView tvRenyuan;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.iv_sqtj)
    ImageView ivSqtj;
    @BindView(R2.id.iv_bztj)
    ImageView ivBztj;
    @BindView(R2.id.tv_xianju)
    TextView tvXianju;

    /**
     * Only set to "0" or "1" here, by initLocaData from the stored row and by clickSqtj.
     */
    String sqTj = "0";
    /**
     * Only set to "0" or "1" here, by initLocaData and clickBztj. "0" makes a reason mandatory in
     * judeSpace.
     */
    String bzTj = "0";
    /**
     * Filled by the squad picker (request 15). While empty, setLocaData keeps the stored
     * ZhongduiId, or stores SPUtil.getCompanyId when none is stored.
     */
    String zdId = "";//中队id

    /**
     * The "edit" value in state changes the button label and the bt_next branch. The "zaixian"
     * value in zt picks the online path. id is sent as "id" with the online request.
     */
    String state = "";
    String zt = "";
    String id = "";

    /**
     * Filled from the "xjd" extra of the county picker (request 16). While it is empty,
     * setLocaData keeps the stored XianjuId.
     */
    String xjId = ""; //县局id

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_wu_zheng_hu;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "无证商户";
        // Paired with the unregister in onDestroy, so getFinish receives messages only while this
        // screen exists.
        EventBus.getDefault().register(this);

        state = ComData.getExtra("state", this);
        zt = ComData.getExtra("zt", this);
        id = ComData.getExtra("id", this);

        // Only the label changes here. The behaviour for "edit" is chosen in onViewClicked.
        if (state.equals("edit"))
            btNext.setText("确认");

        editPresenter = new EditPresenter(this, this);

        initLocaData();
    }

    private void initLocaData() {
        daoSession = GreenDaoManager.getInstance().getSession();
        wuZhengDetailsEntityDao = daoSession.getWuZhengDetailsDao();
        // Requires at least one stored row, because get(0) on an empty list throws. The first row
        // in loadAll order is the one edited.
        wuZhengDetails = wuZhengDetailsEntityDao.loadAll().get(0);

        tvJingyingdizhi.setText(wuZhengDetails.getAddress());
        tvCaijiriqi.setText(DateUtils.dayTimeOnline());//添加时间
        tvRenyuan.setText(SPUtil.getCompany(this) + "  " + SPUtil.getUserName(this));
        tvZhongdui.setText(SPUtil.getCompany(this));

        tvCorporation.setText(TextUtils.isEmpty(wuZhengDetails.getDianming()) ? "" : wuZhengDetails.getDianming());
        tvXianju.setText(TextUtils.isEmpty(wuZhengDetails.getXianju()) ? "" : wuZhengDetails.getXianju());
        tvAddress.setText(TextUtils.isEmpty(wuZhengDetails.getXiangxiAddress()) ? "" : wuZhengDetails.getXiangxiAddress());

        // An empty stored flag leaves the icon as it is and sqTj at "0". Any value other than "1",
        // such as "0" or "2", shows the "no" icon and also leaves "0".
        if (!TextUtils.isEmpty(wuZhengDetails.getSqTj())) {
            if ("1".equals(wuZhengDetails.getSqTj())) {
                ivSqtj.setBackgroundResource(R.mipmap.ruwang_yes);
                sqTj = "1";
            } else {
                ivSqtj.setBackgroundResource(R.mipmap.ruwang_no);
            }
        }

        if (!TextUtils.isEmpty(wuZhengDetails.getBzTj())) {
            if ("1".equals(wuZhengDetails.getBzTj())) {
                ivBztj.setBackgroundResource(R.mipmap.ruwang_yes);
                bzTj = "1";
            } else {
                ivBztj.setBackgroundResource(R.mipmap.ruwang_no);
            }
        }

        // The reason row is visible only while bzTj is "0". This is the same rule that clickBztj
        // keeps and that judeSpace enforces.
        layoutYuanyin.setVisibility(bzTj.equals("0") ? View.VISIBLE : View.GONE);
        viewYuanyin.setVisibility(bzTj.equals("0") ? View.VISIBLE : View.GONE);

        tvYuanyin.setText(TextUtils.isEmpty(wuZhengDetails.getYuanyin()) ? "" : wuZhengDetails.getYuanyin());
        tvRemark.setText(TextUtils.isEmpty(wuZhengDetails.getRemake()) ? "" : wuZhengDetails.getRemake());
        // For these three fields the stored value wins. The company name, the current time and
        // "company  user" are used only when the stored field is empty.
        tvZhongdui.setText(TextUtils.isEmpty(wuZhengDetails.getZhongdui()) ? SPUtil.getCompany(this) : wuZhengDetails.getZhongdui());
        tvCaijiriqi.setText(TextUtils.isEmpty(wuZhengDetails.getCjTime()) ? DateUtils.dayTimeOnline() : wuZhengDetails.getCjTime());//添加时间
        tvRenyuan.setText(TextUtils.isEmpty(wuZhengDetails.getCjRen()) ? (SPUtil.getCompany(this) + "  " + SPUtil.getUserName(this)) : wuZhengDetails.getCjRen());
    }

    @Override
    protected void initData() {
    }

    @OnClick({R2.id.iv_sqtj, R2.id.iv_bztj, R2.id.layout_yuanyin, R2.id.tv_remark, R2.id.tv_zhongdui, R2.id.bt_next, R2.id.tv_xianju})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_sqtj) {
            clickSqtj();

        } else if (view.getId() == R.id.tv_xianju) {
            Intent xianju = new Intent(this, ChoiceXianJuActivity.class);
            xianju.putExtra("name", ComData.getRemoveTrim(tvXianju));
            startActivityForResult(xianju, 16);

        } else if (view.getId() == R.id.iv_bztj) {
            clickBztj();

        } else if (view.getId() == R.id.layout_yuanyin) {
            Intent yuanyinshanghu = new Intent(this, ChoiceYuanYinActivity.class);
            yuanyinshanghu.putExtra("name", ComData.getRemoveTrim(tvYuanyin));
            yuanyinshanghu.putExtra("remake", ComData.getRemoveTrim(tvRemark));
            // layout_yuanyin and tv_remark open the same picker with the current reason and
            // remark. Result 14 sets both text views together.
            startActivityForResult(yuanyinshanghu, 14);

        } else if (view.getId() == R.id.tv_remark) {
            Intent yuanyinshanghu = new Intent(this, ChoiceYuanYinActivity.class);
            yuanyinshanghu.putExtra("name", ComData.getRemoveTrim(tvYuanyin));
            yuanyinshanghu.putExtra("remake", ComData.getRemoveTrim(tvRemark));
            startActivityForResult(yuanyinshanghu, 14);

        } else if (view.getId() == R.id.tv_zhongdui) {
            Intent zhongdui = new Intent(this, ChoiceZhongDuiActivity.class);
            zhongdui.putExtra("name", ComData.getRemoveTrim(tvZhongdui));
            // The picker answers with "name" and "zdId". The id goes to zdId and is saved only by
            // setLocaData.
            startActivityForResult(zhongdui, 15);

        } else if (view.getId() == R.id.bt_next) {
            // An online edit is checked first. Otherwise the local row is saved before validation.
            // The map below reads ZhongduiId and XianjuId after this update.
            if (state.equals("edit") && zt.equals("zaixian") && !judeSpace())
                return;
            setLocaData();
            if (state.equals("edit") && zt.equals("zaixian")) {
                // Holds the whole edited record. It is serialized to one JSON string under
                // "customer" below, with plain string keys and values.
                HashMap map = new HashMap<String, String>();
                map.put("name", ComData.getRemoveTrim(tvCorporation));
                map.put("detailAddress", ComData.getRemoveTrim(tvAddress));
                map.put("applyConditions", sqTj.equals("") ? wuZhengDetails.getSqTj() : sqTj);
                map.put("handleConditions", bzTj.equals("") ? wuZhengDetails.getBzTj() : bzTj);
                map.put("reason", ComData.getRemoveTrim(tvYuanyin));
                map.put("remark", ComData.getRemoveTrim(tvRemark));

                map.put("customerDept", ComData.getRemoveTrim(tvZhongdui));
                map.put("customerDeptId", wuZhengDetails.getZhongduiId());

                map.put("collectAddress", ComData.getRemoveTrim(tvAddress));
                map.put("collectTime", ComData.getRemoveTrim(tvCaijiriqi));
                map.put("customerUnit", ComData.getRemoveTrim(tvXianju));
                map.put("customerUnitId", wuZhengDetails.getXianjuId());

                HashMap<String, String> maps = new HashMap<>();
                maps.put("customer", new Gson().toJson(map));
                maps.put("type", "1");
                maps.put("userId", SPUtil.getUserId(this));
                maps.put("id", id);
                // Success arrives in onEditSuccess, which closes the screen. codeMessage is empty
                // here, so on failure the screen stays open and shows nothing. The local row has
                // already been updated.
                editPresenter.editDetail(this, maps);

            } else if (state.equals("edit")) {
                // An offline edit has already been written by setLocaData, so the screen only
                // closes.
                finish();

            } else {
                // A new entry is saved even when it is invalid, but the photo step opens only when
                // judeSpace passes. This screen stays underneath until a "wz" EventBus message
                // arrives.
                if (judeSpace())
                    startActivity(new Intent(this, WuZhengAddPhotoActivity.class));
            }
        }
    }

    /**
     * The checks run in order: shop name, detailed address, then a reason only when bzTj is "0".
     * The first failure shows its toast and returns false. Example: with a name, no address and
     * bzTj "1", only the address toast appears. The phone field is never checked.
     */
    public boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvCorporation))) {
            T.showShort(this, "请输入店名");
            return false;

        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))) {
            T.showShort(this, "请输入详细地址");
            return false;

        } else if (bzTj.equals("0") && TextUtils.isEmpty(ComData.getRemoveTrim(tvYuanyin))) {
            T.showShort(this, "请选择不符合原因");
            return false;
        }
        return true;
    }

    /**
     * Copies every form field into the loaded row and updates that row in place through the DAO.
     * The row came from the database, so update finds it by key.
     */
    private void setLocaData() {
        wuZhengDetails.setDianming(ComData.getRemoveTrim(tvCorporation));
        wuZhengDetails.setXiangxiAddress(ComData.getRemoveTrim(tvAddress));

        wuZhengDetails.setSqTj(sqTj.equals("") ? wuZhengDetails.getSqTj() : sqTj);
        wuZhengDetails.setBzTj(bzTj.equals("") ? wuZhengDetails.getBzTj() : bzTj);

        wuZhengDetails.setYuanyin(ComData.getRemoveTrim(tvYuanyin));
        wuZhengDetails.setRemake(ComData.getRemoveTrim(tvRemark));
        wuZhengDetails.setZhongdui(ComData.getRemoveTrim(tvZhongdui));
        wuZhengDetails.setCjTime(ComData.getRemoveTrim(tvCaijiriqi));
        wuZhengDetails.setCjRen(ComData.getRemoveTrim(tvRenyuan));

        wuZhengDetails.setXianju(ComData.getRemoveTrim(tvXianju));
        // Keeps the stored county id unless the picker set xjId in this session.
        wuZhengDetails.setXianjuId(xjId.equals("") ? wuZhengDetails.getXianjuId() : xjId);
        // With no squad chosen in this session, the stored squad id is kept, or the user's company
        // id is used when none was stored.
        wuZhengDetails.setZhongduiId(zdId.equals("") ? (TextUtils.isEmpty(wuZhengDetails.getZhongduiId()) ? SPUtil.getCompanyId(this) : wuZhengDetails.getZhongduiId()) : zdId);

        // Step2 is set to "2" on every save, whichever bt_next branch follows.
        wuZhengDetails.setStep2("2");
        wuZhengDetailsEntityDao.update(wuZhengDetails);
    }

    //申请条件
    private void clickSqtj() {
        if (sqTj.equals("1")) {
            ivSqtj.setBackgroundResource(R.mipmap.ruwang_no);
            sqTj = "0";

        } else {
            ivSqtj.setBackgroundResource(R.mipmap.ruwang_yes);
            sqTj = "1";
        }
    }

    //办证条件
    private void clickBztj() {
        if (bzTj.equals("1")) {
            ivBztj.setBackgroundResource(R.mipmap.ruwang_no);
            bzTj = "0";
            layoutYuanyin.setVisibility(View.VISIBLE);
            viewYuanyin.setVisibility(View.VISIBLE);

        } else {
            ivBztj.setBackgroundResource(R.mipmap.ruwang_yes);
            bzTj = "1";
            layoutYuanyin.setVisibility(View.GONE);
            viewYuanyin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 14:
                    tvYuanyin.setText(data.getStringExtra("name"));
                    tvRemark.setText(data.getStringExtra("remake"));
                    break;

                case 15:
                    tvZhongdui.setText(data.getStringExtra("name"));
                    zdId = data.getStringExtra("zdId");
                    break;

                case 16:
                    tvXianju.setText(data.getStringExtra("name"));
                    // The key "xjd" matches the extra that ChoiceXianJuActivity puts on its
                    // result.
                    xjId = data.getStringExtra("xjd");
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFinish(EventBusMsg msg) {
        if (!TextUtils.isEmpty(msg.getMsg())) {
            if (msg.getMsg().equals("wz"))
                finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView. Without it, the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        editPresenter.destroy();
        editPresenter = null;
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String message) {
    }

    @Override
    public void onEditSuccess() {
        finish();
    }
}
