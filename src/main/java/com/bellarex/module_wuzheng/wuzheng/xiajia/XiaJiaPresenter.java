/*
 * Each load method of the XiaJia contract shows the view's loading state, asks the model for a
 * request, runs it and turns the JSON reply into view callbacks. Every reply is read the same way:
 * a string "code" of "1" means success and the "data" object is read, while any other code goes
 * with the "message" text to view.codeMessage. Network errors go to HandelException, and JSON
 * parse errors are only printed. The model is created in the constructor. destroy() cancels the
 * model's tasks for the stored context and then nulls the model, so a load method called after
 * destroy() throws a NullPointerException.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XiaJiaPresenter implements XiaJiaContract.Presenter {

    /**
     * Only destroy() uses this; each load method and its callbacks use the method's own context
     * parameter instead.
     */
    private Context context;
    public XiaJiaContract.View view;
    public XiaJiaContract.Model model;

    public XiaJiaPresenter(Context context, XiaJiaContract.View view) {
        this.view = view;
        this.context = context;
        // Always an XiaJiaModel here, but the field is public, so it can be swapped after
        // construction.
        this.model = new XiaJiaModel();
    }
    @Override
    public void loadComList(Context context, Map<String, String> params) {
        view.showsLoading();
        model.companyList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // optString does not throw on a missing key, so a reply without "code" just
                    // fails the "1" comparison and is passed to codeMessage.
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals("1")) {
                        JSONObject data = jsonObj.optJSONObject("data");
                        JSONArray codeList = data.optJSONArray("codeList");
                        List<Map<String, String>> list_data = new ArrayList<Map<String, String>>();
                        // Only a present codeList reaches onSuccess and successLoading; an empty
                        // array still does, and the view gets an empty list.
                        if (codeList != null) {

                            int length = codeList.length();
                            for (int i = 0; i < length; i++) {
                                // Each entry is copied under new keys, e.g.
                                // {"id":"7","num":"20","address":"A","nextCode":"B","customerName":"C","preCode":"D"}
                                // becomes id=7, juanyan=20, laiyuan=A, xiaxingma=B, shanghu=C,
                                // preCode=D; absent fields become empty strings.
                                Map<String, String> Item = new HashMap<>();
                                JSONObject item = codeList.optJSONObject(i);
                                Item.put("id", item.optString("id"));
                                Item.put("juanyan", item.optString("num"));
                                Item.put("laiyuan", item.optString("address"));
                                Item.put("xiaxingma", item.optString("nextCode"));
                                Item.put("shanghu", item.optString("customerName"));
                                Item.put("preCode", item.optString("preCode"));
                                list_data.add(Item);

                            }
                            // onSuccess gets the full list before successLoading, so the view has
                            // its data when loading ends.
                            view.onSuccess(list_data);
                            view.successLoading();
                        }
                    } else {
                        view.codeMessage(code, msg);

                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is printed and gives the view no callback.
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public void loadetTen(Context context) {
        view.showsLoading();
        model.etTen(context).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals("1")) {
                        // Unlike optJSONObject in the other methods, getJSONObject throws
                        // JSONException when "data" is missing, so that case ends in the catch
                        // below.
                        JSONObject data = jsonObj.getJSONObject("data");
                        String s_nextCode = data.optString("nextCode");
                        String area = data.optString("area");
                        view.onSuccessGetEtTen(s_nextCode, area);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public void loalshInfo(Context context, String str10, String str6) {
        view.showsLoading();
        model.getlshInfo(context, str10, str6).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals("1")) {
                        JSONObject data = jsonObj.optJSONObject("data");
                        String name = data.optString("businessName");
                        String businessId = data.optString("businessId");
                        view.onSuccessGetlshInfo(name,businessId);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public void loadAddXiaJia(Context context, Map<String, String> params) {
        view.showsLoading();
        model.addXiaJia(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals("1")) {
                         view.onSuccessAdd();
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("=================出错");
                }

            }

        });
    }

    @Override
    public void deleteXiaJia(Context context, String id,String userId) {
        view.showsLoading();
        // Inside these callbacks the name id is the callback's int request id, which hides the
        // String id parameter.
        model.deleteXiaJia(context, id,userId).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals("1")) {
                         view.onSuccessAdd();
                        view.codeMessage(code, "删除成功");
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public void loadlaiyuan(Context context, String str10) {
        view.showsLoading();
        model.loadlaiyuan(context, str10).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals("1")) {
                        JSONObject data = jsonObj.optJSONObject("data");
                        String areaname = data.optString("area");
                        view.loadlaiyuanSuccess(areaname);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    /**
     * The null check makes a second call do nothing, because the first call already nulled model.
     */
    public  void destroy(){
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
