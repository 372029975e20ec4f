/*
 * Groups the three roles of the notice screens. The model builds the HTTP requests, the presenter
 * runs them and parses the replies, and the view receives the parsed list, or the detail with its
 * attachments.
 */
package com.ralbeto.xcyc.fragment.notice;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.NoticeDetailsEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class NoticeContract {
    /**
     * Each method only builds a request call and leaves running it to the caller. The context is
     * also the tag that cancleTasks uses to cancel the calls later.
     */
    public interface Model extends IBaseMode {
        //通知公告
        RequestCall loadNoticeList(Context context, Map<String, String> map);
        // 待办 获取通知公告列表
        RequestCall loadNoticeDetailsList(Context context, Map<String, String> map);
        // 通知公告详情
        RequestCall loadNoticeDetails(Context context, Map<String, String> map);
    }

    /**
     * List results arrive together with the server's total count.
     */
    public interface View extends IBaseView {
        //通知公告 成功
        void onSuccess(int totalCount, List<NoticeEntity> data);
        // 通知公告详情 成功
        void onSuccessDetails(NoticeDetailsEntity details,List<NoticeFileEntity> noticeFileEntities);

    }

    public interface Presenter extends IBasePresenter {
        void loadNoticeList(Context context, Map<String, String> map);

        void loadNoticeDetailsList(Context context, Map<String, String> map);

        void loadNoticeDetails(Context context, Map<String, String> map);
    }
}
