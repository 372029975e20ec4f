/*
 * Collects a renewal application's contact, merchant address, site ownership and validity period,
 * then submits them with applyType "2". On start it requests the area tree and the saved
 * application detail through two presenters. Both reply through onSuccess, keyed by a type code.
 * Site ownership, enterprise type and validity period are chosen on sub-screens, and their values
 * return through onActivityResult into fields that next() later sends. A non-empty "update" extra
 * switches the screen into update mode: skipping, saving or going back then just closes it instead
 * of moving to another step.
 */
package com.ralbeto.module_bz.yanxu.six;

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
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.five.AreaOwnerActivity;
import com.ralbeto.module_bz.xinban.five.EffectiveDateActivity;
import com.ralbeto.module_bz.xinban.five.TypeActivity;
import com.ralbeto.module_bz.xinban.five.model.Area;
import com.ralbeto.module_bz.xinban.five.request.AreaPresenter;
import com.ralbeto.module_bz.yanxu.fifth.XinBanAddressActivity;
import com.ralbeto.module_bz.yanxu.seven.YanXuBianGengActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 续办 -- 身份确认
 */
public class YxShenFenQueRenActivity extends BaseActivity implements BaseView {

    /**
     * Created in initView and released and set to null in onDestroy; each one reports results back
     * to this activity through onSuccess.
     */
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    AreaPresenter areaPresenter;


    @BindView(R2.id.ed_lianxiren)
    EditText edLianxiren;
    @BindView(R2.id.et_lianxidianhua)
    EditText etLianxidianhua;
    @BindView(R2.id.ed_shanghudizhi)
    TextView edShanghudizhi;
    @BindView(R2.id.ed_shanghudizhi_detail)
    EditText edShanghudizhiDetail;
    @BindView(R2.id.et_xianzhuzhi)
    EditText etXianzhuzhi;
    @BindView(R2.id.et_changdiguishu)
    TextView etChangdiguishu;
    @BindView(R2.id.et_qiyeleixing)
    TextView etQiyeleixing;
    @BindView(R2.id.et_effective_date)
    TextView etEffectiveDate;
    @BindView(R2.id.et_zhucehao)
    EditText etZhucehao;
    @BindView(R2.id.layout_keyboard)
    LinearLayout layoutKeyboard;
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;

    @BindView(R2.id.layout_zhucehao)
    LinearLayout layoutZhucehao;
    @BindView(R2.id.layout_qiyeleixing)
    LinearLayout layoutQiyeleixing;


    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.ll_update)
    LinearLayout llUpdate;

    /**
     * userId comes from SPUtil and applyId and update come from the launching intent; only whether
     * update is empty matters, and a non-empty value selects update mode.
     */
    String userId, applyId, update;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to pick
     * the handler for each sub-screen.
     */
    public final int SELECT_AREA_OWNER = 1; // 场地权属选择
    public final int SELECT_ECO_TYPE = 2; //企业类型选择
    public final int SELECT_EFFECT_DATE = 3; // 有效期

    /**
     * Parallel picker data built from areaList: options1Items[p] is a province name,
     * options2Items[p][c] a city name and options3Items[p][c][a] an area name, so the picker's
     * three indices also index areaList to find the codes.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    List<Area> areaList = new ArrayList<>();

    /**
     * Start as empty strings and are set either by the area picker or by setProperties from the
     * loaded detail; next() sends whatever they hold.
     */
    String province = "", provinceCode = "";
    String city = "", cityCode = "";
    String area = "", areaCode = "";

    /**
     * Kept in fields, not read from views, because next() sends both values while the view only
     * shows the description.
     */
    String sitePermissions; // 场地全权简述
    String sitePermissionsType; //场地权属类型

    /**
     * Only "1" is tested for, in setEffectDate; any other value is shown as a start-end range.
     */
    String leaseType;//有效期类型（1-长期）
    String leaseStartDate;//有效期开始日期
    String leaseEndDate;//有效期结束日期
    String ecoCode, ecoCodeName; // 企业类型名

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinbanshenfenqueren;
    }

    /**
     * Presenters must exist before getArea and initParam, because both send requests at once; the
     * area reply arrives as type 4 and the detail reply as type 3.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";

        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        areaPresenter = new AreaPresenter(this);

        getArea();
        initParam();

        // The enterprise-type row is hidden here, yet ecoCode is still loaded from the detail and
        // passed on in skip().
        layoutQiyeleixing.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);

        // Update mode shows the update button group in place of the normal next/skip group; both
        // buttons still call next().
        if(!TextUtils.isEmpty(update)){
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        }else{
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }
        // Runs after applyId is read, because the detail request needs it.
        getDetail();
    }

    /**
     * An empty parameter map is sent; the reply fills areaList and the picker lists in
     * onSuccessArea.
     */
    private void getArea() {
        HashMap<String, String> map = new HashMap<>();
        areaPresenter.getArea(this, map);
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    /**
     * bt_xyb and bt_update share next(), and the et_zhucehao branch does nothing.
     */
    @OnClick({R2.id.ed_shanghudizhi, R2.id.et_changdiguishu, R2.id.et_qiyeleixing, R2.id.et_effective_date, R2.id.et_zhucehao, R2.id.tv_skip, R2.id.bt_xyb, R2.id.bt_update})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ed_shanghudizhi) {
            showAreaSelectDialog();// 商户地址

        } else if (i == R.id.et_changdiguishu) {
            jumpChangdiquanshu();// 场地权属

        } else if (i == R.id.et_qiyeleixing) {
            jumpType();// 企业类型

        } else if (i == R.id.et_effective_date) {
            jumpEffectDate();

        } else if (i == R.id.et_zhucehao) {
            // 注册号

        } else if (i == R.id.tv_skip) {
            skip();// 跳过

        } else if (i == R.id.bt_xyb) {
            next();// 下一步

        } else if (i == R.id.bt_update) {
            next();// 更新

        }
    }

    /**
     * Also reached after a successful save (type 2). In update mode it only closes the screen;
     * otherwise it opens YanXuBianGengActivity with applyId and ecoCode, then closes this screen.
     */
    private void skip() {
        if(!TextUtils.isEmpty(update)){
            finish();
            return;
        }

        Intent intent = new Intent(this, YanXuBianGengActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("ecoCode", ecoCode);
        startActivity(intent);
        finish();
    }

    /**
     * Text fields are trimmed through ComData.getRemoveTrim, while region, site and lease values
     * come from fields set by the picker, the detail or the sub-screens. The save reply comes back
     * as onSuccess type 2.
     */
    private void next() {
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", userId);
            map.put("applyType", "2");
            map.put("applyId", applyId);
            map.put("contactName", ComData.getRemoveTrim(edLianxiren));// 联系人姓名
            map.put("contactTel", ComData.getRemoveTrim(etLianxidianhua));// 联系人电话
            map.put("province", province);// 商户所在省
            map.put("provinceCode", provinceCode);// 商户所在省编码
            map.put("city", city);// 商户所在市
            map.put("cityCode", cityCode);// 商户所在市编码
            map.put("area", area);// 商户所在区
            map.put("areaCode", areaCode);// 商户所在区编码
            map.put("curAddress", ComData.getRemoveTrim(edShanghudizhiDetail)); // 商户详细地址
            map.put("presentAddress", ComData.getRemoveTrim(etXianzhuzhi));// 营业执照现住址
            map.put("sitePermissions", sitePermissions);// 场地权属简述
            map.put("sitePermissionsType", sitePermissionsType);// 场地权属类型
            map.put("leaseType", leaseType);// 有效期类型（1-长期）
            map.put("leaseStartDate", leaseStartDate);// 有效期开始日期
            map.put("leaseEndDate", leaseEndDate);// 有效期结束日期
            addPresenter.add(this, map);
        }
    }

    /**
     * Checks run in order, and the first empty field shows a toast and stops the submit. The
     * region check tests the shown "province city area" text, not the codes. Enterprise type and
     * registration number are not checked.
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

        return true;
    }

    /**
     * Current lease values are passed in so the sub-screen can show them; the new ones come back
     * under SELECT_EFFECT_DATE.
     */
    private void jumpEffectDate() {
        Intent intent = new Intent(this, EffectiveDateActivity.class);
        intent.putExtra("leaseType", leaseType);
        intent.putExtra("leaseStartDate", leaseStartDate);
        intent.putExtra("leaseEndDate", leaseEndDate);
        startActivityForResult(intent, SELECT_EFFECT_DATE);
    }

    /**
     * The lease values are also passed here because hanldeChangdiUqnshu reads them back, so
     * choosing site ownership can change the validity period too.
     */
    private void jumpChangdiquanshu() {
        // 场地权属
        Intent intent = new Intent(this, AreaOwnerActivity.class);
        intent.putExtra("sitePermissions", sitePermissions);
        intent.putExtra("sitePermissionsType", sitePermissionsType);
        intent.putExtra("leaseType", leaseType);
        intent.putExtra("leaseStartDate", leaseStartDate);
        intent.putExtra("leaseEndDate", leaseEndDate);
        startActivityForResult(intent, SELECT_AREA_OWNER);
    }

    private void jumpType() {
        // 企业类型
        Intent intent = new Intent(this, TypeActivity.class);
        intent.putExtra("ecoCode", ecoCode);
        intent.putExtra("ecoCodeName", ecoCodeName);
        startActivityForResult(intent, SELECT_ECO_TYPE);
    }

    /**
     * 省市县数据已加载时显示选择器
     */
    private void showAreaSelectDialog() {
        // Nothing happens until onSuccessArea has filled all three lists, so a tap before the area
        // reply arrives is ignored.
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0)
            showPickerView();// 显示
    }

    /**
     * 弹出选择器
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                province = options1Items.get(options1);
                // The second and third levels are indexed by the parent indices, which works
                // because onSuccessArea built them in the same loop order as areaList.
                city = options2Items.get(options1).get(options2);
                area = options3Items.get(options1).get(options2).get(options3);

                // Codes are read from areaList at the same indices as the names, so the two stay
                // paired.
                provinceCode = areaList.get(options1).getProvince();
                cityCode = areaList.get(options1).getCity().get(options2).getCity();
                List<String> areaIds = areaList.get(options1).getCity().get(options2).getAreaId();
                // The guard covers cities with no area ids. Example: a city without areas got a
                // single "" entry, so options3 is 0; if getAreaId() is null, areaCode becomes ""
                // rather than throwing.
                areaCode = (areaIds != null && options3 < areaIds.size()) ? areaIds.get(options3) : "";

                // The space-joined text is also what check() tests for emptiness.
                edShanghudizhi.setText(province + " " + city + " " + area);
            }
        })
                .setSelectOptions(0, 0, 0)
                .setTitleText("城市选择")
                .setTitleSize(16)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setLineSpacingMultiplier((float) 2.5)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    @Override
    public void onSuccess(int type, Object... obj) {
        // 2 is a successful save, 3 the application detail and 4 the area list; other type codes
        // are ignored.
        if (type == 2) {
            // 保存成功
            skip();

        } else if (type == 3) {// 详情
            onSuccessDetail(obj);

        } else if (type == 4) {//地址列表
            onSuccessArea(obj);
        }
    }

    /**
     * The list is read from obj[0] and appended to areaList and the picker lists without clearing
     * them first. Each province adds one entry to options1Items, options2Items and options3Items,
     * which keeps the indices aligned.
     */
    private void onSuccessArea(Object... obj) {
        if (obj[0] != null) {
            areaList.addAll((ArrayList<Area>) (obj[0]));
            for (Area i : areaList) {
                options1Items.add(i.getName());
            }
            /**
             * 添加县级数据中文
             */
            for (int i = 0; i < options1Items.size(); i++) {// 遍历所有省份
                //该省的城市列表（第二级）
                ArrayList<String> Province_AreaList = new ArrayList<>();
                ArrayList<ArrayList<String>> Province_AreaList_AreaList = new ArrayList<>();
                for (int c = 0; c < areaList.get(i).getCity().size(); c++) {// 遍历该省的所有城市
                    Province_AreaList.add(areaList.get(i).getCity().get(c).getName());// 添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    // A null or empty area list gets a single "" entry, so the third wheel is
                    // never empty and the index still lines up with its city.
                    if (areaList.get(i).getCity().get(c).getArea() != null && areaList.get(i).getCity().get(c).getArea().size() != 0) {
                        City_AreaList.addAll(areaList.get(i).getCity().get(c).getArea());
                    } else {
                        City_AreaList.add("");// 无地区数据时添加空项
                    }
                    Province_AreaList_AreaList.add(City_AreaList);// 添加该省所有地区数据
                }
                options2Items.add(Province_AreaList);
                options3Items.add(Province_AreaList_AreaList);
            }
        }
        // The loading dialog is closed even when obj[0] is null.
        LoadPD.close();
    }

    private void onSuccessDetail(Object... obj) {
        // The detail is read from obj[1]. A non-empty contact name means the fields were filled
        // before, so all of them are restored; otherwise only the contact name is prefilled from
        // getName().
        if (obj[1] != null) {
            CardData data = (CardData) obj[1];
            if (!TextUtils.isEmpty(data.getContactName())) {
                setProperties(data);
            } else {
                edLianxiren.setText(data.getName());
            }
        }
        LoadPD.close();
    }

    private void setProperties(CardData data) {
        province = data.getProvince();
        provinceCode = data.getProvinceCode();
        city = data.getCity();
        cityCode = data.getCityCode();
        area = data.getArea();
        areaCode = data.getAreaCode();
        // Converted to a String by concatenation so setEffectDate can compare it with "1".
        leaseType = data.getLeaseType() + "";
        leaseStartDate = data.getLeaseStartDate();
        leaseEndDate = data.getLeaseEndDate();

        ecoCode = data.getEcoCode();
        ecoCodeName = data.getEcoCodeName();

        edLianxiren.setText(data.getContactName());
        etLianxidianhua.setText(data.getContactTel());
        edShanghudizhi.setText(province + " " + city + " " + area);
        edShanghudizhiDetail.setText(data.getCurAddress());
        etXianzhuzhi.setText(data.getPresentAddress());
        sitePermissions = data.getSitePermissions();
        sitePermissionsType = data.getSitePermissionsType();
        etChangdiguishu.setText(sitePermissions);
        setEffectDate();
        etQiyeleixing.setText(ecoCodeName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sub-screen leaves every field as it was; on RESULT_OK the returned intent is
        // read without a null check.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case SELECT_AREA_OWNER://场地权属选择
                hanldeChangdiUqnshu(data);
                break;
            case SELECT_ECO_TYPE://企业类型选择
                hanldeEcoType(data);
                break;
            case SELECT_EFFECT_DATE://有效期限
                hanldeEffectDate(data);
                break;
        }
    }

    private void hanldeEffectDate(Intent data) {
        leaseType = data.getStringExtra("leaseType");
        leaseStartDate = data.getStringExtra("leaseStartDate");
        leaseEndDate = data.getStringExtra("leaseEndDate");
        setEffectDate();
    }

    /**
     * With leaseType "1" it shows 长期. With any other value it joins start and end, for example
     * start A and end B give "A - B".
     */
    private void setEffectDate() {
        if ("1".equals(leaseType)) {
            etEffectiveDate.setText("长期");
        } else {
            etEffectiveDate.setText(leaseStartDate + " - " + leaseEndDate);
        }
    }

    /**
     * Replaces the lease values as well as the site values, so the validity text is redrawn here
     * too.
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

    private void hanldeEcoType(Intent data) {
        ecoCode = data.getStringExtra("ecoCode");
        ecoCodeName = data.getStringExtra("ecoCodeName");
        etQiyeleixing.setText(ecoCodeName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home goes through thisFinish just like back, and every menu item reports itself handled
        // by returning true.
        if (menuItem.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In update mode the screen just closes. Otherwise it returns to XinBanAddressActivity with
     * applyId and closes this screen, so back moves to the previous step instead of popping the
     * stack.
     */
    private void thisFinish() {
        if(!TextUtils.isEmpty(update)){
            finish();
            return;
        }

        Intent it = new Intent(this, XinBanAddressActivity.class);
        it.putExtra("applyId", applyId);
        startActivity(it);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Each presenter is destroyed and set to null, which releases its reference to this
        // activity.
        super.onDestroy();
        addPresenter.destroy();
        addPresenter = null;

        detailPresenter.destroy();
        detailPresenter = null;

        areaPresenter.destroy();
        areaPresenter = null;
    }

    /**
     * Supplies the Context that BaseView requires, which is this activity itself.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
