/*
 * Declares the roles for one file request: the model builds a RequestCall from a parameter map,
 * the presenter runs it, and the view receives onSuccess or the error callbacks it inherits from
 * IBaseView.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjian;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZLKWenJContract {

    public interface Presenter extends IBasePresenter {

       void loadFile(Context context, Map<String,String> map);

    }

  public   interface Model extends IBaseMode {

        RequestCall loadFile(Context context, Map<String,String> map);

    }

    public interface View  extends IBaseView{

        void onSuccess();


    }

}
