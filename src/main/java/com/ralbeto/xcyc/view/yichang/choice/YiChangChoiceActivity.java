/*
 * Runs a three-pane picker: the top list holds categories, the middle list holds the options of
 * the selected category, and the bottom list holds the options picked so far, with a counter.
 * Earlier picks come in through the "choiceList" extra. Categories are fetched on start, the first
 * category's options are fetched once the categories arrive, and each category click fetches that
 * category's options. Middle toggles and confirmed bottom deletions keep check flags and picks in
 * step by matching content text. The OK menu action returns the picks as a comma-joined string and
 * as the list.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YiChangChoiceActivity extends BaseActivity implements YiChangChoiceContract.View {


    @BindView(R.id.recy_choice1)
    RecyclerView recyChoice1;
    @BindView(R.id.recy_choice2)
    RecyclerView recyChoice2;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_choice3)
    RecyclerView recyChoice3;

    /**
     * These backing lists are shared by reference with the three adapters, so they are only
     * changed in place with clear, add, remove and set.
     */
    List<YiChangChoiceEntity> yiChangChoiceLists = new ArrayList<>();
    List<YiChangChoiceEntity> yiChangChoiceLists2 = new ArrayList<>();
    List<YiChangChoiceEntity> yiChangChoiceLists3 = new ArrayList<>();
    YiChangChoicePresenter yiChangChoicePresenter;
    YcChoiceAdapter ycChoiceAdapter;
    YcChoice2Adapter ycChoice2Adapter;

    YcChoice3Adapter ycChoiceAdapter3;
    /**
     * Stays empty until the first category reply arrives; onSuccess uses it to auto-select the
     * first category only once.
     */
    String state = "";
    /**
     * Collects the comma-joined picked contents when OK is pressed.
     */
    StringBuffer stringBuffer = new StringBuffer();
    List<YiChangChoiceEntity> list = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_choice_yichang;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "快速选择";
        // Reads earlier picks under the same key that the OK action writes, so a caller can reopen
        // this screen with its last result.
        if (getIntent().getSerializableExtra("choiceList") != null) {
            list = (List<YiChangChoiceEntity>) getIntent().getSerializableExtra("choiceList");


            if (list.size() > 0) {
                yiChangChoiceLists3.addAll(list);
                tvNumber.setText("" + yiChangChoiceLists3.size());

            }
        }

        yiChangChoicePresenter = new YiChangChoicePresenter(this, this);
        HashMap<String, String> params = new HashMap<>();
        yiChangChoicePresenter.getYcChoiceList(this, params);
        // The category request is asynchronous, so the adapters built here exist before onSuccess
        // uses them.
        initAdapter();
    }


    @Override
    protected void initData() {

    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyChoice1.setLayoutManager(linearLayoutManager);
        ycChoiceAdapter = new YcChoiceAdapter(R.layout.item_zhipai, yiChangChoiceLists);
        recyChoice1.setAdapter(ycChoiceAdapter);
        ycChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the clicked category for highlighting and requests its options; the reply
                // replaces the middle list in onSuccess2.
                ycChoiceAdapter.getName(yiChangChoiceLists.get(position).getCategory());
                ycChoiceAdapter.notifyDataSetChanged();
                HashMap<String, String> params = new HashMap<>();
                params.put("category", yiChangChoiceLists.get(position).getCategory());
                yiChangChoicePresenter.getYcChoiceList2(YiChangChoiceActivity.this, params);
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyChoice2.setLayoutManager(linearLayoutManager2);
        recyChoice2.addItemDecoration(new SpaceItemDecoration(3));
        ycChoice2Adapter = new YcChoice2Adapter(R.layout.item_zhuanfa2, yiChangChoiceLists2);
        recyChoice2.setAdapter(ycChoice2Adapter);
        ycChoice2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the clicked option. Unchecking removes bottom entries with the same
                // content, and checking appends this same entity object. The counter and both
                // lists then redraw.
                YiChangChoiceEntity yiChangChoiceEntity=yiChangChoiceLists2.get(position);
                if (yiChangChoiceEntity.isFalg()){
                    yiChangChoiceEntity.setFalg(false);
                    for (int i=0;i<yiChangChoiceLists3.size();i++){
                        if (yiChangChoiceEntity.getContent().equals(yiChangChoiceLists3.get(i).getContent())){
                            yiChangChoiceLists3.remove(i);
                        }
                    }

                }else{
                    yiChangChoiceEntity.setFalg(true);
                    yiChangChoiceLists3.add(yiChangChoiceLists2.get(position));
                }
                tvNumber.setText("" + yiChangChoiceLists3.size());
                ycChoice2Adapter.notifyDataSetChanged();
                ycChoiceAdapter3.notifyDataSetChanged();



            }
        });


        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyChoice3.setLayoutManager(linearLayoutManager3);
        recyChoice3.addItemDecoration(new SpaceItemDecoration(10));
        // The bottom adapter is created last, but the middle list's click handler uses it; clicks
        // only arrive after initAdapter has returned.
        ycChoiceAdapter3 = new YcChoice3Adapter(R.layout.item_choice, yiChangChoiceLists3);
        recyChoice3.setAdapter(ycChoiceAdapter3);
        ycChoiceAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks for confirmation before removing a picked option.
                MessageDialog.build(YiChangChoiceActivity.this)
                        .setTitle("提示")
                        .setMessage("删除此选项")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Reads the content before removal so the matching middle rows can
                                // be unchecked. Those rows are replaced with fresh unflagged
                                // entities that carry only content and id.
                                String content =yiChangChoiceLists3.get(position).getContent();
                                yiChangChoiceLists3.remove(position);
                                tvNumber.setText("" + yiChangChoiceLists3.size());
                                ycChoiceAdapter3.notifyDataSetChanged();
                                for (int i=0;i<yiChangChoiceLists2.size();i++){
                                    if (content.equals(yiChangChoiceLists2.get(i).getContent())){
                                        YiChangChoiceEntity yiChangChoiceEntity=new YiChangChoiceEntity();
                                        yiChangChoiceEntity.setFalg(false);
                                        yiChangChoiceEntity.setContent(yiChangChoiceLists2.get(i).getContent());
                                        yiChangChoiceEntity.setId(yiChangChoiceLists2.get(i).getId());
                                        yiChangChoiceLists2.set(i,yiChangChoiceEntity);
                                    }
                                }
                                ycChoice2Adapter.notifyDataSetChanged();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {


                                return false;
                            }
                        }).show();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_yichang_choice, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch ((item.getItemId())) {
            // The toolbar's up button closes the screen without setting a result.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_ok:
                // At least one pick is required. Contents are joined with a trailing comma, so
                // picks A, B and C give "A,B,C,". The list is returned as well, so the caller can
                // pass it back as "choiceList" next time.
                if (yiChangChoiceLists3.size() > 0) {

                    for (int i = 0; i < yiChangChoiceLists3.size(); i++) {
                        stringBuffer.append(yiChangChoiceLists3.get(i).getContent() + ",");
                    }

                    Intent intent = new Intent();
                    intent.putExtra("sb", stringBuffer.toString());
                    // The cast holds because the field is an ArrayList, which is Serializable.
                    intent.putExtra("choiceList", (Serializable) yiChangChoiceLists3);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    T.showShort(this, "请至少选择一项");
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {

    }


    @Override
    public void onSuccess(int count, List<YiChangChoiceEntity> list) {
        // An empty reply leaves the current categories in place. The first non-empty reply also
        // loads the first category's options and highlights that category; later replies only
        // refresh the list.
        if (list.size() > 0) {
            yiChangChoiceLists.clear();
            yiChangChoiceLists.addAll(list);
            ycChoiceAdapter.notifyDataSetChanged();
            if (state.equals("")) {
                HashMap<String, String> params2 = new HashMap<>();
                params2.put("category", yiChangChoiceLists.get(0).getCategory());
                yiChangChoicePresenter.getYcChoiceList2(this, params2);
                ycChoiceAdapter.getName(yiChangChoiceLists.get(0).getCategory());
                state = "1";
            }
        }
    }

    @Override
    public void onSuccess2(int count, List<YiChangChoiceEntity> list) {
        // Replaces the options with the new category's options. Then each option whose content is
        // already picked is replaced with a fresh entity flagged true that copies only content and
        // id. Example: picks "X" and options "X","Y" make only "X" show its check icon.
        if (list.size() > 0) {
            yiChangChoiceLists2.clear();
            yiChangChoiceLists2.addAll(list);
            for (int i=0;i<yiChangChoiceLists3.size();i++){
                for (int i1=0;i1<yiChangChoiceLists2.size();i1++){
                    if (yiChangChoiceLists3.get(i).getContent().equals(yiChangChoiceLists2.get(i1).getContent())){
                        YiChangChoiceEntity yiChangChoiceEntity2=new YiChangChoiceEntity();
                        yiChangChoiceEntity2.setFalg(true);
                        yiChangChoiceEntity2.setContent(yiChangChoiceLists2.get(i1).getContent());
                        yiChangChoiceEntity2.setId(yiChangChoiceLists2.get(i1).getId());
                        yiChangChoiceLists2.set(i1,yiChangChoiceEntity2);
                    }
                }
            }
            ycChoice2Adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still pending under this activity's tag, so their replies stop once the
        // screen is destroyed.
        yiChangChoicePresenter.destroy();
        yiChangChoicePresenter = null;
    }
}
