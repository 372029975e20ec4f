/*
 * Shows the survey details of one application and lets the user edit them, go back or move on.
 * initView reads applyId, creates the presenter, requests the details and sets up a three-column
 * photo grid over the shared lists field. The presenter answers through onSuccess, where a TAG of
 * 3 fills the text views, appends photo entries to lists and refreshes the adapter. The toolbar
 * home button and the back key both restart TransXinbanActivity with the same applyId, the edit
 * link opens TwoTabActivity in "edit" state, and the next button posts an Eventmsg on the default
 * EventBus before closing.
 */
package com.ralbeto.module_bz.xinban;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.entity.adapter.AddImageAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.Eventmsg;
import com.ralbeto.module_bz.bean.File2Entity;
import com.ralbeto.module_bz.bean.HeChaDetails;
import com.ralbeto.module_bz.xinban.two_details.TwoDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;
import com.ralbeto.module_bz.xinban.two_three.TransXinbanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TwoDetailsActivity extends BaseActivity implements IBaseView {

    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;
    @BindView(R2.id.tv_chengbanren)
    TextView tvChengbanren;
    @BindView(R2.id.layout_chengbanren)
    LinearLayout layoutChengbanren;
    @BindView(R2.id.tv_kanchajieguo)
    TextView tvKanchajieguo;
    @BindView(R2.id.tv_street_address)
    TextView tvStreetAddress;
    @BindView(R2.id.tv_village_address)
    TextView tvVillageAddress;
    @BindView(R2.id.tv_acreage_address)
    TextView tvAcreageAddress;
    @BindView(R2.id.tv_yetai)
    TextView tvYetai;
    @BindView(R2.id.tv_area_type)
    TextView tvAreaType;
    @BindView(R2.id.tv_school_message)
    TextView tvSchoolMessage;
    @BindView(R2.id.tv_safe_message)
    TextView tvSafeMessage;
    @BindView(R2.id.tv_guding_area)
    TextView tvGudingArea;
    @BindView(R2.id.ll_select_layout)
    LinearLayout llSelectLayout;
    @BindView(R2.id.tv_alone_area)
    TextView tvAloneArea;
    @BindView(R2.id.rv_picture_xianchang)
    RecyclerView rvPictureXianchang;
    @BindView(R2.id.tv_check_reason)
    TextView tvCheckReason;
    @BindView(R2.id.tv_check_title)
    TextView tvCheckTitle;
    @BindView(R2.id.tv_close_reason)
    TextView tvCloseReason;
    @BindView(R2.id.bt_next)
    Button btNext;

    /**
     * Built over lists; showPageDetails appends to that list and then calls notifyDataSetChanged
     * so the grid shows the new entries.
     */
    AddImageAdapter addImageAdapter;

    TwoDetailsPresenter twoDetailsPresenter;
    /**
     * Starts empty and is set once in initView; it is sent as the request parameter and as the
     * "applyId" extra of every activity started from this screen.
     */
    String applyId = "";

    /**
     * Photo entries for the grid, filled only by showPageDetails; the click handler treats adapter
     * positions as indexes into this list.
     */
    List<AddPhotoEntity> lists = new ArrayList<AddPhotoEntity>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_check_message_from_certificate;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "勘察信息";

        // The id read here is reused for the details request and for all later navigation.
        applyId = ComData.getExtra("applyId", this);

        twoDetailsPresenter = new TwoDetailsPresenter(this);

        getDeatlis();

        initAdapter();
    }

    //照片

    private void initAdapter() {
        // Three columns scrolling vertically, so for example 7 photos fill rows of 3, 3 and 1.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPictureXianchang.setLayoutManager(manager);
        addImageAdapter = new AddImageAdapter(R.layout.item_ren_img, lists, "");
        rvPictureXianchang.setAdapter(addImageAdapter);
        addImageAdapter.notifyDataSetChanged();
        addImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_imgck child open the viewer; clicks on any other child view
                // are ignored.
                if (view.getId() == R.id.ll_imgck) {

                    List<String> list = new ArrayList<>();

                    // Only entries with a non-empty path get a URL, the others a blank that
                    // seePicture skips. The tapped adapter position is passed on as the start index.
                    for (int i = 0; i < lists.size(); i++) {
                        if (!"".equals(lists.get(i).getPath())) {
                            list.add("https://files.example:1443/" + lists.get(i).getPath());
                        } else {
                            list.add("");
                        }
                    }

                    ComData.seePicture(list, position, TwoDetailsActivity.this);
                }
            }
        });
    }


    /**
     * Sends a one-entry map keyed "applyId" to the presenter, which is given this activity as its
     * view; the reply is handled in onSuccess.
     */
    private void getDeatlis() {
        HashMap<String, String> m = new HashMap<>();
        m.put("applyId", applyId);
        twoDetailsPresenter.getDdetails(mContext, m);
    }

    /**
     * Only TAG 3 is handled and any other tag is ignored; for TAG 3, obj carries the HeChaDetails
     * first and the list of extra files second.
     */
    @Override
    public void onSuccess(int TAG, Object... obj) {

        MLog.e("");
        if (3 == TAG) {
            showPageDetails(obj);
        }
    }

    /**
     * Precondition: obj[0] is a HeChaDetails and obj[1] a List<File2Entity>; any other shape fails
     * with a cast or index exception.
     */
    private void showPageDetails(Object[] obj) {
        HeChaDetails hcd = (HeChaDetails) obj[0];

        tvKanchajieguo.setText(hcd.getReturnCause());//退回原因
        tvStreetAddress.setText(hcd.getStreet());
        tvVillageAddress.setText(hcd.getCommunity());
        tvAcreageAddress.setText(hcd.getOperatingArea());
        tvYetai.setText(hcd.getYetai());

        // Only a category of exactly 1 selects the first label; every other value, 0 included,
        // selects the second.
        if (1 == hcd.getRegionalCategory()) {
            tvAreaType.setText("城市");
        } else {
            tvAreaType.setText("农村");
        }

        // Only the exact string "0" shows 否; any other value, null included, shows 是 plus "/" and
        // the remark, so "1" with remark "abc" gives 是/abc.
        if ("0".equals(hcd.getSchoolAround())) {
            tvSchoolMessage.setText("否");
        } else {
            tvSchoolMessage.setText("是" + "/" + hcd.getAroundRemark());
        }

        // Same rule as the school field, using the danger remark.
        if ("0".equals(hcd.getHiddenDanger())) {
            tvSafeMessage.setText("否");
        } else {
            tvSafeMessage.setText("是" + "/" + hcd.getDangerRemark());
        }

        // Same "0" test, but the affirmative case shows no remark.
        if ("0".equals(hcd.getFixedPlace())) {  //是否有固定经营场所
            tvGudingArea.setText("否");
        } else {
            tvGudingArea.setText("是");
        }

        if ("0".equals(hcd.getIndependent())) { //是否有独立出入口
            tvAloneArea.setText("否");
        } else {
            tvAloneArea.setText("是");
        }


        // Photos are appended in a fixed order: front, counter, the two survey charts, then every
        // extra file. Empty or null paths are skipped, so with only the front photo and the second
        // chart present plus two files, the grid holds 4 entries at positions 0 to 3.
        if (!TextUtils.isEmpty(hcd.getFrontPhoto())) {
            lists.add(addOhoto("39", "店面照", hcd.getFrontPhoto()));
        }

        if (!TextUtils.isEmpty(hcd.getCounterPhoto())) {
            lists.add(addOhoto("40", "柜台照", hcd.getCounterPhoto()));
        }


        if (!TextUtils.isEmpty(hcd.getSurveyChart1())) {
            lists.add(addOhoto("37", "勘验图", hcd.getSurveyChart1()));
        }

        if (!TextUtils.isEmpty(hcd.getSurveyChart2())) {
            lists.add(addOhoto("38", "勘验图", hcd.getSurveyChart2()));
        }

        @SuppressWarnings("unchecked")
        List<File2Entity> flist = (List<File2Entity>) obj[1];

        // flist must not be null; an empty list adds nothing.
        if (flist.size() > 0) {
            for (int i = 0; i < flist.size(); i++) {
                // Every extra file gets the same type and title and keeps its path as given, so an
                // empty path here reaches the viewer as a blank entry.
                lists.add(addOhoto("42", "更多", flist.get(i).getFilePath()));

            }
        }

        addImageAdapter.notifyDataSetChanged();//更新图片

    }


    /**
     * Builds one grid entry from the given type, title and path, with an empty state.
     */
    private AddPhotoEntity addOhoto(String type, String title, String path) {
        AddPhotoEntity photo = new AddPhotoEntity();
        photo.setType(type);
        photo.setTitle(title);
        photo.setPath(path);
        photo.setState("");

        return photo;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home does not simply pop this screen: it starts TransXinbanActivity with the same
        // applyId and then finishes, so this screen is not left on the back stack.
        if (item.getItemId() == android.R.id.home) {

            Intent intent = new Intent(TwoDetailsActivity.this, TransXinbanActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the toolbar home button and consumes the event;
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(TwoDetailsActivity.this, TransXinbanActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R2.id.tv_change_kancha, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        // Reopens the survey in TwoTabActivity with state "edit" and the same applyId, closing
        // this screen.
        if (id == R.id.tv_change_kancha) {//修改勘察
            Intent intent = new Intent(this, TwoTabActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("state", "edit");
            startActivity(intent);
            finish();
        } else if (id == R.id.bt_next) {

            // Notifies EventBus subscribers with an Eventmsg and closes without starting another
            // screen.
            EventBus.getDefault().post(new Eventmsg("yx"));
            finish();

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and the reference dropped so the activity no longer holds it.
        twoDetailsPresenter.destroy();
        twoDetailsPresenter = null;
    }

    @Override
    public Context getContext() {
        // Hands the activity itself to IBaseView callers as their Context.
        return this;
    }


}
