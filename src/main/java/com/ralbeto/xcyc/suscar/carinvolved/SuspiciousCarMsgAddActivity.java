/*
 * Shows the involved-vehicle entries stored in the local greenDAO InvolvedMsg table and lets the
 * user open a detail screen to add or edit one, then go on to the address screen or close. The
 * "flag" extra sets the mode. "photo" empties the table first. "update_update_message" reloads the
 * list from the server through the presenter on every resume, mirrors it into the table and hides
 * the bottom buttons. Any other mode rereads the table on each resume. An EventBus message "1"
 * closes the screen, and presenter callbacks open and close a loading dialog.
 */
package com.ralbeto.xcyc.suscar.carinvolved;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.InvolvedMsgDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.adapter.InvolvedMsgAdapter;
import com.ralbeto.xcyc.suscar.caraddress.SuspiciousCarAddressActivity;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuspiciousCarMsgAddActivity extends BaseActivity implements SuspiciousCarMsgContract.View {


    @BindView(R.id.text_addMsg)
    LinearLayout text_addMsg;
    @BindView(R.id.bt_next)
    Button bt_next;
    @BindView(R.id.tv_noNext)
    TextView tv_noNext;
    @BindView(R.id.bt_save)
    Button bt_save;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    private DaoSession daoSession;
    private InvolvedMsgDao involvedMsgDao;
    List<InvolvedMsg> msgList = new ArrayList<>();
    private InvolvedMsgAdapter involvedMsgAdapter;

    private SuspiciousCarMsgPresenter presenter;

    /**
     * flag2 holds the same value as flag; onResume reads flag2, while the click handlers and save
     * read flag.
     */
    private String flag, id, flag2;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {

        return R.layout.activity_suspicious_car_msg_add;
    }

    @Override
    protected void initView() {

        // getStringExtra returns null when the extra is absent, so every mode check below uses
        // "literal".equals(flag) and stays false for null.
        flag = getIntent().getStringExtra("flag");
        id = getIntent().getStringExtra("id");
        flag2 = flag;

        presenter = new SuspiciousCarMsgPresenter(this, this);

        // Every branch calls initGreenDao, so involvedMsgDao is set before loadAll below; only the
        // toolbar title differs between modes.
        if ("".equals(flag) || "photo".equals(flag)) {

            initGreenDao();
            toolBarName = "添加可疑车辆信息";

        } else if ("save_update_message".equals(flag)) {

            initGreenDao();
            toolBarName = "修改可疑车辆信息";

        } else {

            initGreenDao();
            toolBarName = "修改可疑车辆信息";

        }
        toolBarLeftState = "V";

        // 获取数据
        msgList.clear();
        // In server mode this first read shows whatever the table still holds until getListSuccess
        // replaces it.
        msgList.addAll(involvedMsgDao.loadAll());

        // Server mode hides all three buttons, save_update_message shows only save, and other
        // modes keep the layout's default visibility until the table has at least one row.
        if ("update_update_message".equals(flag)) {

            bt_save.setVisibility(View.GONE);
            bt_next.setVisibility(View.GONE);
            tv_noNext.setVisibility(View.GONE);


        } else if ("save_update_message".equals(flag)) {

            bt_save.setVisibility(View.VISIBLE);
            bt_next.setVisibility(View.GONE);
            tv_noNext.setVisibility(View.GONE);

        } else {

            if (msgList != null && msgList.size() > 0) {
                bt_save.setVisibility(View.VISIBLE);
                bt_next.setVisibility(View.GONE);
                tv_noNext.setVisibility(View.GONE);
            }

        }


        // The check avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Vertical scrolling is turned off for this list, so it never scrolls on its own.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_msg.setLayoutManager(manager);
        // The adapter is given msgList itself, so later clear/addAll on that list followed by
        // notifyDataSetChanged is how the display is refreshed.
        involvedMsgAdapter = new InvolvedMsgAdapter(R.layout.msg_involved_item, msgList);
        rv_msg.setAdapter(involvedMsgAdapter);
        involvedMsgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                updateInvolved(position);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running on every resume lets entries added or edited on the detail screen appear on
        // return: from the server through getListSuccess, or from the local table directly.
        if ("update_update_message".equals(flag2)) {

            presenter.getInvolveds(this, id);

        } else {

            msgList.clear();
            List<InvolvedMsg> list = involvedMsgDao.loadAll();
            msgList.addAll(list);
            involvedMsgAdapter.notifyDataSetChanged();

            if (msgList != null && msgList.size() > 0) {
                bt_save.setVisibility(View.VISIBLE);
                bt_next.setVisibility(View.GONE);
                tv_noNext.setVisibility(View.GONE);
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With "photo", the extra on this activity's Intent is replaced by "" and the table is
     * emptied, so a new report starts with no entries; the flag field still holds "photo".
     */
    private void initGreenDao() {
        daoSession = GreenDaoManager.getInstance().getSession();
        involvedMsgDao = daoSession.getInvolvedMsgDao();


        if ("photo".equals(flag)) {

            getIntent().putExtra("flag", "");
            involvedMsgDao.deleteAll();
        }

    }

    @OnClick({R.id.text_addMsg, R.id.tv_noNext, R.id.bt_next, R.id.bt_save})
    public void onClick(View view) {

        switch (view.getId()) {

            // The detail screen gets flag "" for a local add, or "server_add" plus the task id in
            // server mode.
            case R.id.text_addMsg: {

                Intent intent = new Intent(this, SuspiciousCarMsgDetailsActivity.class);
                intent.putExtra("flag", "");
                if ("update_update_message".equals(flag)) {
                    intent.putExtra("flag", "server_add");
                    intent.putExtra("id", id);
                }
                startActivity(intent);


                break;
            }

            // This only warns when the list is empty; with entries present the tap does nothing.
            case R.id.bt_next: {

                if (msgList == null || msgList.size() < 1) {

                    Toast.makeText(this,
                            "请添加数据", Toast.LENGTH_LONG).show();

                }


                break;
            }


            // Goes to the address screen without checking the list.
            case R.id.tv_noNext: {

                Intent intent = new Intent(this, SuspiciousCarAddressActivity.class);
                intent.putExtra("flag", "");
                startActivity(intent);

                break;
            }


            case R.id.bt_save: {

                save();


                break;
            }


        }

    }

    /**
     * In save_update_message mode the screen just closes back to its caller; in any other mode it
     * opens the address screen with an empty flag.
     */
    private void save() {


        if ("save_update_message".equals(flag)) {

            finish();

        } else {

            Intent intent = new Intent(this, SuspiciousCarAddressActivity.class);
            intent.putExtra("flag", "");
            startActivity(intent);

        }


    }

    /**
     * The tapped position and that entry's serverId go to the detail screen; flag is "update" for
     * local edits or "server_update" with the task id in server mode.
     */
    private void updateInvolved(int position) {

        Intent intent = new Intent(this, SuspiciousCarMsgDetailsActivity.class);
        intent.putExtra("flag", "update");
        if ("update_update_message".equals(flag)) {
            intent.putExtra("flag", "server_update");
            intent.putExtra("id", id);
        }
        intent.putExtra("index", position);
        intent.putExtra("serverId", msgList.get(position).getServerId());
        startActivity(intent);
    }


    //eventbus 接受消息的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg msg) {
        // Only a message whose text is "1" closes this screen; other messages are ignored.
        if (msg != null) {
            if (msg.getMsg().equals("1")) {
                finish();
            }
        }
    }


    /**
     * The server list replaces the whole local table: delete all, insert each entry, then reload.
     * A null or empty list leaves both the table and the display empty.
     */
    @Override
    public void getListSuccess(List<InvolvedMsg> list) {

        msgList.clear();
        involvedMsgDao.deleteAll();
        if (list != null && list.size() > 0) {

            for (InvolvedMsg msg : list) {
                involvedMsgDao.insert(msg);
            }

        }
        msgList.addAll(involvedMsgDao.loadAll());
        involvedMsgAdapter.notifyDataSetChanged();
    }

    @Override
    public void addInvolvedSuccess() {

    }

    @Override
    public void updateInvolvedSuccess() {

    }

    @Override
    public void deleteInvolvedSuccess() {

    }

    /**
     * Errors close the loading dialog and show the returned message as a short toast.
     */
    @Override
    public void codeMessage(String code, String message) {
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
}
