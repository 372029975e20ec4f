/*
 * Shows a read-only record of a task and the images attached to it. setData reads the task from
 * the intent, fills the header and remark, and asks SeePresenter to fetch the task's files. When
 * the result arrives, onSuccess sorts the files by taskState into two three-column grids. Tapping
 * a cell opens a picture viewer over every path in that grid. Both grids' adapters hold the lists
 * fields by reference, so onSuccess edits those lists in place and then notifies the adapters.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class LingShouHuScMsgCkActivity extends BaseActivity implements SeeContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.recy_img2)
    RecyclerView recyImg2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;    //巡查工作名称标题


    /**
     * Holds taskState "1" images, shown in recyImg2 through lshTuPAdapter2.
     */
    List<LshImgEntity> lists = new ArrayList<>();
    /**
     * Holds taskState "2" images, shown in recyImg through lshTuPAdapter.
     */
    List<LshImgEntity> lists2 = new ArrayList<>();
    LshTuP2Adapter lshTuPAdapter2;
    LshTuPCkAdapter lshTuPAdapter;

    TaskChuliEntity taskChuliEntity;
    SeePresenter seePresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {


        return R.layout.activity_lsh_sctp_ck;
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        // setData starts the request before initAdapter runs. onSuccess uses both adapters, so
        // they must exist by the time the response is delivered.
        setData();
        initAdapter();
    }

    private void setData() {

        // The starting intent must carry a TaskChuliEntity under "lshScImg". No null check is made
        // before it is used.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshScImg");
        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());

        // An empty or null explanation hides the whole row instead of showing a blank label.
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }
        tvTime.setText(taskChuliEntity.getCreateDate());

        etRemake.setText(taskChuliEntity.getRemark());
        // Turning off both focus flags leaves the remark visible but impossible to edit.
        etRemake.setFocusable(false);
        etRemake.setFocusableInTouchMode(false);


        seePresenter=new SeePresenter(this,this);
        // The request carries the task id and the current user's id and name, as stored by SPUtil.
        HashMap<String,String> map=new HashMap<>();
        map.put("id",taskChuliEntity.getId());
        map.put("handleUserId",SPUtil.getUserId(this));
        map.put("handleUserName",SPUtil.getUserName(this));
        seePresenter.seeFile(this,map);

    }

    /**
     * Empty: this screen shows no loading state of its own.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    private void initAdapter() {


        GridLayoutManager manager1 = new GridLayoutManager(this, 3);//3列
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        recyImg.setLayoutManager(manager1);

        lshTuPAdapter = new LshTuPCkAdapter(R.layout.item_lsh_img_ck, lists2);
        recyImg.setAdapter(lshTuPAdapter);


        GridLayoutManager manager2 = new GridLayoutManager(this, 3);//3列
        manager2.setOrientation(GridLayoutManager.VERTICAL);
        recyImg2.setLayoutManager(manager2);

        lshTuPAdapter2 = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists);
        recyImg2.setAdapter(lshTuPAdapter2);

        // Rebuilds the path list from lists, in adapter order, so position indexes the tapped
        // image. For example, tapping the third of five cells opens the viewer at index 2 of five
        // paths. A null path becomes the text "null" through the string concatenation.
        lshTuPAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<String> paths = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    paths.add("" + lists.get(i).getPath());
                }
                ComData.seePicture(paths, position, LingShouHuScMsgCkActivity.this);
            }
        });

        lshTuPAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<String> paths = new ArrayList<>();
                for (int i = 0; i < lists2.size(); i++) {
                    paths.add("" + lists2.get(i).getPath());
                }
                ComData.seePicture(paths, position, LingShouHuScMsgCkActivity.this);
            }
        });
    }

    @Override
    protected void initData() {

    }



    /**
     * Shows a progress dialog and downloads url into ComData.filePath under name. The dialog
     * closes on both error and success. It then tries to open the downloaded file, and shows a
     * short toast if nothing can open it.
     */
    private void loadFiles(String url, String name) {

        LoadPD.show(mContext, "下载中...");

        OkHttpUtils.get().url(url).build().execute(new FileCallBack(ComData.filePath, name) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LoadPD.close();
                HandelException.exceptionMsg(LingShouHuScMsgCkActivity.this, e);
            }

            @Override
            public void onResponse(File response, int id) {
                System.out.println("====" + response.getPath());
                LoadPD.close();

                try {
                    OpenFileUtils.openFile(LingShouHuScMsgCkActivity.this, response);

                } catch (Exception e) {
                    T.showShort(LingShouHuScMsgCkActivity.this, "无可用打开方式");
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Clears both lists, then copies only entries whose taskState is "1" or "2", each into a new
     * entity with the full image address. fileName is not carried over. For example, states "1",
     * "2", "sl", "1" give lists two items, lists2 one item, and the "sl" entry is dropped.
     */
    @Override
    public void onSuccess(List<LshImgEntity> entities) {

        lists.clear();
        lists2.clear();

        List<LshImgEntity> entities1 = new ArrayList<>();
        List<LshImgEntity> entities2 = new ArrayList<>();



        for (int i = 0; i < entities.size(); i++) {  // 按图片状态分组，只取 1、2
            if ("2".equals(entities.get(i).getTaskState())) {

                LshImgEntity mm = new LshImgEntity();
                mm.setTaskState(entities.get(i).getTaskState());
                // The presenter passes only the relative filePath, so the server base is prepended
                // here for the image loader.
                mm.setPath("https://app.example:1443/" + entities.get(i).getPath());

                entities1.add(mm);

            } else if ("1".equals(entities.get(i).getTaskState())) {

                LshImgEntity mm = new LshImgEntity();
                mm.setTaskState(entities.get(i).getTaskState());
                mm.setPath("https://app.example:1443/" + entities.get(i).getPath());


                entities2.add(mm);
            }
        }

        lists.addAll(entities2);
        lists2.addAll(entities1);


        // With no taskState "1" image, the second grid is hidden rather than left empty.
        if (lists.size()==0){
            recyImg2.setVisibility(View.GONE);
        }


        // Both adapters wrap these same list objects, so notifying them is enough to redraw.
        lshTuPAdapter.notifyDataSetChanged();
        lshTuPAdapter2.notifyDataSetChanged();



    }

    /**
     * Empty: a non-success code from the server shows nothing on this screen.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }


}
