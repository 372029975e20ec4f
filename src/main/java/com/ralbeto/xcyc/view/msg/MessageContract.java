package com.ralbeto.xcyc.view.msg;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.MessageEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

/**
 * 消息列表：分页取当前用户的消息（可带 readState 只取已读）。
 */
public class MessageContract {

    public interface View extends IBaseView {

        /**
         * rows 为服务端返回的总条数 count，list 为当前页的消息。
         */
        void onSuccess(int rows, List<MessageEntity> list);
    }

    public interface Model extends IBaseMode {

        RequestCall loadMsgList(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {

        void loadMsgList(Context context, Map<String, String> map);
    }

}
