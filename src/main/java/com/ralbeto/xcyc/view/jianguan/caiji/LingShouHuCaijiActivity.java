/*
 * Builds a data-collection form for one check task. setData splits the task's comma-separated
 * names and field codes into one LshCaiJEntity per name, and initData hands that list to
 * LshCaiJAdapter in a non-scrolling RecyclerView. On submit, validation and submission both first
 * call the adapter's getNumbers, then read its kcName, xlName, dtPrice and dhPrice strings, which
 * are sent with the task id, user and remark. SaveEdit, the adapter listener method, separately
 * accumulates values in this activity's own buffers.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.LshCaiJEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LingShouHuCaijiActivity extends BaseActivity implements LshCaiJAdapter.SaveEditListener, LshCaiJContract.View, CGClContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recy_caiji)
    RecyclerView recyCaiji;
    @BindView(R.id.et_remake)
    EditText etRemake;

    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;

    /**
     * List handed to the adapter in initAdapter; judeSpace and submitData both pass it to
     * getNumbers.
     */
    List<LshCaiJEntity> caiJEntityList = new ArrayList<>();
    LshCaiJPresenter lshCaiJPresenter;
    CGClPresenter cgClPresenter;
    LshCaiJAdapter lshCaiJAdapter;
    TaskChuliEntity taskChuliEntity;


    /**
     * Each buffer collects SaveEdit values for one type, each followed by a comma, and the
     * matching String field below holds its latest content.
     */
    StringBuffer stringBuffer = new StringBuffer();//库存
    StringBuffer stringBuffer1 = new StringBuffer();//销量
    StringBuffer stringBuffer2 = new StringBuffer();//单条
    StringBuffer stringBuffer3 = new StringBuffer();//单盒

    String kcName = "";
    String xlName = "";
    String dtPrice = "";
    String dhPrice = "";

    /**
     * Routing values from the intent extras lshCG and state, read through ComData.getExtra.
     */
    String taskState = "";
    String state = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_jycj;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
    }

    private void setData() {
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshCaiji");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());
        tvTime.setText(DateUtils.dayTime());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }
        // Example: jymc "A,B" and jycjx "1,3" give two entities named A and B, each with kc "1"
        // and boxPrice "3", and with xl and cartonPrice left unset. Every entity gets the same
        // code flags because the inner loop reads only split1; code 1 sets kc, 2 sets xl, 3 sets
        // boxPrice and 4 sets cartonPrice, and other codes are ignored.
        String[] split = taskChuliEntity.getJymc().split(",");
        String[] split1 = taskChuliEntity.getJycjx().split(",");
        for (int j = 0; j < split.length; j++) {
            LshCaiJEntity lshCaiJEntity = new LshCaiJEntity();
            lshCaiJEntity.setJyname(split[j]);
            for (int i = 0; i < split1.length; i++) {
                if (split1[i].equals("1") && !TextUtils.isEmpty(split1[i])) {
                    lshCaiJEntity.setKc(split1[i]);
                }
                if (split1[i].equals("2") && !TextUtils.isEmpty(split1[i])) {
                    lshCaiJEntity.setXl(split1[i]);
                }
                if (split1[i].equals("3") && !TextUtils.isEmpty(split1[i])) {
                    lshCaiJEntity.setBoxPrice(split1[i]);
                }
                if (split1[i].equals("4") && !TextUtils.isEmpty(split1[i])) {
                    lshCaiJEntity.setCartonPrice(split1[i]);
                }
            }
            caiJEntityList.add(lshCaiJEntity);
        }
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    private void initAdapter() {
        // Vertical scrolling is switched off so the list does not scroll on its own inside the
        // page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyCaiji.setLayoutManager(linearLayoutManager);
        lshCaiJAdapter = new LshCaiJAdapter(R.layout.item_lsh_caiji, caiJEntityList);
        recyCaiji.setAdapter(lshCaiJAdapter);
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Same gate as LingShouHuZxbgActivity: JIANGUAN tasks need a nonzero
                // JIANGUAN_TIME, and other task types go straight to validation.
                if ("JIANGUAN".equals(IdUtils.TASK_TYPE)) {
                    //未开始检查时不允许提交
                    if (IdUtils.JIANGUAN_TIME != 0) {
                        if (judeSpace()) {
                            submitData();
                        }
                    } else {
                        ComData.getToast(this, "请先点击开始检查!");
                    }
                } else {
                    if (judeSpace()) {
                        submitData();
                    }
                }
                break;
        }
    }

    /**
     * 判断是否输入
     */
    private boolean judeSpace() {
        // Refreshes the adapter's joined value strings before checking them. Only the first
        // entity's flags are checked, which is enough because setData gives every entity the same
        // ones. A field is rejected when its joined string contains "null", and an empty list
        // passes.
        lshCaiJAdapter.getNumbers(caiJEntityList);
        if (caiJEntityList.size() > 0) {
            if (caiJEntityList.get(0).getKc() != null && lshCaiJAdapter.kcName != null) {
                if (lshCaiJAdapter.kcName.contains("null")) {
                    ComData.getToast(this, "请输入卷烟库存!");
                    return false;
                }
            }
            if (caiJEntityList.get(0).getXl() != null && lshCaiJAdapter.xlName != null) {
                if (lshCaiJAdapter.xlName.contains("null")) {
                    ComData.getToast(this, "请输入销量!");
                    return false;
                }
            }
            if (caiJEntityList.get(0).getBoxPrice() != null && lshCaiJAdapter.dtPrice != null) {
                if (lshCaiJAdapter.dtPrice.contains("null")) {
                    ComData.getToast(this, "请输入单条价格!");
                    return false;
                }
            }
            if (caiJEntityList.get(0).getCartonPrice() != null && lshCaiJAdapter.dhPrice != null) {
                if (lshCaiJAdapter.dhPrice.contains("null")) {
                    ComData.getToast(this, "请输入单盒价格!");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Reads the values again from the adapter; the map uses the adapter's strings, not this
        // activity's kcName-style fields filled by SaveEdit.
        lshCaiJAdapter.getNumbers(caiJEntityList);
        System.out.println("库存=" + lshCaiJAdapter.kcName + "销量=" + lshCaiJAdapter.xlName + "单条=" + lshCaiJAdapter.dtPrice + "单盒=" + lshCaiJAdapter.dhPrice);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("handleUserName", SPUtil.getUserName(this));
        map.put("kcNumberValue", lshCaiJAdapter.kcName);
        map.put("xlNumberValue", lshCaiJAdapter.xlName);
        map.put("barPriceValue", lshCaiJAdapter.dtPrice);
        map.put("boxPriceValue", lshCaiJAdapter.dhPrice);
        map.put("remark", etRemake.getText().toString().trim());
        // Same routing as subMitData in LingShouHuZxbgActivity: only lshCG with a state other than
        // RENWU goes to cgClPresenter.
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            //提交任务
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    @Override
    public void SaveEdit(String type, String name) {
        if ("卷烟库存".equals(type)) {
            stringBuffer.append(name + ",");
            kcName = stringBuffer.toString();
        }
        if ("卷烟销量".equals(type)) {
            stringBuffer1.append(name + ",");
            xlName = stringBuffer1.toString();
        }
        if ("单条价格".equals(type)) {
            stringBuffer2.append(name + ",");
            dtPrice = stringBuffer2.toString();
        }
        if ("单盒价格".equals(type)) {
            stringBuffer3.append(name + ",");
            dhPrice = stringBuffer3.toString();
        }
    }

    @Override
    public void onSuccess(String message) {
        // A successful submission shows the message and then closes the screen.
        ComData.getToast(this, message);
        finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void onDestroy() {
        // Destroys both presenters after the base class teardown and drops the references.
        super.onDestroy();
        lshCaiJPresenter.destroy();
        lshCaiJPresenter = null;
        cgClPresenter.destroy();
        cgClPresenter = null;
    }
}
