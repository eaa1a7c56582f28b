/*
 * Handles the consultant-selection requests and reports each outcome to the view held as mView.
 * getPotentialCustomerOaUserInTeacher fetches the consultant list by GET with the map as query
 * parameters. updatePotentialCustomerInTeacher posts a map converted to a JSON object, and
 * toPotentialCustomer posts a ToPotentialCustomerBean serialized by Gson. The two POST calls show
 * loading before sending and hide it once the call ends, whichever way it ends, while the GET only
 * reports its data or its error.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ConsultantsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**  顾问选择
 *
 */

public class ConsultantsPresenter extends RxPresenter<ConsultantsContract.View> implements ConsultantsContract.Presenter{

    private Activity activity;

    @Inject
    public ConsultantsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPotentialCustomerOaUserInTeacher(String type, Map<String, String> parms) {
        // Unlike the two POST calls, this GET sets no tag and drives no loading state; only the
        // result or the error reaches the view.
        OkHttpUtils.get()
                .url(Constants.base_url+type)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ConsultantsBean>>>() {
                    // The exception goes to the view unchanged, with no loading state to clear.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ConsultantsBean>> response, int id) {
                            mView.showPotentialCustomerOaUserInTeacher(response);
                    }
                });
    }

    @Override
    public void updatePotentialCustomerInTeacher(String type, Map<String, String> parms) {
        // Each map entry becomes a string property of the JSON object, e.g. {userId=7} is sent as
        // {"userId":"7"}.
        org.json.JSONObject jo = new org.json.JSONObject(parms);
        OkHttpUtils.postString()
                .url(Constants.base_url+type)
                .tag(activity)
                .content(jo.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // Runs before the request is sent, so the view shows loading first.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Failures reach the view as the raw exception; hideLoading still runs
                    // afterwards in onAfter.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showPotentialCustomerInTeacher(response);
                    }

                    // onAfter follows both success and failure, so the loading indicator never
                    // stays on after the call.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void toPotentialCustomer(String type, ToPotentialCustomerBean bean) {
        // Gson writes the bean's fields as JSON properties, so the body shape follows
        // ToPotentialCustomerBean; a plain new Gson() leaves out fields that are null.
        OkHttpUtils.postString()
                .url(Constants.base_url+type)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Loading is shown before the bean is sent, matching the map-based POST above.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                            mView.showToPotentialCustomer(response);
                    }

                    // Runs after either outcome, so hideLoading pairs with the showLoading in
                    // onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
