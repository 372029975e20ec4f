/*
 * Declares the three roles of the extension-request screen: the view receives the parsed record
 * and list, the model builds a request without executing it, and the presenter executes it and
 * reports back to the view.
 */
package com.ralbeto.xcyc.view.yanqi.list2;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class YanQiList2Contract {
  
  public interface View extends IBaseView {
    
    void onSuccess(ApplyEntity applyEntity, List<A123123ListEntity> lists );
    
    
  }
  
  public interface Model extends IBaseMode {
    
    RequestCall getYQList(Context context, Map<String, String> tasks);
    
  }
  
  public interface Presenter extends IBasePresenter {
    
    void getYQList(Context context, Map<String, String> tasks);
    
  }
  
}
