/*
 * Drives a list allocation screen. getTelemarketingInfoTotalById fetches a total by GET with query
 * parameters, and allotRoster posts an AllotRosterBean serialized to JSON by Gson. Both build the
 * URL from Constants.base_url plus the given path and deliver an ApiResponse with a String
 * payload, or the exception, to the view. The allotment POST also shows the view's loading
 * indicator before sending and hides it once the call ends.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AllotRosterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListAllocationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ListAllocationPresenter extends RxPresenter<ListAllocationContract.View> implements ListAllocationContract.Presenter {

    private Activity activity;

    @Inject
    public ListAllocationPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The payload type is String, so the total reaches the view as text and any arithmetic on it
     * needs parsing there.
     */
    @Override
    public void getTelemarketingInfoTotalById(Map<String, String> parmls, String url) {
        // This GET is tagged with the activity, so it is cancelled with the activity, and the
        // callbacks skip a detached view.
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .tag(activity)
                .params(parmls)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView == null) return;
                        mView.showTelemarketingInfoTotalById(response);
                    }
                });
    }

    @Override
   public void allotRoster(AllotRosterBean allotRosterBean, String url) {
        // Gson writes the bean's fields under their Java names and, with default settings, leaves
        // out null fields, so unset fields are absent from the body.
        Gson gson = new Gson();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(allotRosterBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showallotRoster(response);

                    }
                    @Override
                    public void onBefore(Request request, int id) {
                        // showLoading runs before sending and hideLoading in onAfter after
                        // completion, so the indicator brackets the whole POST.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }
                    @Override
                    public void onAfter(int id) {
                        // Reached after both onResponse and onError, so the indicator is cleared
                        // on either outcome.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
