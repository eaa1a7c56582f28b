/*
 * Sends two JSON POST requests for the potential-customer activation screen and passes each reply
 * to the view. Both methods take the same path: the string map becomes a JSON object body, which
 * is posted to Constants.base_url plus the given api path, tagged with the held Activity, and
 * parsed by a JsonCallback into an ApiResponse<String>. Loading is shown when the request starts
 * and hidden in onAfter, which the library runs after either the response or the error callback,
 * so the indicator clears on both outcomes.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ActivationPotentialContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class ActivationPotentialPresenter extends RxPresenter<ActivationPotentialContract.View>  implements ActivationPotentialContract.Presenter{

    /**
     * Supplied by injection and used only as the request tag, so calls from this screen share one
     * tag.
     */
    private Activity activity;

    @Inject
    public ActivationPotentialPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updatePotentialCustomerInTeacher(String api, Map<String, String> params) {
        // Each map entry becomes a JSON string property; for example the map
        // {"id":"7","status":"1"} is sent as the body {"id":"7","status":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        String jsonMap = jsonObject.toString();
        // postString sends the content as the raw request body with the declared JSON media type
        // rather than as form fields; the URL is plain string concatenation, so no slash is
        // inserted between base_url and api.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonMap)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        // The whole parsed ApiResponse goes to the view; nothing here checks its
                        // fields.
                        mView.showPotentialCustomerInTeacher(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same request shape as updatePotentialCustomerInTeacher; only the final reply is routed to
     * showAddRosterRecord instead.
     */
    @Override
    public void addRosterRecord(String api, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        String jsonMap = jsonObject.toString();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonMap)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showAddRosterRecord(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
