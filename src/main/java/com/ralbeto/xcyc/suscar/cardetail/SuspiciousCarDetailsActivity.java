/*
 * Shows one suspicious-vehicle record as read-only text and photos, and lets the user open editor
 * screens for its details, involved messages, photos and address, then save or delete it. The
 * "flag" extra picks the mode. In "save" mode the record comes from the first row of each local
 * greenDAO table. In "update" mode the presenter fetches it by "id", and loadDetailSuccess copies
 * the result into those same tables. Both paths end in initSave, which fills the views from the
 * car, carphoto and carAddress fields. onRestart reloads everything when the user comes back from
 * an editor, and a successful save or delete posts EventMsg("1") on EventBus.
 */
package com.ralbeto.xcyc.suscar.cardetail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.bumptech.glide.Glide;
import com.ralbeto.module_base.imagepager.ImagePagerActivity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.InvolvedMsgDao;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarAddressDao;
import com.ralbeto.xcyc.entity.SuspiciousCarDao;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.ralbeto.xcyc.entity.SuspiciousCarphotoDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.adapter.AddImageAdapter;
import com.ralbeto.xcyc.suscar.adapter.InvolvedMsgAdapter;
import com.ralbeto.xcyc.suscar.addphoto.SuspiciousCarAddPhotoActivity;
import com.ralbeto.xcyc.suscar.caradd1.SuspiciousCarAdd1Activity;
import com.ralbeto.xcyc.suscar.caraddress.SuspiciousCarAddressActivity;
import com.ralbeto.xcyc.suscar.carinvolved.SuspiciousCarMsgAddActivity;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.HkDialogLoading;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.MyGridView;
import com.ralbeto.xcyc.util.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：可疑车辆详情
 */
public class SuspiciousCarDetailsActivity extends BaseActivity implements SuspiciousCarDetailsContract.View {


    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.text_plate)
    TextView text_plate;
    @BindView(R.id.text_plateColor)
    TextView text_plateColor;
    @BindView(R.id.text_vehicleType)
    TextView text_vehicleType;
    @BindView(R.id.text_vehicleColor)
    TextView text_vehicleColor;
    @BindView(R.id.text_Frame)
    TextView text_Frame;
    @BindView(R.id.text_Engine)
    TextView text_Engine;
    @BindView(R.id.text_idcard)
    TextView text_idcard;
    @BindView(R.id.text_whose)
    TextView text_whose;

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.bt_save)
    Button bt_save;
    @BindView(R.id.bt_delete)
    Button bt_delete;

    @BindView(R.id.tv_update_message)
    TextView tv_update_message;

    @BindView(R.id.tv_update_involvedMsg)
    TextView tv_update_involvedMsg;

    @BindView(R.id.tv_update_photo)
    TextView tv_update_photo;

    @BindView(R.id.tv_update_address)
    TextView tv_update_address;


    @BindView(R.id.loading)
    LinearLayout loading;
    /**
     * Gloading holder that wraps the loading layout. The null check in initView keeps it from
     * being wrapped again, since initView runs again on every restart.
     */
    Gloading.Holder holder;

    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;

    /**
     * Grid of the extra photos. It is found with findViewById rather than bound by annotation, so
     * it is assigned only once initView runs.
     */
    private MyGridView gl_add;

    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    private InvolvedMsgAdapter msgAdapter;


    /**
     * List shared with msgAdapter. It is cleared and refilled in place, so the adapter keeps the
     * same reference and only needs notifyDataSetChanged.
     */
    private List<InvolvedMsg> msgList = new ArrayList<>();

    private SuspiciousCarDetailsPresenter presenter;
    private String id;
    /**
     * Expected to be "save" or "update". initData treats any value other than "save" as a detail
     * load by id.
     */
    private String flag;
    private HkDialogLoading dialogLoading;
    private DaoSession daoSession;
    private SuspiciousCarDao suspiciousCarDao;
    private InvolvedMsgDao involvedMsgDao;
    private SuspiciousCarphotoDao carphotoDao;
    private SuspiciousCarAddressDao carAddressDao;
    private SuspiciousCar car;
    private SuspiciousCarphoto carphoto;
    private SuspiciousCarAddress carAddress;
    private AddImageAdapter imageAdapter;
    /**
     * Extra photo URLs parsed from carphoto's comma-separated qitaUrl. initData clears it before
     * each load so that restarts do not append duplicates.
     */
    private ArrayList<String> mPicList = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_suspicious_car_details;
    }

    @Override
    protected void initView() {
        // The plate is used only as the toolbar title in update mode.
        String plate = getIntent().getStringExtra("plate");
        id = getIntent().getStringExtra("id");
        flag = getIntent().getStringExtra("flag");
        // The DAOs must exist before initData reads the tables, and initData runs after initView.
        initGerrnDao();
        msgAdapter = new InvolvedMsgAdapter(R.layout.msg_involved_item, msgList);
        // Vertical scrolling is turned off in the layout manager, so rv_msg does not scroll its
        // rows on its own.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_msg.setLayoutManager(manager);
        rv_msg.setAdapter(msgAdapter);

        gl_add = (MyGridView) findViewById(R.id.gl_add);

        dialogLoading = new HkDialogLoading(this);
        // With a flag other than these two, neither branch runs: the toolbar title is not set here
        // and both buttons keep their layout visibility.
        if ("save".equals(flag)) {
            toolBarName = "添加可疑车辆";
        }
        if ("update".equals(flag)) {
            toolBarName = plate;
            bt_save.setVisibility(View.GONE);
            bt_delete.setVisibility(View.VISIBLE);
        }
        toolBarLeftState = "V";
        if (holder == null) {
            holder = Gloading.getDefault().wrap(loading).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
        // A new presenter is made on each initView call, including the one in onRestart.
        presenter = new SuspiciousCarDetailsPresenter(this, this);

    }

    private void initGerrnDao() {
        daoSession = GreenDaoManager.getInstance().getSession();
        suspiciousCarDao = daoSession.getSuspiciousCarDao();
        involvedMsgDao = daoSession.getInvolvedMsgDao();
        carphotoDao = daoSession.getSuspiciousCarphotoDao();
        carAddressDao = daoSession.getSuspiciousCarAddressDao();
    }


    @Override
    protected void initData() {
        mPicList.clear();
        if ("save".equals(flag)) {
            msgList.clear();
            msgList.addAll(involvedMsgDao.loadAll());
            msgAdapter.notifyDataSetChanged();
            // Save mode expects each of the three tables to hold at least one row; get(0) on an
            // empty table throws IndexOutOfBoundsException. Only the first row is used.
            car = suspiciousCarDao.loadAll().get(0);
            carphoto = carphotoDao.loadAll().get(0);
            carAddress = carAddressDao.loadAll().get(0);
            initSave();
        } else {
            msgList.clear();
            // The views stay empty until the presenter calls loadDetailSuccess, which then stores
            // the data and calls initSave.
            presenter.loadDetail(this, id);//加载详情
        }
    }


    @OnClick({R.id.bt_save, R.id.tv_update_message, R.id.tv_update_involvedMsg, R.id.tv_update_photo, R.id.tv_update_address, R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.bt_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                commit();
                break;
            case R.id.tv_update_message:
                // The same mapping applies to all four editors: "save" is passed on as
                // "save_update_message" and "update" as "update_update_message". Any other flag
                // sends no flag extra. The id is always passed, and it is null when the screen was
                // opened without one.
                Intent intent = new Intent(this, SuspiciousCarAdd1Activity.class);
                if ("save".equals(flag)) {
                    intent.putExtra("flag", "save_update_message");
                }
                if ("update".equals(flag)) {
                    intent.putExtra("flag", "update_update_message");
                }
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.tv_update_involvedMsg:
                Intent intent2 = new Intent(this, SuspiciousCarMsgAddActivity.class);
                if ("save".equals(flag)) {
                    intent2.putExtra("flag", "save_update_message");
                }
                if ("update".equals(flag)) {
                    intent2.putExtra("flag", "update_update_message");
                }
                intent2.putExtra("id", id);
                startActivity(intent2);
                break;
            case R.id.tv_update_photo:
                Intent intent3 = new Intent(this, SuspiciousCarAddPhotoActivity.class);
                if ("save".equals(flag)) {
                    intent3.putExtra("flag", "save_update_message");
                }
                if ("update".equals(flag)) {
                    intent3.putExtra("flag", "update_update_message");
                }
                intent3.putExtra("id", id);
                startActivity(intent3);
                break;
            case R.id.tv_update_address:
                Intent intent4 = new Intent(this, SuspiciousCarAddressActivity.class);
                if ("save".equals(flag)) {
                    intent4.putExtra("flag", "save_update_message");
                }
                if ("update".equals(flag)) {
                    intent4.putExtra("flag", "update_update_message");
                }
                intent4.putExtra("id", id);
                startActivity(intent4);
                break;
            case R.id.iv_1:
                // Each photo tap opens ImagePagerActivity with a one-element list holding that
                // photo's URL at index 0. carphoto must already be set by initData or
                // loadDetailSuccess.
                List<String> cars = new ArrayList<>();
                cars.add(carphoto.getChepai2());
                Intent intent6 = new Intent(this, ImagePagerActivity.class);
                intent6.putExtra("image_urls", (Serializable) cars);
                intent6.putExtra("image_index", 0);
                intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent6.addCategory(Intent.CATEGORY_DEFAULT);
                mContext.startActivity(intent6);
                break;
            case R.id.iv_2:
                List<String> zhens = new ArrayList<>();
                zhens.add(carphoto.getZhen2());
                Intent intent7 = new Intent(this, ImagePagerActivity.class);
                intent7.putExtra("image_urls", (Serializable) zhens);
                intent7.putExtra("image_index", 0);
                intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent7.addCategory(Intent.CATEGORY_DEFAULT);
                mContext.startActivity(intent7);
                break;
            case R.id.iv_3:
                List<String> ces = new ArrayList<>();
                ces.add(carphoto.getCe2());
                Intent intent8 = new Intent(this, ImagePagerActivity.class);
                intent8.putExtra("image_urls", (Serializable) ces);
                intent8.putExtra("image_index", 0);
                intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent8.addCategory(Intent.CATEGORY_DEFAULT);
                mContext.startActivity(intent8);
                break;

            case R.id.bt_delete:
                // Deletion happens only through the positive button; the negative listener does
                // nothing and the dialog just closes.
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定要删除吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                delete();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                // The button colours are set after show(), because AlertDialog creates its buttons
                // only when it is shown.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#128BED"));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#999999"));
                break;
        }

    }

    /**
     * Sends the delete request for the current id through the presenter. The screen closes in
     * deleteSuccess, not here.
     */
    private void delete() {
        presenter.deleteSuspCar(this, id);
    }


    /**
     * Runs when the user returns from an editor, so edits are re-read from the tables (save mode)
     * or fetched again (update mode). initData runs first, with the adapter and presenter from the
     * previous initView. initView then builds new ones over the same msgList.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
        initView();
    }

    /**
     * 提交保存
     */
    private void commit() {
        // A null or empty plate stops the save with a toast. Otherwise the address is read from
        // the table by key 1, not taken from the carAddress field, and is sent with the car, the
        // photo record and the current message list.
        if (car.getPlate() == null || "".equals(car.getPlate())) {
            Toast.makeText(this, "请填写车牌号！", Toast.LENGTH_SHORT).show();
        } else {
            presenter.commitSusCar(this, car, carAddressDao.load(1L), carphoto, msgList);
        }
    }

    /**
     * Puts the fields of car, carphoto and carAddress into the views; it is the shared final step
     * of both modes.
     */
    private void initSave() {
        text_plate.setText(car.getPlate());
        text_plateColor.setText(car.getPlateColor());
        text_vehicleType.setText(car.getVehicleType());
        text_vehicleColor.setText(car.getVehicleColor());
        text_Frame.setText(car.getFrame());
        text_Engine.setText(car.getEngine());
        text_idcard.setText(car.getIdcard());
        text_whose.setText(car.getWhose());
        tv_type.setText(car.getDataTypeCn());

        //放图片
        System.out.println("++++" + carphoto.toString());
        if (carphoto != null) {
            Glide.with(this).load(carphoto.getChepai2()).into(iv_1);
            Glide.with(this).load(carphoto.getZhen2()).into(iv_2);
            Glide.with(this).load(carphoto.getCe2()).into(iv_3);

            //其他图片
            String qitaUrl = carphoto.getQitaUrl();
            // For example, "a.jpg,b.jpg" adds two entries to mPicList. A null or empty qitaUrl
            // adds none.
            if (qitaUrl != null && !"".equals(qitaUrl)) {
                String[] strings = qitaUrl.split(",");
                for (int i = 0; i < strings.length; i++) {
                    mPicList.add(strings[i]);
                }
            }
        }
        // A new adapter is made over mPicList on every call, replacing the one left from earlier
        // loads.
        imageAdapter = new AddImageAdapter(this, mPicList, null, "0");
        gl_add.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        tv_address.setText(carAddress.getAddress());

    }


    /**
     * Called after the presenter's save succeeds. It notifies listeners, then empties all four
     * local tables before closing.
     */
    @Override
    public void onSuccess() {
        //回调 更新列表
        EventBus.getDefault().post(new EventMsg("1"));
        suspiciousCarDao.deleteAll();
        involvedMsgDao.deleteAll();
        carphotoDao.deleteAll();
        carAddressDao.deleteAll();
        finish();
    }

    /**
     * Caches the fetched record locally before display. The message table is emptied first so that
     * rows from another record do not stay behind, while the car, photo and address rows are
     * replaced by key.
     */
    @Override
    public void loadDetailSuccess(SuspiciousCar car, SuspiciousCarAddress carAddress, List<InvolvedMsg> involvedMsgs, SuspiciousCarphoto carphoto) {
        msgList.clear();
        msgList.addAll(involvedMsgs);
        msgAdapter.notifyDataSetChanged();

        //请求到的数据先存到数据库里
        this.car = car;
        this.carphoto = carphoto;
        this.carAddress = carAddress;

        suspiciousCarDao.insertOrReplace(car);
        carphotoDao.insertOrReplace(carphoto);
        carAddressDao.insertOrReplace(carAddress);
        involvedMsgDao.deleteAll();
        for (int i = 0; i < involvedMsgs.size(); i++) {
            involvedMsgDao.insertOrReplace(involvedMsgs.get(i));
        }

        initSave();
    }

    /**
     * The activity closes first, and then the refresh message is posted.
     */
    @Override
    public void deleteSuccess() {
        finish();
        //回调 更新列表
        EventBus.getDefault().post(new EventMsg("1"));
    }

    /**
     * Only the message is shown; the code is not used.
     */
    @Override
    public void codeMessage(String code, String message) {
        T.showShort(mContext, message);
    }

    @Override
    public void showsLoading() {
        // Shows the LoadPD progress indicator while the presenter works; successLoading closes it.
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    /**
     * The presenter is destroyed and dropped before the EventBus unregister call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        EventBus.getDefault().unregister(this);
    }

}
