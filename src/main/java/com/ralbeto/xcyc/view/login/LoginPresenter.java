/*
 * Runs the login request and routes its outcome to the view. login shows the loading dialog,
 * executes the model's call and parses the reply as JSON. Code "1" saves user fields from the
 * "data" object before calling onLognSuccess; any other code goes to codeMessage. Network and JSON
 * errors go to HandelException and close the dialog. destroy cancels pending requests and drops
 * the model, so login must not be called afterwards.
 */
package com.ralbeto.xcyc.view.login;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Used only by destroy to cancel requests; login tags its request with the context passed to
     * it.
     */
    private Context context;
    private String imgUrl;
    public LoginContract.View view;
    public LoginContract.Model model;

    public LoginPresenter(Context context, LoginContract.View view) {
        this.view = view;
        this.context = context;
        model = new LoginModel();
    }

    @Override
    public void login(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.login(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject data = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without
                    // "code" goes to codeMessage.
                    String code = data.optString("code");
                    String msg = data.optString("msg");

                    if (code.equals("1")) {
                        // The fields are stored before onLognSuccess so the activity can read
                        // userId at once. A missing field is stored as an empty string.
                        SPUtil.putString(context, "userId", data.optJSONObject("data").optString("id"));
                        SPUtil.putString(context, "userName", data.optJSONObject("data").optString("employeeName"));
                        SPUtil.putString(context, "company", data.optJSONObject("data").optString("deptName"));
                        SPUtil.putString(context, "leCertNo", data.optJSONObject("data").optString("leCertNo")); //工作证号
                        SPUtil.putString(context, "companyId", data.optJSONObject("data").optString("employeeUnit")); //公司id
                        SPUtil.putString(context, "companyName", data.optJSONObject("data").optString("unitName")); //公司名称
                        SPUtil.putString(context, "deptId", data.optJSONObject("data").optString("employeeDept")); //部门id
                        SPUtil.putString(context, "premitDo", data.optJSONObject("data").optString("premitDo"));
                        SPUtil.putString(context, "area", data.optJSONObject("data").optString("area"));
                        view.onLognSuccess(msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }


    /**
     * The null check makes a second destroy a no-op.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
