/*
 * Fetches the data a make-up course arrangement screen needs and submits the arrangement.
 * Semester, classroom and package lists come from GET requests to Constants.base_url plus the
 * given path, with the map as query parameters. The arrangement itself is posted as a JSON body
 * that Gson serializes from AddArrangingCoursesDanciBean. Each result goes to one matching show
 * method on the inherited mView. Only the post overrides onBefore and onAfter to show and hide
 * loading, and only the post overrides onError to route failures to showError.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpArrangeCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class MakeUpArrangeCoursePresenter extends RxPresenter<MakeUpArrangeCourseContract.View> implements MakeUpArrangeCourseContract.Presenter {
    /**
     * Serves as the request tag for all calls except the package lookup.
     */
    private Activity activity;

    @Inject
    public MakeUpArrangeCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSemesterList(String url,Map<String, String> params) {
        // Semesters arrive as a list of SemesterBean.Items inside ApiResponse, passed to
        // showSemesterList as received.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                mView.showSemesterList(response);
            }
        });
    }

    @Override
    public void getClassroomList(String url, Map<String, String> params) {
        // The classroom data is a single OaColassRoomBean in the ApiResponse, not a list.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
            @Override
            public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                mView.showClassroomList(response);
            }
        });
    }

    @Override
    public void addArrangingCoursesDanci(String url, AddArrangingCoursesDanciBean params) {
        // Gson serializes every field of the bean into the body, and the reply is read through
        // JsonCallbackStatus as an ApiResponse of ConflictBean. That response goes to the view
        // untouched, so any conflict handling happens there.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {
            @Override
            public void onBefore(Request request, int id) {
                // onBefore fires before the request is sent, so the loading indicator covers the
                // whole round trip.
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<ConflictBean> response, int id) {
                mView.showAddArrangingCoursesDanci(response);
            }

            @Override
            public void onAfter(int id) {
                // onAfter follows both onResponse and onError, so hideLoading always balances the
                // showLoading from onBefore.
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getPackageListByChargeStandardId(String url, Map<String, String> map) {
        // Built without the Activity tag the other requests here carry. The reply is parsed as a
        // list of OaPackageBean.
        OkHttpUtils.get().url(Constants.base_url + url).params(map).build()
                .execute(new JsonCallback<ApiResponse<List<OaPackageBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaPackageBean>> response, int id) {
                        mView.showPackageListByChargeStandardId(response);
                    }
                });
    }

}
