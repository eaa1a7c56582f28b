/*
 * Sends the audition fragment's two server requests and hands each reply to the view from
 * asynchronous callbacks: a GET that loads a course-schedule page and a JSON POST that deletes a
 * lesson. Both build the address by adding the caller's relative path to Constants.base_url, and
 * both tag the request with the injected activity. Only the delete call wraps itself in
 * showLoading and hideLoading. Neither callback checks mView for null, so both rely on the view
 * still being attached when the reply arrives.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AuditionManagementFragmentContract;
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

public class AuditionManagementFragmentPresenter extends RxPresenter<AuditionManagementFragmentContract.View> implements AuditionManagementFragmentContract.Presenter {
    /**
     * Used only as the OkHttpUtils request tag, which groups both requests under this activity so
     * they can be cancelled together by that tag.
     */
    private Activity activity;

    @Inject
    public AuditionManagementFragmentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLessonList(String url, Map<String, String> map) {
        // The map entries become query parameters; for example, a path "x" with {page=1} requests
        // base_url + "x?page=1".
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url +url);
        builder.params(map).build().execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>(){
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                // The whole ApiResponse is passed on unchanged, so the view decides what counts as
                // success.
                mView.showLessonList(response);
            }
        });
    }

    @Override
    public void lessonDele(String url, Map<String, String> map) {
        // Every map value is a String, so each field is sent as a JSON string; for example, {id=5}
        // is sent as {"id":"5"}.
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request goes out, so the loading indicator appears
                        // before any reply.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showLessonDel(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both onError and onResponse, so the indicator is hidden
                        // whether the delete fails or succeeds.
                        mView.hideLoading();
                    }
                });
    }
}
