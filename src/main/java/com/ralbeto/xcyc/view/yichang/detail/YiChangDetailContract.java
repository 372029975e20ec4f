/*
 * Groups the three roles of the detail screen. The Model builds the request, and the Presenter
 * runs it and parses the reply. The View receives the parsed main record, its attached files and
 * its handling records together in one onSuccess call.
 */
package com.ralbeto.xcyc.view.yichang.detail;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class YiChangDetailContract {

    public interface View extends IBaseView {
        void onSuccess(YiChangEntity yiChangEntity, List<FileEntity> byMainId, List<YcLzEntity> record);
    }

    public interface Model extends IBaseMode {
        RequestCall getDetails(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getDetails(Context context, Map<String, String> params);
    }
}
