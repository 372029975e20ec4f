/*
 * Lets the user pick several people across departments and return them together. Departments are
 * loaded for the stored user id. The first non-empty response selects entry 0 and fetches its
 * members, and tapping a department fetches that department's members. Tapping a member toggles
 * its falg flag and adds it to or removes it from the chosen list in recyZhuanfa3, which lives
 * across department changes, and each member response re-flags names already chosen. Entries are
 * matched by name, not id, wherever the two lists are synced, and the OK item returns the joined
 * ids and names.
 */
package com.ralbeto.xcyc.view.zhuanfa;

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
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhuanFaEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhuanFaYaActivity extends BaseActivity implements ZhuanFaContract.View {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_zhuanfa1)
    RecyclerView recyZhuanfa1;
    @BindView(R.id.recy_zhuanfa2)
    RecyclerView recyZhuanfa2;
    @BindView(R.id.recy_zhuanfa3)
    RecyclerView recyZhuanfa3;
    ZhuanFaPresenter zhuanFaPresenter;
    /**
     * Departments for recyZhuanfa1; the adapter holds this same list, so it is refilled in place,
     * never reassigned.
     */
    List<ZhuanFaEntity> zhuanfaLists = new ArrayList<>();
    ZhuanFa1dapter zhuanFa1dapter;
    ZhuanFa2dapter zhuanFa2dapter;
    List<ZhiPai2Entity> zhuanfaLists2 = new ArrayList<>();
    /**
     * Empty until the first non-empty department list arrives, then "1". Later loads do not
     * reselect the first department.
     */
    String state = "";
    ZhuanFa3Adapter zhuanFa3Adapter;
    /**
     * Chosen entries, kept across department switches. Selecting adds the very entry object from
     * zhuanfaLists2, while reloads and removals put fresh copies into zhuanfaLists2, so the two
     * lists are kept in step by name.
     */
    List<ZhiPai2Entity> zhuanfaLists3 = new ArrayList<>();
    /**
     * Appended to only when OK is pressed with something chosen, and the screen finishes right
     * after.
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
        // onSuccess notifies zhuanFa1dapter, so initAdapter below must have run before the first
        // department response is delivered.
        zhuanFaPresenter.getZhuanFaList(this, map);
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_zhuafaya;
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
                // Passes the tapped org name to the adapter, redraws, then requests this
                // department's members; onSuccess2 replaces the member list and restores the
                // chosen flags.
                zhuanFa1dapter.getName(zhuanfaLists.get(position).getOrgName());
                zhuanFa1dapter.notifyDataSetChanged();
                HashMap<String, String> map = new HashMap<>();
                map.put("deptId", zhuanfaLists.get(position).getId());
                zhuanFaPresenter.getZhuanFaList2(ZhuanFaYaActivity.this, map);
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
                ZhiPai2Entity entity = zhuanfaLists2.get(position);
                // Toggle the selection and keep the chosen list in sync
                if (entity.isFalg() == true) {
                    entity.setFalg(false);
                    // Walks backwards so a removal does not skip the next index, and removes every
                    // chosen entry with the same name: names [A, B, A] with A deselected go i=2
                    // removed, i=1 kept, i=0 removed, leaving [B].
                    for (int i = zhuanfaLists3.size() - 1; i >= 0; i--) {
                        if (entity.getName().equals(zhuanfaLists3.get(i).getName())) {
                            zhuanfaLists3.remove(i);
                        }
                    }
                } else {
                    entity.setFalg(true);
                    // Adds the tapped entry object itself, so a later flag change on it shows in
                    // both lists.
                    zhuanfaLists3.add(zhuanfaLists2.get(position));
                }


                // The count label and both lists are refreshed after either branch.
                tvNumber.setText("" + zhuanfaLists3.size());
                zhuanFa2dapter.notifyDataSetChanged();
                zhuanFa3Adapter.notifyDataSetChanged();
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
                MessageDialog.build(ZhuanFaYaActivity.this)
                        .setTitle("提示")
                        .setMessage("删除此选项")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // The name is read before removal because it is the key used below
                                // to clear the matching member's flag.
                                String name = zhuanfaLists3.get(position).getName();
                                zhuanfaLists3.remove(position);
                                tvNumber.setText("" + zhuanfaLists3.size());
                                zhuanFa3Adapter.notifyDataSetChanged();
                                // Each shown member with that name is swapped for a new entity
                                // carrying only name, id and a false flag. If the entry came from
                                // another department nothing matches here, and since it is no
                                // longer chosen onSuccess2 will show it unselected. Example:
                                // chosen [A, B], index 0 confirmed, chosen becomes [B], tvNumber
                                // shows "1", member A is redrawn unselected.
                                for (int i = 0; i < zhuanfaLists2.size(); i++) {
                                    if (name.equals(zhuanfaLists2.get(i).getName())) {
                                        ZhiPai2Entity entity = new ZhiPai2Entity();
                                        entity.setFalg(false);
                                        entity.setName(zhuanfaLists2.get(i).getName());
                                        entity.setId(zhuanfaLists2.get(i).getId());
                                        zhuanfaLists2.set(i, entity);


                                    }
                                }
                                zhuanFa2dapter.notifyDataSetChanged();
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the options menu from menu_yichang_choice and returns true so it is displayed.
        getMenuInflater().inflate(R.menu.menu_yichang_choice, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Home closes without calling setResult, so the caller receives the Activity default
            // canceled result.
            finish();
        } else if (i == R.id.action_ok) {
            // Ids 7 and 9 build "7,9," before the id string goes through ComData.subString, while
            // names are sent as built, with the trailing comma. With nothing chosen a toast is
            // shown and the screen stays open.
            if (zhuanfaLists3.size() > 0) {
                for (int j = 0; j < zhuanfaLists3.size(); j++) {
                    idS.append(zhuanfaLists3.get(j).getId() + ",");
                    texts.append(zhuanfaLists3.get(j).getName() + ",");
                }
                Intent intent = new Intent();
                intent.putExtra("idS", ComData.subString(idS.toString()));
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
        // The new department's members replace the old ones; the chosen list is untouched.
        zhuanfaLists2.clear();
        zhuanfaLists2.addAll(mZhuanFa_Entities);
        // Mark entries that are already chosen as selected
        for (int i = 0; i < zhuanfaLists3.size(); i++) {
            for (int j = 0; j < zhuanfaLists2.size(); j++) {
                if (zhuanfaLists3.get(i).getName().equals(zhuanfaLists2.get(j).getName())) {
                    // A matching member is swapped for a new entity carrying only name, id and a
                    // true flag, so the tap handler treats it as selected and deselecting removes
                    // the chosen entry by name.
                    ZhiPai2Entity entity = new ZhiPai2Entity();
                    entity.setFalg(true);
                    entity.setName(zhuanfaLists2.get(j).getName());
                    entity.setId(zhuanfaLists2.get(j).getId());
                    zhuanfaLists2.set(j, entity);
                }
            }
        }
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
