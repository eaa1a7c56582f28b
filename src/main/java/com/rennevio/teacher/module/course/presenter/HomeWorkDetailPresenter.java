/*
 * Loads one course arrangement's detail and deletes homework for the view held in the inherited
 * mView. getData sends a GET keyed by arrangingCoursesId and passes the parsed response or the
 * exception to the view. deleteHomeWork posts a map as a JSON body and wraps that request in the
 * view's loading indicator. Both requests carry the injected Activity as their OkHttpUtils tag.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.HomeWorkDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class HomeWorkDetailPresenter extends RxPresenter<HomeWorkDetailContract.View> implements HomeWorkDetailContract.Presenter {

    /**
     * Used only as the request tag, so OkHttpUtils can cancel every call from this presenter by
     * that Activity.
     */
    private Activity activity;

    @Inject
    public HomeWorkDetailPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getData(String url, String arrangingCoursesId) {
        // The url argument is appended to Constants.base_url as is, with no separator added, and
        // arrangingCoursesId is sent as a query parameter.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build().execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // mView is called without a null check, so a view must still be attached when the
                // callback runs.
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                mView.showContent(response);
            }
        });
    }

    @Override
    public void deleteHomeWork(String url, Map<String, String> map) {
        // Each map entry becomes one JSON member, so a map holding id=7 is posted as the body
        // {"id":"7"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {

            // OkHttpUtils runs onBefore before sending and onAfter after onResponse or onError, so
            // the indicator is shown and hidden once per call even on failure.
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
            public void onResponse(ApiResponse<String> response, int id) {
                mView.deleteResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
