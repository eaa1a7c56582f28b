/*
 * Posts a NewArrangeConflictPostBean, serialized with Gson, to Constants.base_url plus the
 * relative url. The parsed NewArrangeCourseBean, or the error, goes to the
 * NewArrangeSelectTeacherContract.View held in mView, and each callback skips delivery when mView
 * is null. The request is tagged with the injected Activity, which is the field's only use here.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.NewArrangeSelectTeacherContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class NewArrangeSelectTeacherPresenter extends RxPresenter<NewArrangeSelectTeacherContract.View> implements NewArrangeSelectTeacherContract.Presenter {

    private Activity activity;

    @Inject
    public NewArrangeSelectTeacherPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getConflictData(String url, NewArrangeConflictPostBean postBean) {
        // A new Gson instance serializes the bean on each call, so the bean's field names become
        // the JSON keys of the request body.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(postBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<NewArrangeCourseBean>>() {
                    // onBefore and onAfter only call through to JsonCallback, so no loading
                    // indicator is shown around this request.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewArrangeCourseBean> response, int id) {
                        if(mView != null){
                            mView.showConflict(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }
}
