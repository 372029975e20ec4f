/*
 * Shows one person's check results for one execution of a task, as a list that can't be edited.
 * initView hides the submit button and remark area, then reads taskId, personId and number from
 * the launching intent and the user id from stored preferences. It builds the presenter and the
 * adapter, then sends one request. The presenter answers through onNumberSuccess, which refills
 * the shared list, or through codeMessage, which closes the loading dialog and hands the code and
 * message to HandelException. onDestroy releases the presenter.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.tongyong.todo.user.adapter.TaskCheckDoneAdapter;
import com.ralbeto.xcyc.view.tongyong.todo.user.numRequest.NumResultContract;
import com.ralbeto.xcyc.view.tongyong.todo.user.numRequest.NumResultPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskPersonNumHasDoActivity extends BaseActivity implements NumResultContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.recy_properties)
    RecyclerView recyProperties;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;//提交按钮

    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;

    @BindView(R.id.ll_bottom)
    LinearLayout remarkLl;

    @BindView(R.id.et_remark)
    TextView remarkTv;

    private CommonPopupWindow window;

    /**
     * All four are sent as request parameters by getUserCheck; TongYongkPersonActivity supplies
     * taskId, personId and number as string extras.
     */
    private String taskId,number,userId,personId;

    /**
     * Backing list shared with checkAdapter; it is changed in place and never reassigned, so the
     * adapter keeps seeing the same instance.
     */
    List<UserCheckEntity> properties = new ArrayList<>();//任务属性集合

    NumResultPresenter numResultPresenter;

    TaskCheckDoneAdapter checkAdapter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return  R.layout.activity_tongyong_person_do;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="任务详情";

        // Hiding the submit button and the remark area leaves the screen display-only.
        tvSubmit.setVisibility(View.GONE);
        remarkLl.setVisibility(View.GONE);

        number = ComData.getExtra("number",this);
        taskId = ComData.getExtra("taskId",this);
        userId = SPUtil.getUserId(this);
        personId = ComData.getExtra("personId",this);

        // The presenter must exist before getUserCheck runs, because that method uses it at once.
        numResultPresenter = new NumResultPresenter(this,this);

        initAdapter();

        // The request runs once, from initView; onResume does not repeat it, so the list is not
        // refreshed when the screen returns to the foreground.
        getUserCheck();
    }

    private void initAdapter() {
        checkAdapter = new TaskCheckDoneAdapter(this,properties);
        recyProperties.setLayoutManager(new LinearLayoutManager(this));
        recyProperties.setAdapter(checkAdapter);

    }

    private void getUserCheck() {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);
        map.put("userId",userId);
        map.put("number",number);
        map.put("personId",personId);
        numResultPresenter.getNumberResult(this,map);
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {
        // The loading dialog is closed before the error is handled, so it doesn't stay over the
        // error.
        LoadPD.close();
        HandelException.exceptionCode(this,code,msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this,"");
    }




    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter and drops the reference after the activity is torn down.
        numResultPresenter.destroy();
        numResultPresenter = null;
    }

    @Override
    public void onNumberSuccess(List<UserCheckEntity> list) {
        // Clearing and refilling the same list object replaces the rows without swapping the
        // adapter's data; a null list would make addAll throw NullPointerException.
        properties.clear();
        properties.addAll(list);
        checkAdapter.notifyDataSetChanged();
    }
}
