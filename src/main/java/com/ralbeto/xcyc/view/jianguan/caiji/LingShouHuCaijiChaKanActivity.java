/*
 * Shows a read-only record of one retailer collection task. setData unpacks the TaskChuliEntity
 * from the launching Intent into the header text and builds one LshCaiJEntity per cigarette.
 * initAdapter then hands that list to LshCaiJCkAdapter for display. Each row takes its values by
 * index from the entity's comma-separated strings, and the collected-item codes decide which of
 * the four value blocks every row shows.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshCaiJEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * =============================================
 * 描述：零售户采集和询价
 * ============================================
 */
public class LingShouHuCaijiChaKanActivity extends BaseActivity {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recy_caiji)
    RecyclerView recyCaiji;
    @BindView(R.id.et_remake)
    TextView etRemake;

    /**
     * Rows built by setData and passed as-is to LshCaiJCkAdapter in initAdapter.
     */
    List<LshCaiJEntity> caiJEntityList = new ArrayList<>();
    LshCaiJCkAdapter lshCaiJAdapter;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;

    TaskChuliEntity taskChuliEntity;

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_lsh_jycj_ck;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
    }

    private void setData() {
        // The launching Intent must carry a TaskChuliEntity under the key "lshCaiji". Without it
        // the next line throws a NullPointerException, and each of the six fields split below must
        // also be non-null.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshCaiji");
        toolBarName = taskChuliEntity.getCheckName();

        tvTitle3.setText(taskChuliEntity.getCheckName());
        tvTime.setText(taskChuliEntity.getCreateDate());
        // A null or empty explanation hides the whole explanation row instead of showing blank
        // text.
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain()))
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        else
            llMmm.setVisibility(View.GONE);
        etRemake.setText(taskChuliEntity.getRemark());

        // These comma-separated fields run in parallel: entry i of each belongs to cigarette i.
        // The row count comes from getJymc; a value field with fewer entries leaves the missing
        // values of those rows empty. String.split drops trailing empty
        // entries, so "5,," yields one element, not three. Example: jymc "A,B" with kc "5,3" gives
        // two rows, and row A has stock 5.
        String[] browArr = taskChuliEntity.getJymc().split(",");
        String[] browxcz = taskChuliEntity.getJycjx().split(",");
        String[] kuncuns = taskChuliEntity.getKcNumberValue().split(",");
        String[] xiaoliangs = taskChuliEntity.getXlNumberValue().split(",");
        String[] danphins = taskChuliEntity.getBarPriceValue().split(",");
        String[] danghezis = taskChuliEntity.getBoxPriceValue().split(",");
        // One row per cigarette name; stock, sales and both price strings are taken from the same
        // index i.
        for (int i = 0; i < browArr.length; i++) {
            LshCaiJEntity entity = new LshCaiJEntity();
            entity.setJyname(browArr[i]);
            entity.setKcS(valueAt(kuncuns, i));
            entity.setXlS(valueAt(xiaoliangs, i));
            // Values from getBarPriceValue go into boxPriceS and those from getBoxPriceValue into
            // cartonPriceS, the fields both adapters read for the third and fourth blocks.
            entity.setBoxPriceS(valueAt(danphins, i));
            entity.setCartonPriceS(valueAt(danghezis, i));

            // Each code present in the collected-item list sets the matching flag to the code
            // itself, and codes that are absent leave it null, which makes the adapter hide that
            // block. The list is the same for every row, so all rows show the same blocks; for
            // example, jycjx "1,3" shows only stock and the first price.
            for (int i1 = 0; i1 < browxcz.length; i1++) {
                //咨询值包括，1：库存，2：销量，3：单品价格，4：单盒价格
                if (browxcz[i1].equals("1") && !TextUtils.isEmpty(browxcz[i1])) {
                    entity.setKc(browxcz[i1]);
                }
                if (browxcz[i1].equals("2") && !TextUtils.isEmpty(browxcz[i1])) {
                    entity.setXl(browxcz[i1]);
                }
                if (browxcz[i1].equals("3") && !TextUtils.isEmpty(browxcz[i1])) {
                    entity.setBoxPrice(browxcz[i1]);
                }
                if (browxcz[i1].equals("4") && !TextUtils.isEmpty(browxcz[i1])) {
                    entity.setCartonPrice(browxcz[i1]);
                }
            }
            caiJEntityList.add(entity);
        }

    }

    /**
     * Returns the i-th entry, or an empty string when the array is shorter; for example, a
     * length-1 array with i = 2 gives "".
     */
    private static String valueAt(String[] values, int i) {
        return i < values.length ? values[i] : "";
    }

    @Override
    protected void initData() {
        initAdapter();

    }


    private void initAdapter() {
        // The layout manager refuses vertical scrolling, so the RecyclerView never scrolls its
        // rows by itself.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        recyCaiji.setLayoutManager(manager);
        lshCaiJAdapter = new LshCaiJCkAdapter(R.layout.item_lsh_caiji_chankan, caiJEntityList);
        recyCaiji.setAdapter(lshCaiJAdapter);
    }

}
