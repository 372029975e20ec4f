/*
 * Runs one step of a multi-screen case form: it loads the case record by id, lists the case's
 * entries in a RecyclerView, and lets the user add or open an entry, preview one for printing, or
 * go to the previous or next step. The case id comes from the "id" intent extra in initView and is
 * passed to every presenter request and every screen it opens. onResume reloads the entry list, so
 * coming back from FiveAddActivity shows the changes. onLoadFiveSuccess refills the list that the
 * adapter shares. A non-empty "edit" extra hides the bottom bar, and back then finishes at once
 * instead of calling confirmFinish.
 */
package com.bellarex.module_bilu.bilu.add.five;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.five.details.FiveDetailsContract;
import com.bellarex.module_bilu.bilu.add.five.details.FiveDetailsPresenter;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.six.BiLuSixActivity;
import com.bellarex.module_bilu.bilu.add.six.PrintActivity;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.BiLuThird2Activity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.BiLuThird3Activity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.BiLuThird1Activity;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.bellarex.module_bilu.bilu.detail.fragement.adapter.FiveDetails2Adapter;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiLuFiveActivity extends PrintActivity implements CaseDetailContract.View, FiveDetailsContract.View, PrintContract.View {


    CaseDetailPresenter detailPresenter;
    /**
     * Starts empty and is overwritten in initView, before any request or intent uses it.
     */
    String id = "";
    FiveDetailsPresenter fiveDetailsPresenter;

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.recy_img)
    RecyclerView recyImg;
    @BindView(R2.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R2.id.btn_fab)
    RelativeLayout btnFab;
    @BindView(R2.id.tv_syb)
    TextView tvSyb;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.activityPopup)
    FrameLayout activityPopup;
    FiveDetails2Adapter fiveDetailsAdapter;

    /**
     * The adapter is built on this same list object, so it is only changed in place
     * (clear/addAll); reassigning it would leave the adapter showing the old rows.
     */
    List<FiveDetailsEntity> fiveDetailsList = new ArrayList<>();
    /**
     * Any non-empty value puts the screen in edit mode, which thisFinish and the bottom-bar
     * visibility both check.
     */
    String edit = "";
    @BindView(R2.id.rl_bottom)
    LinearLayout rl_bottom;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_five;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        edit = ComData.getExtra("edit", this);
        // In edit mode the previous/next buttons are hidden, so this screen can't move to the
        // other steps.
        if (!TextUtils.isEmpty(edit)) {
            rl_bottom.setVisibility(View.GONE);
        }
        id = ComData.getExtra("id", this);
        detailPresenter = new CaseDetailPresenter(this, this);
        fiveDetailsPresenter = new FiveDetailsPresenter(this, this);
        printPresenter = new PrintPresenter(this, this);
        getDetail();
        // Must run before onLoadFiveSuccess arrives, because that callback calls
        // notifyDataSetChanged on fiveDetailsAdapter.
        initAdapter();

    }

    private void initAdapter() {
        recyImg.setLayoutManager(new LinearLayoutManager(this));
        recyImg.addItemDecoration(new SpaceItemDecoration(20));
        fiveDetailsAdapter = new FiveDetails2Adapter(R.layout.item_five_details2, fiveDetailsList);
        recyImg.setAdapter(fiveDetailsAdapter);

        // ll_item opens FiveAddActivity with the case id plus the entry id as "mId", so it edits
        // that entry. tv_yulan fills printMap with the case id, type "4" and the entry id as
        // photoId, shows a progress dialog and calls dayin from PrintActivity.
        fiveDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.ll_item) {
                    Intent intent = new Intent(BiLuFiveActivity.this, FiveAddActivity.class);
                    intent.putExtra("id", id);
                    // The position can index fiveDetailsList directly because the adapter holds
                    // this same list.
                    intent.putExtra("mId", fiveDetailsList.get(position).getId());
                    startActivity(intent);
                } else if (viewId == R.id.tv_yulan) {
                    // The map is cleared first so keys from an earlier preview are not sent again.
                    printMap.clear();
                    printMap.put("id", id);
                    printMap.put("type", "4");
                    printMap.put("photoId", fiveDetailsList.get(position).getId());
                    LoadPD.show(BiLuFiveActivity.this, "");
                    dayin();
                }
            }
        });
    }

    /**
     * Requests the case record by "id"; the result arrives in onDetailSuccess.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.getDetail(this, map);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> map = new HashMap<>();
        // The entry list is requested with the key "caseId", not the "id" key that getDetail uses.
        map.put("caseId", id);
        fiveDetailsPresenter.loadDetailsFive(this, map);
    }

    /**
     * The binding class sends clicks from all three views to this one method, which picks the
     * action by view id.
     */
    @OnClick({R2.id.tv_syb, R2.id.bt_xyb, R2.id.fab_add})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_syb) {
            jumpPrevious();
        } else if (viewId == R.id.bt_xyb) {
            next();
        } else if (viewId == R.id.fab_add) {
            jumpFiveAdd();
        }
    }

    @Override
    public void onDetailSuccess(ExamineCase data) {
        // A null result leaves messageType as it was, which is null if no earlier load set it.
        if (data != null) {
            messageType = data.getMessageType();
        }
    }

    private Integer messageType;
    //现场勘验
    private void jumpFiveAdd() {
        // No "mId" is sent, so FiveAddActivity opens without an entry id, unlike the row click,
        // which passes one.
        Intent intent = new Intent(this, FiveAddActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);

    }

    private void jumpPrevious() {
            // The neighbouring step gets the same case id, and this screen finishes so the step
            // screens don't pile up on the back stack.
            Intent intent = new Intent(this, BiLuFourActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            BiLuFiveActivity.this.finish();

    }


    private void jumpThird1() {
        Intent intent = new Intent(this, BiLuThird1Activity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        BiLuFiveActivity.this.finish();
    }

    private void jumpThird2() {
        Intent intent = new Intent(this, BiLuThird2Activity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        BiLuFiveActivity.this.finish();
    }

    private void jumpThird3() {
        Intent intent = new Intent(this, BiLuThird3Activity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        BiLuFiveActivity.this.finish();
    }

    @Override
    public void onLoadFiveSuccess(List<FiveDetailsEntity> data) {
        // The contents are replaced, not appended; an empty result clears the list on screen.
        fiveDetailsList.clear();
        fiveDetailsList.addAll(data);
        fiveDetailsAdapter.notifyDataSetChanged();
    }

    private void next() {
        Intent intent = new Intent(this, BiLuSixActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        BiLuFiveActivity.this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            //  toolbar返回键事件
            case android.R.id.home:
                thisFinish();
                break;

        }
        // Returns true for every item, not only home, so no menu selection goes on to the
        // superclass.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Shared by the toolbar home button and the back key.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(edit)) {
            this.finish();
        } else {
            confirmFinish();
        }
    }

    @Override
    public void deleteThisData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.delete(this, map);
    }

    @Override
    protected void onDestroy() {
        // The presenters are released and set to null after the superclass has finished its
        // teardown.
        super.onDestroy();
        detailPresenter.destroy();
        detailPresenter = null;
        fiveDetailsPresenter.destroy();
        fiveDetailsPresenter = null;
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
}
