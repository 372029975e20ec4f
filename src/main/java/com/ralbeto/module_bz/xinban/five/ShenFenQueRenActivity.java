/*
 * Collects the contact, province/city/county address, detailed and current address, site
 * ownership, lease validity and economic type for an application and submits them. On start it
 * sends two requests: one for the region tree that feeds a three-level picker, and one for the
 * saved application detail that prefills the form. Presenter replies come back through onSuccess,
 * which dispatches on a numeric type. Three sub-screens report their choices through
 * onActivityResult into shared fields that next() later sends. A non-empty "update" extra switches
 * the screen to edit mode, which changes the visible button row and makes skip and back simply
 * close the screen.
 */
package com.ralbeto.module_bz.xinban.five;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.five.model.Area;
import com.ralbeto.module_bz.xinban.five.request.AreaPresenter;
import com.ralbeto.module_bz.xinban.four.XinBanAddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShenFenQueRenActivity extends BaseActivity implements BaseView {


    /**
     * Request codes for the three sub-screens; onActivityResult switches on them, so they must
     * stay distinct.
     */
    public final int SELECT_AREA_OWNER = 1;
    public final int SELECT_ECO_TYPE = 2;
    public final int SELECT_EFFECT_DATE = 3;
    /**
     * Parallel picker data: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) holds the county names of city j in that province.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Raw region tree in the same index order as the picker lists, so a picked position (i, j, k)
     * can be turned into codes.
     */
    List<Area> areaList = new ArrayList<>();
    @BindView(2574)
    LinearLayout activityPopup;
    @BindView(R2.id.layout_keyboard)
    LinearLayout layoutKeyboard;
    @BindView(R2.id.ed_shanghudizhi)
    TextView edShanghudizhi;
    @BindView(R2.id.ed_shanghudizhi_detail)
    EditText edShanghudizhiDetail;
    @BindView(R2.id.et_xianzhuzhi)
    EditText etXianzhuzhi;
    @BindView(R2.id.et_changdiguishu)//场地权属
    TextView etChangdiguishu;
    @BindView(R2.id.et_effective_date)
    TextView etEffectiveDate;
    @BindView(R2.id.tv_skip)//跳过
            TextView tvSkip;
    @BindView(R2.id.bt_xyb)//下一步
            Button btXyb;
    /**
     * Names and codes start empty and are filled either by the picker or by setProperties; next()
     * sends them unchanged.
     */
    String province = "";
    String provinceCode = "";

    String city = "";
    String cityCode = "";

    String area = "";
    String areaCode = "";

    String userId;

    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    String applyId;
    /**
     * Non-empty means edit mode; it is tested in initParam, skip and thisFinish.
     */
    String update = "";
    @BindView(R2.id.ed_lianxiren)
    EditText edLianxiren;
    @BindView(R2.id.et_lianxidianhua)
    EditText etLianxidianhua;
    @BindView(R2.id.et_qiyeleixing)
    TextView etQiyeleixing;
    @BindView(R2.id.et_zhucehao)
    EditText etZhucehao;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R2.id.layout_qiyeleixing)
    LinearLayout layoutQiyeleixing;
    @BindView(R2.id.layout_zhucehao)
    LinearLayout layoutZhucehao;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinbanshenfenqueren;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "新办";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        // Must be assigned before getArea runs, because getArea uses it; the field itself is
        // declared near the end of the class.
        areaPresenter = new AreaPresenter(this);
        // Both requests are in flight at once, and their replies may arrive in either order. This
        // is harmless because setProperties never touches the picker lists.
        getArea();
        initParam();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // Edit mode shows one button row and hides the other; both rows route to next() through
        // onClick.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }
        getDetail();
    }

    @Override
    protected void initData() {
    }

    private void getArea() {
        areaPresenter.getArea(this, new HashMap<>());
    }

    private void getDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        detailPresenter.detail(this, params);
    }

    @OnClick({R2.id.ed_shanghudizhi, R2.id.et_changdiguishu,
            R2.id.et_qiyeleixing, R2.id.et_effective_date,
            R2.id.et_zhucehao,
            R2.id.tv_skip, R2.id.bt_xyb, R2.id.bt_update})
    public void onClick(View view) {
        // ButterKnife needs R2 ids in the annotation of a library module, but at runtime the
        // clicked view's id is compared with the matching R.id values.
        int vId = view.getId();
        if (vId == R.id.ed_shanghudizhi) {
            showAreaSelectDialog();
        } else if (vId == R.id.et_changdiguishu) {
            jumpChangdiquanshu();
        } else if (vId == R.id.et_qiyeleixing) {
            jumpType();

        } else if (vId == R.id.et_effective_date) {
            jumpEffectDate();

        } else if (vId == R.id.et_zhucehao) {
            // 注册号：无操作
        } else if (vId == R.id.tv_skip) {
            //跳过
            skip();
        } else if (vId == R.id.bt_xyb) {
            //下一步
            next();
        } else if (vId == R.id.bt_update) {
            //保存
            next();
        }
    }

    /**
     * In edit mode this only closes the screen. Otherwise it opens OtherActivity with the same
     * applyId and finishes this screen. onSuccess also calls it after a type 2 reply.
     */
    private void skip() {
        if (!TextUtils.isEmpty(update)) {
            this.finish();
        } else {
            Intent it = new Intent(this, OtherActivity.class);
            it.putExtra("applyId", applyId);
            startActivity(it);
            finish();
        }

    }

    /**
     * Submits only when check() passes; applyType is always "1" and applyId is the id read from
     * the launching intent.
     */
    private void next() {
        if (check()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", userId);
            params.put("applyType", "1");
            params.put("applyId", applyId);

            params.put("contactName", ComData.getRemoveTrim(edLianxiren));
            params.put("contactTel", ComData.getRemoveTrim(etLianxidianhua));
            params.put("province", province);
            params.put("provinceCode", provinceCode);
            params.put("city", city);
            params.put("cityCode", cityCode);
            params.put("area", area);
            params.put("areaCode", areaCode);
            params.put("curAddress", ComData.getRemoveTrim(edShanghudizhiDetail));
            params.put("presentAddress", ComData.getRemoveTrim(etXianzhuzhi));
            // These values come only from sub-screen results or setProperties; check() requires
            // their display fields to be non-empty before this point.
            params.put("sitePermissions", sitePermissions);
            params.put("sitePermissionsType", sitePermissionsType);
            params.put("leaseType", leaseType);
            params.put("leaseStartDate", leaseStartDate);
            params.put("leaseEndDate", leaseEndDate);
            params.put("ecoCode", ecoCode);
            params.put("ecoCodeName", ecoCodeName);
            addPresenter.add(this, params);
        }
    }

    /**
     * Checks run in form order, and the first empty field shows its toast and stops the rest. The
     * address field is a TextView that only the picker or setProperties fills, so it stays empty
     * until one of them runs.
     */
    private boolean check() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(edLianxiren))) {
            T.showShort(this, "联系人不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etLianxidianhua))) {
            T.showShort(this, "联系电话不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(edShanghudizhi))) {
            T.showShort(this, "省市县不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(edShanghudizhiDetail))) {
            T.showShort(this, "详细地址不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etXianzhuzhi))) {
            T.showShort(this, "现住址不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etChangdiguishu))) {
            T.showShort(this, "场地权属不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etEffectiveDate))) {
            T.showShort(this, "有效期限不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etQiyeleixing))) {
            T.showShort(this, "类型不能为空！");
            return false;
        }
        return true;
    }

    /**
     * Sends the current lease values with the request; the reply is handled under
     * SELECT_EFFECT_DATE.
     */
    private void jumpEffectDate() {
        Intent it = new Intent(this, EffectiveDateActivity.class);
        it.putExtra("leaseType", leaseType);
        it.putExtra("leaseStartDate", leaseStartDate);
        it.putExtra("leaseEndDate", leaseEndDate);
        startActivityForResult(it, SELECT_EFFECT_DATE);
    }

    /**
     * The ownership screen also receives the lease values, and its result can replace them (see
     * hanldeChangdiUqnshu).
     */
    private void jumpChangdiquanshu() {
        Intent it = new Intent(this, AreaOwnerActivity.class);
        it.putExtra("sitePermissions", sitePermissions);
        it.putExtra("sitePermissionsType", sitePermissionsType);
        it.putExtra("leaseType", leaseType);
        it.putExtra("leaseStartDate", leaseStartDate);
        it.putExtra("leaseEndDate", leaseEndDate);
        startActivityForResult(it, SELECT_AREA_OWNER);
    }

    private void jumpType() {
        Intent it = new Intent(this, TypeActivity.class);
        it.putExtra("ecoCode", ecoCode);
        it.putExtra("ecoCodeName", ecoCodeName);
        startActivityForResult(it, SELECT_ECO_TYPE);
    }

    private void showAreaSelectDialog() {
        // Until the region reply has filled all three lists, tapping the address field does
        // nothing.
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            showPickerView();
        }
    }

    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.get(options1);
                // The city and county names are looked up with the same province index, which is
                // valid because the lists were built in matching order.
                city = options2Items.get(options1).get(options2);
                area = options3Items.get(options1).get(options2).get(options3);

                // Codes come from areaList rather than the display lists, using the same picked
                // positions.
                provinceCode = areaList.get(options1).getProvince();
                cityCode = areaList.get(options1).getCity().get(options2).getCity();
                List<String> areaIds = areaList.get(options1).getCity().get(options2).getAreaId();
                // A city with no counties has a single "" placeholder in the third wheel, so
                // position 0 may have no code behind it. For example, if getAreaId() is null or
                // has 0 entries and options3 is 0, areaCode becomes "".
                areaCode = (areaIds != null && options3 < areaIds.size()) ? areaIds.get(options3) : "";
                // Shown as "province city county" with single spaces; a city without counties
                // leaves a trailing space.
                edShanghudizhi.setText(province + " " + city + " " + area);
            }
        }).setSelectOptions(0, 0, 0)//设置默认选中项
                .setTitleText("城市选择")
                .setTitleSize(16)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(16)     //字体大小
                .setLineSpacingMultiplier(2.5f)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void onSuccess(int type, Object... t) {
        // Type 2 moves on via skip, type 3 carries the application detail, and type 4 carries the
        // region tree; any other type is ignored.
        if (type == 2) {
            skip();
        } else if (type == 3) {
            onSuccessDetail(t);
        } else if (type == 4) {
            onSuccessArea(t);
        }
    }

    /**
     * Appends to the lists and never clears them, so each call adds another copy of the provinces.
     */
    private void onSuccessArea(Object... t) {
        if (t[0] != null) {
            areaList.addAll((ArrayList<Area>) t[0]);
            for (Area temp : areaList) {
                options1Items.add(temp.getName());
            }
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> optionsA = new ArrayList<>();
                ArrayList<ArrayList<String>> optionsB = new ArrayList<>();
                // Assumes every province has a non-null city list; each city adds one name to
                // optionsA and one county list to optionsB.
                for (int j = 0; j < areaList.get(i).getCity().size(); j++) {
                    optionsA.add(areaList.get(i).getCity().get(j).getName());
                    ArrayList<String> tempB = new ArrayList<>();
                    // An empty or missing county list becomes a single "" entry, so every city
                    // always has a third-wheel list and the nesting stays aligned.
                    if (areaList.get(i).getCity().get(j).getArea() == null || areaList.get(i).getCity().get(j).getArea().size() == 0) {
                        tempB.add("");
                    } else {
                        tempB.addAll(areaList.get(i).getCity().get(j).getArea());
                    }
                    optionsB.add(tempB);
                }
                options2Items.add(optionsA);
                options3Items.add(optionsB);
            }
        }
        // The loading dialog is closed even when t[0] is null.
        LoadPD.close();
    }

    private void onSuccessDetail(Object... t) {
        // The detail arrives in t[1]. With no saved contact name, only the contact field is
        // prefilled from getName() and everything else stays blank. Otherwise the whole saved form
        // is restored.
        if (t[1] != null) {
            CardData m = (CardData) t[1];
            if (TextUtils.isEmpty(m.getContactName())) {
                edLianxiren.setText(m.getName());
            } else {
                setProperties(m);
            }
        }
        LoadPD.close();
    }

    private void setProperties(CardData m) {
        province = m.getProvince();
        provinceCode = m.getProvinceCode();

        city = m.getCity();
        cityCode = m.getCityCode();

        area = m.getArea();
        areaCode = m.getAreaCode();

        // The + "" turns whatever getLeaseType returns into a String; a value of 1 becomes "1",
        // which setEffectDate shows as the long-term label.
        leaseType = m.getLeaseType() + "";
        leaseStartDate = m.getLeaseStartDate();
        leaseEndDate = m.getLeaseEndDate();

        ecoCode = m.getEcoCode();
        ecoCodeName = m.getEcoCodeName();

        edLianxiren.setText(m.getContactName());
        etLianxidianhua.setText(m.getContactTel());
        edShanghudizhi.setText(province + " " + city + " " + area);
        edShanghudizhiDetail.setText(m.getCurAddress());
        etXianzhuzhi.setText(m.getPresentAddress());

        sitePermissions = m.getSitePermissions();
        sitePermissionsType = m.getSitePermissionsType();
        etChangdiguishu.setText(sitePermissions);
        // Runs after the lease fields are assigned, because it reads them.
        setEffectDate();
        etQiyeleixing.setText(ecoCodeName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sub-screen leaves all fields as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case SELECT_AREA_OWNER:
                hanldeChangdiUqnshu(data);
                break;
            case SELECT_ECO_TYPE:
                hanldeEcoType(data);
                break;
            case SELECT_EFFECT_DATE:
                hanldeEffectDate(data);
                break;
        }
    }

    /**
     * Shared by the sub-screen handlers, setProperties, and next(). These stay null until one of
     * them assigns a value.
     */
    String sitePermissions;
    String sitePermissionsType;// 场地权属类型
    String leaseType;// 租赁类型：1是长期
    String leaseStartDate;// 租赁开始时间

    String leaseEndDate;// 租赁结束时间

    String ecoCode;// 经济类型大类
    String ecoCodeName;// 经济类型大类名称


    private void hanldeEffectDate(Intent data) {
        leaseType = data.getStringExtra("leaseType");
        leaseStartDate = data.getStringExtra("leaseStartDate");
        leaseEndDate = data.getStringExtra("leaseEndDate");
        setEffectDate();
    }

    private void setEffectDate() {
        // Only the exact string "1" shows the long-term label; any other value shows the start and
        // end joined by " - ".
        if ("1".equals(leaseType)) {
            etEffectiveDate.setText("长期");
        } else {
            etEffectiveDate.setText(leaseStartDate + " - " + leaseEndDate);
        }
    }

    /**
     * The ownership result also carries lease values, which overwrite any earlier choice from the
     * validity screen.
     */
    private void hanldeChangdiUqnshu(Intent data) {
        sitePermissions = data.getStringExtra("sitePermissions");
        sitePermissionsType = data.getStringExtra("sitePermissionsType");
        etChangdiguishu.setText(sitePermissions);
        leaseType = data.getStringExtra("leaseType");
        leaseStartDate = data.getStringExtra("leaseStartDate");
        leaseEndDate = data.getStringExtra("leaseEndDate");
        setEffectDate();
    }

    /**
     * Stores the economic type code for submission and shows its name in the type field.
     */
    private void hanldeEcoType(Intent data) {
        ecoCode = data.getStringExtra("ecoCode");
        ecoCodeName = data.getStringExtra("ecoCodeName");
        etQiyeleixing.setText(ecoCodeName);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back icon and the system back key both end in thisFinish. Returning true
        // consumes every menu item, including ones that do nothing here.
        if (item.getItemId() == android.R.id.home) {//点击返回图标事件
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Edit mode simply closes. Otherwise back opens XinBanAddressActivity with the same applyId
     * and finishes this screen.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            this.finish();
        } else {
            Intent it = new Intent(this, XinBanAddressActivity.class);
            it.putExtra("applyId", applyId);
            startActivity(it);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addPresenter.destroy();
        addPresenter = null;

        detailPresenter.destroy();
        detailPresenter = null;

        areaPresenter.destroy();
        areaPresenter = null;
    }

    AreaPresenter areaPresenter;

    @Override
    public Context getContext() {
        return this;
    }
}
