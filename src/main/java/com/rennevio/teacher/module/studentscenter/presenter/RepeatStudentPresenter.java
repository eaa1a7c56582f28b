/*
 * Submits a course exchange for an existing student. The ExchangeCoursesBody is serialised with
 * Gson and POSTed as UTF-8 JSON to Constants.base_url plus the given url, and the parsed
 * ApiResponse of RenewSuccessBean goes to the view's exchangeCourses. The request is tagged with
 * the activity, and the view's loading indicator brackets the call.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RepeatStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class RepeatStudentPresenter extends RxPresenter<RepeatStudentContract.View> implements RepeatStudentContract.Presenter {
    private Activity activity;

    @Inject
    public RepeatStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void exchangeCourses(String url, ExchangeCoursesBody bean) {
        // A null bean is sent as the JSON text null, because Gson serialises null that way instead
        // of throwing.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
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
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        mView.exchangeCourses(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows both onResponse and onError, so hideLoading runs whether
                        // the exchange succeeds or fails. A second call made before the first
                        // finishes gets its own show and hide pair.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
