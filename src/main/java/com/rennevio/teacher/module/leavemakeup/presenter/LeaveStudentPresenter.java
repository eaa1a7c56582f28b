/*
 * Presenter that adds a student leave by POST. The caller's map becomes a JSON object body sent to
 * Constants.base_url followed by the path. Loading is shown before the request and hidden after
 * it, and the ApiResponse<String> or the error is passed to the view.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class LeaveStudentPresenter extends RxPresenter<LeaveStudentContract.View> implements LeaveStudentContract.Presenter {
    private Activity activity;

    @Inject
    public LeaveStudentPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void postLeaveAdd(String url, Map<String, Object> params) {

        // The values here are Objects, so JSONObject keeps their JSON types: a map with days→2 and
        // reason→"ill" becomes an object with the number 2 and the string "ill", unlike the
        // string-only maps posted elsewhere.
        JSONObject object = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 mView.showLoading();
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 mView.showError(e);
                             }

                             // onAfter comes before onResponse in the source, but it runs after
                             // onResponse or onError, so every showLoading is followed by a
                             // hideLoading.
                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 mView.hideLoading();
                             }

                             @Override
                             public void onResponse(ApiResponse<String> response, int id) {
                                 mView.showLeaveAdd(response);
                             }
                         }
                );
    }
}
