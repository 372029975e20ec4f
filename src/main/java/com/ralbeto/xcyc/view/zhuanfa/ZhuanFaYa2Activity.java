/*
 * Lets the user pick from a two-level list: departments loaded for the stored user id on top, and
 * the members of one department below. The first non-empty department response selects entry 0 and
 * requests its members. Tapping a department requests that department's members instead, and each
 * member response replaces the second list. Tapping a member ends the screen at once with that
 * member's id and name as the result. A third list of chosen entries, with its count in tvNumber,
 * can be trimmed through a confirm dialog and is joined into comma-terminated strings when the OK
 * item is pressed.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Intent;
import android.os.Bundle;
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
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhuanFaEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view: department results come back through onSuccess and member results
 * through onSuccess2, and both write into lists the adapters already hold.
 */
public class ZhuanFaYa2Activity extends BaseActivity implements ZhuanFaContract.View {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_zhuanfa1)
    RecyclerView recyZhuanfa1;
    @BindView(R.id.recy_zhuanfa2)
    RecyclerView recyZhuanfa2;
    @BindView(R.id.recy_zhuanfa3)
    RecyclerView recyZhuanfa3;
    /**
     * Created in initView and released in onDestroy; the click listeners and onSuccess use it in
     * between.
     */
    ZhuanFaPresenter zhuanFaPresenter;
    /**
     * Departments shown in recyZhuanfa1. The adapter keeps this same list object, so updates clear
     * and refill it in place and then notify, rather than assigning a new list.
     */
    List<ZhuanFaEntity> zhuanfaLists = new ArrayList<>();
    ZhuanFa1dapter zhuanFa1dapter;
    ZhuanFa2dapter zhuanFa2dapter;
    /**
     * Members of the currently chosen department, shared with zhuanFa2dapter in the same way.
     */
    List<ZhiPai2Entity> zhuanfaLists2 = new ArrayList<>();
    /**
     * Empty until the first non-empty department list arrives, then "1". Later department loads
     * only refresh the list and do not reselect anything.
     */
    String state = "";
    ZhuanFa3Adapter zhuanFa3Adapter;
    /**
     * Entries offered for the OK result and shown in recyZhuanfa3; tvNumber mirrors its size after
     * each removal.
     */
    List<ZhiPai2Entity> zhuanfaLists3 = new ArrayList<>();
    /**
     * Appended to only when OK is pressed with a non-empty chosen list, and the screen finishes
     * right after.
     */
    StringBuffer idS = new StringBuffer();
    StringBuffer texts = new StringBuffer();

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "请选择";
        zhuanFaPresenter = new ZhuanFaPresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(this));
        // The department request is sent before initAdapter runs, while onSuccess notifies
        // zhuanFa1dapter, so the adapters must exist before the first response is delivered.
        zhuanFaPresenter.getZhuanFaList(this, map);
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_zhuafaya2;
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }


    @Override
    public void codeMessage(String errorCode, String msg) {

    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyZhuanfa1.setLayoutManager(manager);
        zhuanFa1dapter = new ZhuanFa1dapter(R.layout.item_zhuanfa1, zhuanfaLists);
        recyZhuanfa1.setAdapter(zhuanFa1dapter);
        zhuanFa1dapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped department's org name to the adapter and redraws the list,
                // then asks for that department's members by its id; onSuccess2 later swaps them
                // into the second list.
                zhuanFa1dapter.getName(zhuanfaLists.get(position).getOrgName());
                zhuanFa1dapter.notifyDataSetChanged();
                HashMap<String, String> map = new HashMap<>();
                map.put("deptId", zhuanfaLists.get(position).getId());
                zhuanFaPresenter.getZhuanFaList2(ZhuanFaYa2Activity.this, map);
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        recyZhuanfa2.setLayoutManager(manager1);
        recyZhuanfa2.addItemDecoration(new SpaceItemDecoration(3));
        zhuanFa2dapter = new ZhuanFa2dapter(R.layout.item_zhuanfa2, zhuanfaLists2);
        recyZhuanfa2.setAdapter(zhuanFa2dapter);
        zhuanFa2dapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a member finishes immediately with a single id and name and no trailing
                // comma, unlike the joined strings built by the OK item.
                ZhiPai2Entity entity = zhuanfaLists2.get(position);
                zhuanFa2dapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("idS", entity.getId());
                intent.putExtra("texts", entity.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        recyZhuanfa3.setLayoutManager(manager2);
        zhuanFa3Adapter = new ZhuanFa3Adapter(R.layout.item_choice, zhuanfaLists3);
        recyZhuanfa3.setAdapter(zhuanFa3Adapter);
        zhuanFa3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks for confirmation before dropping the tapped entry; position is the index
                // captured at tap time and is used when the dialog's OK button is pressed.
                MessageDialog.build(ZhuanFaYa2Activity.this)
                        .setTitle("提示")
                        .setMessage("删除此选项")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                zhuanfaLists3.remove(position);
                                tvNumber.setText("" + zhuanfaLists3.size());
                                zhuanFa3Adapter.notifyDataSetChanged();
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
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes without calling setResult, so the caller receives the Activity default
        // canceled result.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        } else if (i == R.id.action_ok) {
            // Puts a comma after every chosen entry: ids 7 and 9 give "7,9,", and names are joined
            // the same way. With nothing chosen, a short toast is shown and the screen stays open.
            if (zhuanfaLists3.size() > 0) {
                for (int j = 0; j < zhuanfaLists3.size(); j++) {
                    idS.append(zhuanfaLists3.get(j).getId() + ",");
                    texts.append(zhuanfaLists3.get(j).getName() + ",");
                }
                Intent intent = new Intent();
                intent.putExtra("idS", idS.toString());
                intent.putExtra("texts", texts.toString());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                T.showShort(this, "请至少选择一项");
            }

        }
        return true;
    }

    @Override
    public void onSuccess(int type, List<ZhuanFaEntity> mZhuanFa_Entities) {
        // Replaces the department list in place so the adapter sees the new rows.
        zhuanfaLists.clear();
        zhuanfaLists.addAll(mZhuanFa_Entities);
        zhuanFa1dapter.notifyDataSetChanged();
        // On the first load, select the first department and fetch its members
        if (state.equals("") && !zhuanfaLists.isEmpty()) {
            HashMap<String, String> map = new HashMap<>();
            // Entry 0 is read only when the department response holds at least one item.
            map.put("deptId", zhuanfaLists.get(0).getId());
            zhuanFaPresenter.getZhuanFaList2(this, map);
            zhuanFa1dapter.getName(zhuanfaLists.get(0).getOrgName());
            state = "1";
        }
    }

    @Override
    public void onSuccess2(int type, List<ZhiPai2Entity> mZhuanFa_Entities) {
        // Members of the previous department are discarded; the chosen list in recyZhuanfa3 is
        // left as it is.
        zhuanfaLists2.clear();
        zhuanfaLists2.addAll(mZhuanFa_Entities);
        zhuanFa2dapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after the base teardown and dropped so the activity no longer holds it.
        zhuanFaPresenter.destroy();
        zhuanFaPresenter = null;
    }
}
