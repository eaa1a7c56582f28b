/*
 * Loads a leave list and deletes leave entries through the server, handing results to the attached
 * view. getTeacherLeaveList sends a GET carrying the caller's map as query parameters.
 * deleteTeacherLeave posts the map as JSON and brackets the call with showLoading and hideLoading.
 * Each address is Constants.base_url followed directly by the caller's path.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeLeaveRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EmployeeLeaveRecoderPresenter extends RxPresenter<EmployeeLeaveRecoderContract.View> implements EmployeeLeaveRecoderContract.Presenter {

    /**
     * Tags every request, so calls still pending can be cancelled through the library's cancelTag
     * with this activity.
     */
    private Activity activity;

    @Inject
    public EmployeeLeaveRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTeacherLeaveList(String url, Map<String, String> map) {
        // The path is concatenated with no separator added, so its leading slash must agree with
        // how base_url ends.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<TeacherLeaveRecoderBean>>() {
            // Only onResponse is overridden here, so this list load shows no loading indicator and
            // gives the view no error callback of its own.
            @Override
            public void onResponse(ApiResponse<TeacherLeaveRecoderBean> response, int id) {
                mView.showTeacherLeaveList(response);
            }
        });
    }

    @Override
    public void deleteTeacherLeave(String url, Map<String, String> map) {
        // Each map entry becomes a string field of the JSON body, e.g. id=7 gives {"id":"7"}.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                        mView.showDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
