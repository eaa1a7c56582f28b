/*
 * Sends a batch course-transfer update as a JSON POST and passes the result to the attached view.
 * The request body is the Gson form of the given UpdateCourseArrangBean. The address is
 * Constants.base_url followed by the caller's path. The request is tagged with the injected
 * Activity. The callback turns loading on before the request goes out, forwards either the
 * exception or the parsed ApiResponse list, and turns loading off at the end.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.TransferCourseContract;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class TransferCoursePresenter extends RxPresenter<TransferCourseContract.View>
      implements TransferCourseContract.Presenter{

   private Activity activity;

    @Inject
    public TransferCoursePresenter( Activity activity) {
        this.activity =activity;
    }

    @Override
    public void transferLessonUpdateBatch(String url, UpdateCourseArrangBean courseArrangBeans) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(courseArrangBeans))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<List<TransferCourseBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int i) {

                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<List<TransferCourseBean>> courseAddResult, int i) {
                        mView.showTransferLessonBatch(courseAddResult);
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls onAfter after both onResponse and onError, so the
                        // loading indicator is hidden on failure as well as on success.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
