/*
 * Runs the server calls for a sign-record list screen and passes each reply to the attached view.
 * getSignTeacherList sends a GET with the caller's map as query parameters. deleRecoder posts the
 * map as a JSON body and wraps the call in the view's loading indicator. Both append the caller's
 * path to Constants.base_url and tag the call with the activity given at construction.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeAttendRecoderContract;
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

public class EmployeeAttendRecoderPresenter extends RxPresenter<EmployeeAttendRecoderContract.View> implements EmployeeAttendRecoderContract.Presenter {

    /**
     * Serves only as the request tag, which is the key the library's cancelTag matches when
     * pending calls must be dropped.
     */
    private Activity activity;

    @Inject
    public EmployeeAttendRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only onResponse is overridden here, so this load shows no loading indicator and gives the
     * view no error callback of its own.
     */
    @Override
    public void getSignTeacherList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<TeacherSignRecoderListBean>>() {
            @Override
            public void onResponse(ApiResponse<TeacherSignRecoderListBean> response, int id) {
                // A null view means none is attached, so the reply is dropped instead of
                // delivered.
                if (mView != null){
                    mView.showSignTeacherList(response);
                }
            }
        });
    }

    @Override
    public void deleRecoder(String url, Map<String, String> map) {

        // The map turns into a flat JSON object, e.g. id=12 becomes {"id":"12"}, and is sent with
        // a UTF-8 JSON media type.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading shows before the request goes out and onAfter hides it again,
                        // since the library calls onAfter after either onResponse or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDeleRecoder(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
