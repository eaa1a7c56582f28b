/*
 * Presenter for arranging a single audition course. getClassroomList sends a GET with query params
 * and passes the result to showClassroomList. addArrangingCoursesDanci posts the bean as a JSON
 * body and returns a ConflictBean response. The post brackets the call with showLoading in
 * onBefore and hideLoading in onAfter and sends failures to showError. Both requests are tagged
 * with the injected Activity.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AuditionArrangeCourseContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AuditionArrangeCoursePresenter extends RxPresenter<AuditionArrangeCourseContract.View> implements AuditionArrangeCourseContract.Presenter {

    /**
     * Request tag for both calls, used by OkHttpUtils to group and cancel them.
     */
    private Activity activity;

    @Inject
    public AuditionArrangeCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassroomList(String url, final Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {

                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                        mView.showClassroomList(response);
                    }

                });
    }

    @Override
    public void addArrangingCoursesDanci(String url, AddArrangingCoursesDanciBean addArrangingCoursesDanciBean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addArrangingCoursesDanciBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The super call runs first so the base class's setup still happens before
                        // the spinner shows.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConflictBean> response, int id) {
                        // Hands the ConflictBean response to the view unchanged; the view reads
                        // its contents.
                        mView.showAddArrangingCoursesDanci(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs when the call ends, after success or error, so this
                        // hideLoading pairs with the showLoading in onBefore.
                        mView.hideLoading();
                    }
                });
    }
}
