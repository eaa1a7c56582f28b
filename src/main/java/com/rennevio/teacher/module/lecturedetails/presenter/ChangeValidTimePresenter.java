/*
 * Sends the two renewal-record requests of the change-validity-time screen as JSON POSTs to
 * Constants.base_url plus the given path, and routes each outcome back to the view held in mView
 * by RxPresenter. Each request shows loading before it is sent, reports failures through
 * showError, passes the parsed ApiResponse to its own view callback and hides loading afterwards.
 * The map-based request and the bean-based request differ only in how the body is built and which
 * callback gets the reply.
 */
package com.rennevio.teacher.module.lecturedetails.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.lecturedetails.contract.ChangeValidTimeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ChangeValidTimePresenter extends RxPresenter<ChangeValidTimeContract.View> implements ChangeValidTimeContract.Presenter {

    /**
     * Used only as the request tag, which OkHttpUtils can use to cancel the calls belonging to
     * this screen.
     */
    private Activity activity;

    @Inject
    public ChangeValidTimePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addContractRenewRecord(String url, Map<String, String> bodyParams) {
        // The map is wrapped in a JSONObject, so every value is sent as a JSON string: a map with
        // id set to "5" becomes {"id":"5"}, not a number.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(bodyParams).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // The super calls keep JsonCallback's own handling before the view is told to
                    // show loading.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures arrive here as exceptions and are handed to the view unchanged.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showResult(response);
                    }

                    // The library calls onAfter once the response or error callback has run, so
                    // loading shown in onBefore is hidden on success and on failure.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addContractRenewRecordList(String url, PostContractRenewRecordListBean bean) {
        // Unlike addContractRenewRecord, the whole bean is serialized with Gson, so the JSON field
        // names and value types follow the bean's fields.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Each callback here first checks mView, so nothing is delivered if no
                        // view is bound when the callback runs.
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            // The result goes to showListResult, not showResult, so the view knows
                            // that this request replied.
                            mView.showListResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
