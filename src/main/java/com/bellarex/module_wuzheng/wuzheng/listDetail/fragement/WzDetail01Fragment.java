/*
 * Shows one record's details, fetched by the id argument, and saves a copy into the local
 * WuZhengDetails table. On each resume it asks WuDetailPresenter for the detail. onSuccess fills
 * the text views and copies the same values onto one WuZhengDetails entity. It then sorts the
 * returned file records by task state into the mentou image (state 11), the guitai image (state
 * 12) and a grid of other images. These photos are also turned into lists stored as JSON on the
 * entity before it is inserted. The edit buttons open other activities with the same id, and the
 * table is emptied when the view is built and on every resume.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.WuZhengAddressActivity;
import com.bellarex.module_wuzheng.wuzheng.add.AddWuZhengHuActivity;
import com.bellarex.module_wuzheng.wuzheng.bean.DaoSession;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetailsDao;
import com.bellarex.module_wuzheng.wuzheng.greendao.GreenDaoManager;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.bellarex.module_wuzheng.wuzheng.list.entity.FileRecord;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.ImageAdapter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request.WuDetailContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request.WuDetailPresenter;
import com.bellarex.module_wuzheng.wuzheng.photo.WuZhengAddPhotoActivity;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WzDetail01Fragment extends BaseFragment implements WuDetailContract.View {
    ImageView ivMessageAllMentou, ivMessageAllDianmian;
    TextView textLingshouhuxingming;
    TextView tvCaijiriqi;
    TextView tvZhongdui;
    TextView tvJignyingdizhi;
    TextView tvChilijieguo;
    TextView tv_xianju;
    TextView tvJiaoyuecishu;
    ImageView ivSqtj;
    ImageView ivBztj;
    TextView tvFuheyuanyin;
    TextView tvRemark;
    TextView tvJingweidu;
    boolean created = false;
    /**
     * Stays empty when the argument is missing or empty, and is sent as is by getData and to each
     * edit screen.
     */
    String id = "";
    /**
     * Viewer list for the two header images: index 0 is mtImage and index 1 is dmImage, matching
     * the clicks set in initEvent.
     */
    List<ImgEntity> mdImages = new ArrayList<>();
    /**
     * Backing list of the grid adapter. setImageValue refills it in place, so the grid shows the
     * change after notifyDataSetChanged.
     */
    List<ImgEntity> otherImages = new ArrayList<>();

    WuDetailPresenter presenter;
    ImgEntity mtImage = new ImgEntity();
    ImgEntity dmImage = new ImgEntity();

    /**
     * One entity is reused for every response; setTextValue and setImageValue fill it and
     * setImageValue inserts it.
     */
    WuZhengDetails wuZhengDetails;
    WuZhengDetailsDao wuZhengDetailsEntityDao;
    DaoSession daoSession;

    TextView tvXiugai_dianpuxiuxi, tv_xiugai_wuzhengjingyinghu, tv_xiugai_zuobiao;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_wuzheng_detial01;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id = getArguments().getString("id");
        }

        created = true;
        presenter = new WuDetailPresenter(this, getActivity());
        initParams();
        initAdapter();
    }

    private void initView1(View view) {
        daoSession = GreenDaoManager.getInstance().getSession();
        wuZhengDetailsEntityDao = daoSession.getWuZhengDetailsDao();
        // Empties the table before anything is fetched, so no row from an earlier screen remains.
        wuZhengDetailsEntityDao.deleteAll();
        wuZhengDetails = new WuZhengDetails();


        ivMessageAllMentou = view.findViewById(R.id.iv_message_all_mentou);
        ivMessageAllDianmian = view.findViewById(R.id.iv_message_all_dianmian);
        textLingshouhuxingming = view.findViewById(R.id.text_lingshouhuxingming);
        tvCaijiriqi = view.findViewById(R.id.tv_caijiriqi);
        tvZhongdui = view.findViewById(R.id.tv_zhongdui);
        tvJignyingdizhi = view.findViewById(R.id.tv_jignyingdizhi);
        tvChilijieguo = view.findViewById(R.id.tv_chilijieguo);
        tvJiaoyuecishu = view.findViewById(R.id.tv_jiaoyuecishu);
        ivSqtj = view.findViewById(R.id.iv_sqtj);
        ivBztj = view.findViewById(R.id.iv_bztj);
        tvFuheyuanyin = view.findViewById(R.id.tv_fuheyuanyin);
        tvRemark = view.findViewById(R.id.tv_remark);
        tvJingweidu = view.findViewById(R.id.tv_jingweidu);
        tv_xianju = view.findViewById(R.id.tv_xianju);
        recyclerViewQita = view.findViewById(R.id.recycler_view_qita);

        tvXiugai_dianpuxiuxi = view.findViewById(R.id.tv_xiugai_dianpuxiuxi);
        tv_xiugai_wuzhengjingyinghu = view.findViewById(R.id.tv_xiugai_wuzhengjingyinghu);
        tv_xiugai_zuobiao = view.findViewById(R.id.tv_xiugai_zuobiao);

        tvXiugai_dianpuxiuxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WzDetail01Fragment.this.getActivity(), WuZhengAddPhotoActivity.class);
                // Both edit screens below receive the same state, zt and id extras, while the
                // location screen gets only id.
                intent.putExtra("state", "edit");
                intent.putExtra("zt", "zaixian");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tv_xiugai_wuzhengjingyinghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WzDetail01Fragment.this.getActivity(), AddWuZhengHuActivity.class);
                intent.putExtra("state", "edit");
                intent.putExtra("zt", "zaixian");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tv_xiugai_zuobiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WzDetail01Fragment.this.getActivity(), WuZhengAddressActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }




    RecyclerView recyclerViewQita;
    ImageAdapter imageAdapter;

    private void initAdapter() {
        // The other images are laid out in a vertical grid of three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewQita.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageAdapter(R.layout.item_wuzheng_image, otherImages);
        recyclerViewQita.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        // A tap opens the picture viewer on otherImages at the tapped position, which matches the
        // grid order.
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComData.seePicture1(otherImages, position, mContext);
            }
        });
    }

    private void initParams() {
        // Adds the two header image holders; their paths are filled later in setImageValue.
        mdImages.add(mtImage);
        mdImages.add(dmImage);
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The presenter answers through onSuccess on this fragment.
        presenter.getDetail(getActivity(), map);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess(CustomerEntity result, List<FileRecord> list1, List<Map<String, Object>> otherImageList
            , List<Map<String, Object>> otherImageList1
    ) {
        // All display and caching starts in setTextValue, which calls setImageValue last.
        setTextValue(result, list1, otherImageList);
    }

    private void setImageValue(List<FileRecord> list1, List<Map<String, Object>> otherImageList) {
        // Every list and the id buffer are reset first, so repeated responses never pile up
        // entries.
        otherImages.clear();
        allUrl.clear();
        otherUrl.clear();
        stringBuffer.setLength(0);
        // With no file records the grid is only cleared and the method returns before the insert.
        // Nothing is saved to the table for this response, and the header images keep their
        // earlier content.
        if (list1 == null || list1.size() == 0) {
            imageAdapter.notifyDataSetChanged();
            return;
        }
        String mentou = "";
        String guitai = "";
        // Example: record id 5 with state 11, id 7 with state 13 and id 9 with a null state. This
        // gives mentou as record 5's path, otherImages and otherUrl holding record 7 only, allUrl
        // holding all three and imageIds "5,7,9,". A later record with state 11 or 12 replaces the
        // earlier path.
        for (FileRecord jsm : list1) {
            // Records with a null task state skip the sorting but still reach allUrl below.
            if (jsm.getTaskState() != null) {
                if (11 == jsm.getTaskState()) {
                    mentou = jsm.getFilePath();
                    wuZhengDetails.setMentouPath(jsm.getFilePath());
                } else if (12 == jsm.getTaskState()) {
                    guitai = jsm.getFilePath();
                    wuZhengDetails.setGuitaiPath(jsm.getFilePath());
                } else {
                    ImgEntity imgEntity = new ImgEntity();
                    imgEntity.setPath(jsm.getFilePath());
                    imgEntity.setFileName(getFileName(jsm.getTaskState()));
                    otherImages.add(imgEntity);

                    AddPhotoEntity otherPhoto = new AddPhotoEntity();
                    //拼地址
                    otherPhoto.setPath("https://app.example:1443/" + jsm.getFilePath());
                    otherPhoto.setState("1");
                    otherPhoto.setPathId(jsm.getId()+"");
                    otherPhoto.setTitle(getFileName(jsm.getTaskState()));

                    otherPhoto.setType("" + jsm.getTaskState());
                    otherUrl.add(otherPhoto);
                }
            }

            // Every record, whatever its state, is added to allUrl. A null state gets the default
            // title through 0 and the type text "null" from string concatenation.
            AddPhotoEntity otherPhoto = new AddPhotoEntity();
            //拼地址
            otherPhoto.setPath("https://app.example:1443/" + jsm.getFilePath());
            otherPhoto.setState("1");
            otherPhoto.setPathId(jsm.getId()+"");
            otherPhoto.setTitle(getFileName(jsm.getTaskState() == null ? 0 : jsm.getTaskState()));

            otherPhoto.setType("" + jsm.getTaskState());
            allUrl.add(otherPhoto);
            // Each id is followed by a comma, the last one included.
            stringBuffer.append(jsm.getId() + ",");
        }
        wuZhengDetails.setImageIds(stringBuffer.toString());
        wuZhengDetails.setAllUrl(new Gson().toJson(allUrl));
        wuZhengDetails.setPhotoOhter(new Gson().toJson(otherUrl));
        // Inserted once per response that has file records, after both the text fields and the
        // image fields are set.
        wuZhengDetailsEntityDao.insert(wuZhengDetails);
        // Header images load only when a path was found, so a missing state 11 or 12 record leaves
        // the previous image and viewer path in place.
        if (!TextUtils.isEmpty(mentou)) {
            mtImage.setPath(mentou);
            ComData.getGlidLoadInter(getActivity(), mentou, ivMessageAllMentou);
        }
        if (!TextUtils.isEmpty(guitai))
        {
            dmImage.setPath(guitai);
            ComData.getGlidLoadInter(getActivity(), guitai, ivMessageAllDianmian);
        }

        imageAdapter.notifyDataSetChanged();
    }

    StringBuffer stringBuffer = new StringBuffer();

    List<AddPhotoEntity> otherUrl = new ArrayList<>();
    List<AddPhotoEntity> allUrl = new ArrayList<>();

    /**
     * Parses a JSON array and converts each element to tClass with Gson. Any exception stops the
     * loop and is printed, and the elements converted so far are returned. So input that is not a
     * JSON array yields an empty list rather than an error.
     */
    public static <T> List<T> getObjectList(String json, Class<T> tClass) {
        List<T> arraylist = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement element : jsonArray) {
                arraylist.add(gson.fromJson(element, tClass));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arraylist;
    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ivMessageAllMentou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComData.seePicture1(mdImages, 0, getActivity());
            }
        });
        ivMessageAllDianmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComData.seePicture1(mdImages, 1, getActivity());
            }
        });
    }

    private void setTextValue(CustomerEntity result, List<FileRecord> list1, List<Map<String, Object>> otherImageList) {
        // A null result leaves every view and the entity unchanged and skips the image step.
        if (result == null) return;
        textLingshouhuxingming.setText(result.getName());

        tvCaijiriqi.setText("" + result.getCollectTime());
        tvZhongdui.setText(result.getCustomerDept());

        tvJignyingdizhi.setText(result.getAddress() + result.getDetailAddress());
        tvChilijieguo.setText(result.getHandleResult());

        tvJiaoyuecishu.setText("" + result.getEducationNum());
        // Only the value 1 shows the yes icon; any other value shows the no icon.
        if (result.getApplyConditions() == 1) {
            ivSqtj.setBackgroundResource(R.mipmap.ruwang_yes);
        } else {
            ivSqtj.setBackgroundResource(R.mipmap.ruwang_no);
        }

        if (result.getHandleConditions() == 1) {
            ivBztj.setBackgroundResource(R.mipmap.ruwang_yes);
        } else {
            ivBztj.setBackgroundResource(R.mipmap.ruwang_no);
        }
        tvFuheyuanyin.setText(result.getReason());
        tvRemark.setText(result.getRemark());

        // Shown as longitude then latitude joined by a slash, so 120.1 and 30.2 give "120.1/30.2".
        tvJingweidu.setText(result.getLongitude() + "" + "/" + result.getLatitude() + "");


        tv_xianju.setText(result.getCustomerUnit());
        // Copies the same fields onto the entity, numbers as strings, before setImageValue adds
        // the image data and saves it.
        wuZhengDetails.setXiangxiAddress(result.getDetailAddress());
        wuZhengDetails.setDianming(result.getName());
        wuZhengDetails.setCjTime(result.getCollectTime()+"");
        wuZhengDetails.setZhongdui(result.getCustomerDept());
        wuZhengDetails.setZhongduiId("" + result.getCustomerDeptId());

        wuZhengDetails.setAddress(result.getAddress());
        wuZhengDetails.setJieguo(result.getHandleResult());
        wuZhengDetails.setCishu("" + result.getEducationNum());
        wuZhengDetails.setSqTj("" + result.getApplyConditions());
        wuZhengDetails.setBzTj("" + result.getHandleConditions());
        wuZhengDetails.setYuanyin(result.getReason());
        wuZhengDetails.setRemake(result.getRemark());
        wuZhengDetails.setXianju(result.getCustomerUnit());
        wuZhengDetails.setXianjuId(result.getCustomerUnitId());

        setImageValue(list1, otherImageList);
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, including on return from an edit screen.
        getData();
        // The table is emptied here, and the new row is inserted only when the response reaches
        // onSuccess through the presenter callback.
        wuZhengDetailsEntityDao.deleteAll();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending requests before the reference is dropped.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Maps task states 11 to 18 to fixed photo labels. Any other value, including the 0 used for a
     * null state, gets the default label.
     */
    private String getFileName(int taskState) {
        switch (taskState) {
            case 11:
                return "门头照片";
            case 12:
                return "柜台照片";
            case 13:
                return "下架前照片";
            case 14:
                return "下架后照片";
            case 15:
                return "送达通知书";
            case 16:
                return "头像照";
            case 17:
                return "身份证正面";
            case 18:
                return "身份证反面";

            default:
                return "其他照片";

        }
    }
}
