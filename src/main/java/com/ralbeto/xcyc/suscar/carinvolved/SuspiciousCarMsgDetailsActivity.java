/*
 * Edits one involved person of a vehicle, either in the local InvolvedMsg table or on the server
 * through SuspiciousCarMsgPresenter. initView reads the flag and id extras, picks the title, and
 * either loads the row to edit or starts a blank one. save copies the four trimmed fields into
 * that row and routes it by flag. Local writes and deletes finish the screen at once. The server
 * modes stay open until the presenter reports success.
 */
package com.ralbeto.xcyc.suscar.carinvolved;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.InvolvedMsgDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.T;

import java.util.List;

/**
 * 一名涉案人员。flag "" 在草稿里新增，"update" 改草稿第 index 行；"server_add" / "server_update"
 * 直接增改已保存车辆（id）的涉案人员。
 */
public class SuspiciousCarMsgDetailsActivity extends BaseActivity implements SuspiciousCarMsgContract.View {

    EditText etName, etIdcard, etPhone, etRemark;
    /**
     * id is the vehicle's server id, passed as utaskid in the server modes.
     */
    private String flag, id;
    private InvolvedMsgDao involvedMsgDao;
    /**
     * The row being edited. It comes from the table for "update" and "server_update", and is a
     * fresh object otherwise.
     */
    private InvolvedMsg msg;
    private SuspiciousCarMsgPresenter presenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_suspicious_car_msg_details;
    }

    @Override
    protected void initView() {
        flag = ComData.getExtra("flag", this);
        id = ComData.getExtra("id", this);
        // Both update flags read the row from the local table. So even in "server_update" the
        // person must already sit in that table at the given index.
        boolean update = "update".equals(flag) || "server_update".equals(flag);
        toolBarName = update ? "修改涉案人员" : "添加涉案人员";
        toolBarLeftState = "V";
        etName = findViewById(R.id.et_name);
        etIdcard = findViewById(R.id.et_idcard);
        etPhone = findViewById(R.id.et_phone);
        etRemark = findViewById(R.id.et_remark);
        presenter = new SuspiciousCarMsgPresenter(this, this);
        involvedMsgDao = GreenDaoManager.getInstance().getSession().getInvolvedMsgDao();
        if (update) {
            List<InvolvedMsg> list = involvedMsgDao.loadAll();
            // index counts rows in loadAll order and defaults to 0. An index at or past the row
            // count throws.
            msg = list.get(getIntent().getIntExtra("index", 0));
            etName.setText(msg.getName());
            etIdcard.setText(msg.getIdcard());
            etPhone.setText(msg.getPhone());
            etRemark.setText(msg.getRemark());
        } else {
            msg = new InvolvedMsg();
            // A new person has nothing to delete yet, so the adding modes hide the delete button.
            findViewById(R.id.bt_delete).setVisibility(View.GONE);
        }
        Button btSave = findViewById(R.id.bt_save);
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "server_update" deletes on the server, and it deletes by the person's
                // serverId. The local update mode removes the table row by its key and closes.
                if ("server_update".equals(flag)) {
                    presenter.deleteInvolved(SuspiciousCarMsgDetailsActivity.this, id, msg.getServerId());
                } else {
                    involvedMsgDao.delete(msg);
                    finish();
                }
            }
        });
    }

    private void save() {
        // All four fields are overwritten from the inputs before routing, so a server request
        // carries the edited values.
        msg.setName(ComData.getRemoveTrim(etName));
        msg.setIdcard(ComData.getRemoveTrim(etIdcard));
        msg.setPhone(ComData.getRemoveTrim(etPhone));
        msg.setRemark(ComData.getRemoveTrim(etRemark));
        if ("server_add".equals(flag)) {
            presenter.addInvolved(this, id, msg);
        } else if ("server_update".equals(flag)) {
            presenter.updateInvolved(this, id, msg);
        } else {
            // insertOrReplace gives a new row with a null key a fresh key, while an edited row
            // replaces itself.
            involvedMsgDao.insertOrReplace(msg);
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getListSuccess(List<InvolvedMsg> list) {

    }

    @Override
    public void addInvolvedSuccess() {
        finish();
    }

    @Override
    public void updateInvolvedSuccess() {
        finish();
    }

    @Override
    public void deleteInvolvedSuccess() {
        finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        // A failure closes the loading dialog and shows the server's message, but the screen stays
        // open for another try.
        LoadPD.close();
        T.showShort(mContext, message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still in flight, so no success callback calls finish on a destroyed
        // screen.
        presenter.destroy();
    }
}
