/*
 * Screen that lets the user pick one reason from a server-supplied list and edit a remark, then
 * returns both to the caller. initView reads the preselected name and remark from the launching
 * intent, asks the presenter to load the list for the stored company id, and wires the adapter and
 * the confirm button. The presenter's onSuccess splits the comma-separated reason string into
 * rows, and taps mark one row selected in the adapter. onDestroy destroys the presenter to cancel
 * its request.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.yuanyin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.R2;
import com.bellarex.module_wuzheng.wuzheng.bean.BanZhengChoiceEntity;
import com.bellarex.module_wuzheng.wuzheng.bean.ZhongDuiChoicEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceYuanYinActivity extends BaseActivity implements ChoiceYuanYinContract.View{

    /**
     * The adapter is built on this same list object, so onSuccess refills it in place and only
     * needs notifyDataSetChanged.
     */
    List<BanZhengChoiceEntity> lists = new ArrayList<>();
    @BindView(R2.id.rv_condition_recycler)
    RecyclerView rvConditionRecycler;
    ChoiceYuanYinAdapter choiceYuanYinAdapter;
    ChoiceYuanYinPresenter choiceYuanYinPresenter;
    /**
     * Name tapped on this screen; empty means nothing was tapped yet, which blocks the confirm
     * button even when a name was preselected from the intent.
     */
    String clickName = "";
    String name = "";
    String remake = "";
    @BindView(R2.id.text_yuanyin)
    EditText textYuanyin;
    @BindView(R2.id.bt_next)
    Button btNext;

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.pop_layout2;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择原因";
        // The incoming name only highlights a row through the adapter; it is not copied into
        // clickName.
        name = ComData.getExtra("name",this);
        remake = ComData.getExtra("remake",this);
        textYuanyin.setText(remake);//初始化原因默认内容
        choiceYuanYinPresenter = new ChoiceYuanYinPresenter(this, this);
        // The only request parameter is unitId, taken from SPUtil.getCompanyId.
        Map<String, String> map = new HashMap<>();
        map.put("unitId", SPUtil.getCompanyId(this));
        // loadList runs before initAdapter; onSuccess calls notifyDataSetChanged on the adapter,
        // so the response must arrive after initAdapter has run.
        choiceYuanYinPresenter.loadList(this, map);
        initAdapter();
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a name tapped here counts: opening with name "A" and pressing confirm
                // without tapping shows the toast.
                if(clickName.equals("")){
                    T.showShort(ChoiceYuanYinActivity.this,"请选择无证商户类型!");
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("name",clickName);
                    // The remark is trimmed, so whitespace-only input comes back as an empty
                    // string.
                    intent.putExtra("remake",textYuanyin.getText().toString().trim());
                    setResult(RESULT_OK,intent);
                    finish();
                }

            }
        });
    }

    /**
     * Sets up a vertical list over lists; a row tap records its name both in the adapter, to move
     * the check mark, and in clickName, for the result.
     */
    public void initAdapter(){
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvConditionRecycler.setLayoutManager(mLinearLayoutManager);
        choiceYuanYinAdapter = new ChoiceYuanYinAdapter(R.layout.item_form_check,lists);
        // Seeds the highlighted name from the intent before any data arrives.
        choiceYuanYinAdapter.getName(name);
        rvConditionRecycler.setAdapter(choiceYuanYinAdapter);
        choiceYuanYinAdapter.openLoadAnimation();
        choiceYuanYinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                choiceYuanYinAdapter.getName(lists.get(position).getName());
                // A full refresh redraws the previously checked row as unchecked.
                choiceYuanYinAdapter.notifyDataSetChanged();
                clickName = lists.get(position).getName();
            }
        });
    }
    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(String reason,List<ZhongDuiChoicEntity> typeLists) {
        // Clearing first makes a repeated load replace the rows instead of appending to them.
        lists.clear();
        if(!TextUtils.isEmpty(reason)){
            String[] reasonS = reason.split(",");
            for(int i = 0; i<reasonS.length;i++){
                BanZhengChoiceEntity en = new BanZhengChoiceEntity();
                en.setName(reasonS[i]);
                lists.add(en);
            }
        }
        choiceYuanYinAdapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String s, String msg) {
        // Non-success codes from the presenter are handed to HandelException.exceptionCode.
        HandelException.exceptionCode(this,s,msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending request tagged with this activity, then drops the reference.
        choiceYuanYinPresenter.destroy();
        choiceYuanYinPresenter = null;
    }

    /**
     * Loading hooks do nothing here, though the presenter still calls showsLoading before each
     * request.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }
}
