/*
 * Sends an employee sign record to the server and reports the outcome to the attached view.
 * addTeacherLeave serializes the bean to JSON with Gson and posts it to base_url plus the given
 * path. Its callback shows a loading indicator before the request, passes either the exception or
 * the parsed ApiResponse to the view, and hides the indicator afterwards. Dagger builds the
 * presenter with the hosting Activity, which is used only as the request tag.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.AddEmployeeSignBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.AddEmployeeRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddEmployeeRecoderPresenter extends RxPresenter<AddEmployeeRecoderContract.View>
        implements AddEmployeeRecoderContract.Presenter {
    /**
     * Hosting Activity, passed to tag() so this screen's pending requests can be cancelled
     * together by that tag.
     */
    private Activity activity;

    @Inject
    public AddEmployeeRecoderPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void addTeacherLeave(String url, AddEmployeeSignBean listBean) {
        // The url argument is a relative path appended to base_url. The body is the bean's Gson
        // JSON, sent with a UTF-8 JSON media type.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(listBean))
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
                        mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // OkHttpUtils calls onAfter after onError as well as after onResponse, so
                        // the indicator shown in onBefore is hidden on both paths.
                        mView.hideLoading();
                    }
                });
    }
}
