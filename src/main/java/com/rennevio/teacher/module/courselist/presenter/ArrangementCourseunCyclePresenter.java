/*
 * Sends a conflict check for a new lesson arrangement to the server and passes the parsed reply to
 * the attached view. The request body is the Gson JSON of the given bean, posted to
 * Constants.base_url joined with the caller's relative path. The reply is parsed as an ApiResponse
 * wrapping NewArrangeCourseBean: failures go to showError and replies go to showConflict. The
 * callbacks use mView, which comes from RxPresenter, with no null check, so the view must stay
 * attached until the reply arrives.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseunCycleContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ArrangementCourseunCyclePresenter extends RxPresenter<ArrangementCourseunCycleContract.View> implements ArrangementCourseunCycleContract.Presenter{

    /**
     * The activity is used only as the request tag, which lets the HTTP library cancel every call
     * carrying that tag at once.
     */
    private Activity activity;
    @Inject
    public ArrangementCourseunCyclePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getConflictData(String url, NewArrangeConflictPostBean bean) {
        // url is appended directly to Constants.base_url, so the two must join with exactly one
        // slash between them.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<NewArrangeCourseBean>>() {
                    // This only defers to the base callback, so no loading indicator is shown
                    // while the check runs.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<NewArrangeCourseBean> response, int id) {
                        mView.showConflict(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }


}
