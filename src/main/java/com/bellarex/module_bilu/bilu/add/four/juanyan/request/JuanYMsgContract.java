/*
 * Declares the model, view and presenter roles for the searchJy lookup; the view receives the
 * count from the response and the parsed list of JuanYMsgEntity.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class JuanYMsgContract {
    public interface Model extends IBaseMode {
        //searchJy
        RequestCall getJyMsgLsh(Context context, Map<String,String> map);
    }
    public interface View extends IBaseView {
        void onSuccesss(int count, List<JuanYMsgEntity> data );
    }
    public interface Presenter extends IBasePresenter {
        void getJyMsgLsh(Context context, Map<String,String> map);
    }
}
