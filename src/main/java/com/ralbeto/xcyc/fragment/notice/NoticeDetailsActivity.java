/*
 * Shows one notice with its content and attachment list, and downloads and opens an attachment
 * when its row is tapped. On start it sends the notification id to the presenter, which calls back
 * onSuccessDetails to fill the text views and append attachments to the list shared with the file
 * adapter. A non-success code ends in codeMessage, which closes the progress dialog and shows the
 * server message. On destroy the presenter cancels the requests still tagged with this activity
 * and is then dropped.
 */
package com.ralbeto.xcyc.fragment.notice;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeDetailsEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.html.MImageGetter;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * describe : 通知公告详情
 */
public class NoticeDetailsActivity extends BaseActivity implements NoticeContract.View {

    NoticePresenter noticePresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recy_notice)
    RecyclerView recyNotice;
    /**
     * Holds the request parameters for the detail call; initData puts the notification id in it.
     */
    HashMap<String, String> map = new HashMap<>();
    NoticeFileAdapter noticeFileAdapter;
    /**
     * The file adapter holds this same list instance, so adding to it and notifying the adapter is
     * enough to show new rows.
     */
    List<NoticeFileEntity> noticeFileEntityList = new ArrayList<>();
    @BindView(R.id.ll_yidu)
    LinearLayout llYidu;
    @BindView(R.id.ll_weidu)
    LinearLayout llWeidu;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_notice_details;
    }


    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "详情";
        // This activity is passed as both view and context, so the requests it starts are tagged
        // with it and destroy can cancel them. initData relies on this presenter already existing.
        noticePresenter = new NoticePresenter(this, this);
        initAdapter();

    }

    public void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyNotice.setLayoutManager(layoutManager);
        recyNotice.addItemDecoration(new SpaceItemDecoration(3));
        noticeFileAdapter = new NoticeFileAdapter(R.layout.item_notice_file, noticeFileEntityList);
        recyNotice.setAdapter(noticeFileAdapter);
        noticeFileAdapter.openLoadAnimation();
        noticeFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter shows, so it picks the tapped
                // attachment's id, name and server path.
                loadFiles(noticeFileEntityList.get(position).getId(), noticeFileEntityList.get(position).getFileName(), noticeFileEntityList.get(position).getFilePath());
            }
        });
    }

    private void loadFiles(String id, String name, String path) {
        // Only the last path segment of the server-given name is used as the local file name,
        // which keeps the download inside ComData.filePath.
        String fileName = localFileName(name);
        // A missing or unusable name stops here, before any dialog is shown or request is made.
        if (fileName == null) {
            return;
        }
        LoadPD.show(this, "下载中。。。");
        // The attachment path is appended to the server root. FileCallBack writes the body to
        // ComData.filePath under the cleaned name.
        OkHttpUtils//
                .get()//
                .url("https://notice-server.example:1443/" + path)//
                .build()//
                .execute(new FileCallBack(ComData.filePath, fileName)//
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog shown before the request is closed on both the error path and
                        // the success path.
                        LoadPD.close();
                        HandelException.exceptionMsg(NoticeDetailsActivity.this, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        LoadPD.close();
                        // Opening throws when no app can handle the file type. That case becomes a
                        // short toast instead of a crash.
                        try {
                            OpenFileUtils.openFile(NoticeDetailsActivity.this, response);
                        } catch (Exception e) {
                            T.showShort(NoticeDetailsActivity.this, "无可用打开方式");
                            e.printStackTrace();
                        }


                    }
                });
    }

    /**
     * Backslashes become slashes first, so File.getName also splits Windows-style names:
     * docs\2\plan.pdf becomes docs/2/plan.pdf, which gives plan.pdf. Returns null for a null name
     * and for an empty, "." or ".." result, such as a name that ends in a slash.
     */
    private static String localFileName(String name) {
        if (name == null) {
            return null;
        }
        String fileName = new File(name.replace('\\', '/')).getName();
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            return null;
        }
        return fileName;
    }

    @Override
    protected void initData() {
        map.put("notificationId", ComData.getExtra("notificationId", this));
        // The reply arrives later, through onSuccessDetails or codeMessage.
        noticePresenter.loadNoticeDetails(this, map);
    }

    @Override
    public void codeMessage(String code, String msg) {
        // A non-success code ends the load, so the dialog opened by showsLoading is closed here.
        LoadPD.close();
        T.showShort(this, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(int totalCount, List<NoticeEntity> data) {

    }

    @Override
    public void onSuccessDetails(NoticeDetailsEntity details, List<NoticeFileEntity> noticeFileEntities) {
        LoadPD.close();
        // The text fields are filled only when the notice parsed. readNum is turned into text by
        // adding an empty string. The content is rendered as HTML, with MImageGetter supplying the
        // images for tvContent.
        if (details != null) {
            tvTitle.setText(details.getTitle());
            tvName.setText(details.getPublishUser());
            tvTime.setText(details.getPublishDate());
            tvNumber.setText(details.getReadNum() + "");
            tvContent.setText(Html.fromHtml(details.getContent(), new MImageGetter(tvContent, NoticeDetailsActivity.this), null));
        }
        // Attachments are appended rather than replaced, and the adapter is notified only when at
        // least one came back.
        if (noticeFileEntities.size() > 0) {
            noticeFileEntityList.addAll(noticeFileEntities);
            noticeFileAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_yidu, R.id.ll_weidu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yidu:
                break;
            case R.id.ll_weidu:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests still tagged with this activity, then drops the presenter.
        noticePresenter.destroy();
        noticePresenter = null;
    }
}
