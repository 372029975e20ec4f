/*
 * Shows a fixed list of types, lets the user pick exactly one, and returns its code and display
 * name to the activity that started this one. initView reads the current ecoCode and ecoCodeName
 * extras, then initAdapter builds one Choose per entry of the parallel names and codes arrays,
 * flagging the entry whose code matches. Tapping a row clears all flags and selects that row; code
 * "0" reveals a remark field whose trimmed text becomes the name. Confirm writes both values back
 * into the launching intent and finishes with RESULT_OK.
 */
package com.ralbeto.module_bz.xinban.five;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.xinban.adapter.danxuan.DanxuanAdapter;
import com.ralbeto.module_bz.xinban.adapter.danxuan.model.Choose;

import java.util.ArrayList;
import java.util.List;

public class TypeActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.ll_other)
    LinearLayout llOther;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * names[i] is the label for codes[i]; initEcos loops over codes.length, so names must have at
     * least as many entries.
     */
    private String[] names = {
            "个体", "有限责任公司",
            "股份有限公司", "国有",
            "集体", "合伙", "个体独资",
            "股份制（合作）", "外商投资", "其他"};
    private String[] codes = {
            "14032", "1407",
            "1409", "1401",
            "1402", "1404",
            "1406", "1405",
            "1408", "0"};
    List<Choose> list = new ArrayList<>();
    /**
     * Only a temporary for the row just tapped; it is reset to null once that row is flagged.
     */
    Choose item = null;
    DanxuanAdapter adapter;
    /**
     * The current selection: empty means nothing is chosen, and "0" means the entry that needs
     * typed text from etRemark.
     */
    private String ecoCode;
    private String ecoCodeName;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_type;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "类型";
        ecoCode = ComData.getExtra("ecoCode", this);
        ecoCodeName = ComData.getExtra("ecoCodeName", this);
        // Reopening with a previous "0" choice shows the remark field again, prefilled with the
        // name typed last time.
        if ("0".equals(ecoCode)) {
            llOther.setVisibility(View.VISIBLE);
            etRemark.setText(ecoCodeName);
        } else {
            llOther.setVisibility(View.GONE);
        }
        // Must run after ecoCode is read, because initEcos compares each code against it to set
        // the initial flag.
        initAdapter();
    }

    private void initAdapter() {
        initEcos();
        recycle.addItemDecoration(new SpaceItemDecoration(20));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setFocusableInTouchMode(false);
        adapter = new DanxuanAdapter(R.layout.item_danxuan, list);
        recycle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the row's ll_dx child change the selection.
                if (view.getId() == R.id.ll_dx) {
                    // Clearing every flag first keeps the list single-choice; it also empties
                    // ecoCode and ecoCodeName before the tapped row's values replace them.
                    clear();
                    item = list.get(position);
                    ecoCode = item.getId();
                    ecoCodeName = item.getName();
                    item.setFlag(true);
                    // A full refresh is used because two rows change at once: the one that lost
                    // its flag and the one that gained it.
                    adapter.notifyDataSetChanged();
                    item = null;

                    if ("0".equals(ecoCode)) {
                        llOther.setVisibility(View.VISIBLE);
                    } else {
                        llOther.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initEcos() {
        for (int i = 0; i < codes.length; i++) {
            Choose c = new Choose();
            c.setName(names[i]);
            c.setId(codes[i]);
            // Example: with ecoCode "1409" only the third entry starts flagged; an empty or
            // unmatched ecoCode leaves every entry unflagged.
            if (!TextUtils.isEmpty(ecoCode) && ecoCode.equals(codes[i])) {
                c.setFlag(true);
            } else {
                c.setFlag(false);
            }
            list.add(c);
        }
    }

    private void clear() {
        for (Choose choose : list) {
            choose.setFlag(false);
        }
        ecoCode = "";
        ecoCodeName = "";
    }

    @OnClick({R2.id.ll_other, R2.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_other) {

        } else if (id == R.id.tv_confirm) {
            // Reached when no row was tapped and no valid code came in the extras.
            if (TextUtils.isEmpty(ecoCode)) {
                T.showShort(this, "请选择类型!");
                return;
            }
            // For "0" the name sent back is the trimmed remark text, replacing the list label
            // taken when the row was tapped.
            if ("0".equals(ecoCode)) {
                if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemark))) {
                    T.showShort(this, "请输入类型!");
                    return;
                } else {
                    ecoCodeName = ComData.getRemoveTrim(etRemark);
                }
            }
            // Reusing the launching intent returns its original extras too, with the two keys
            // overwritten by the new values.
            Intent it = getIntent();
            it.putExtra("ecoCode", ecoCode);
            it.putExtra("ecoCodeName", ecoCodeName);
            setResult(RESULT_OK, it);
            finish();
        }
    }

    @Override
    protected void initData() {

    }
}
