/*
 * Loads the students of a course arrangement, loads the arrangement's detail, and posts a prebuilt
 * JSON body whose result goes to pressedResult. The two GETs send arrangingCoursesId as a query
 * parameter and show no indicator. The post shows the view's loading indicator in onBefore and
 * hides it in onAfter. All requests are tagged with the injected Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.HomeWorkReviewStudentBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.HomeWorkReviewStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class HomeWorkReviewStudentPresenter extends RxPresenter<HomeWorkReviewStudentContract.View> implements HomeWorkReviewStudentContract.Presenter {

    /**
     * Serves only as the OkHttpUtils tag, so every request from this presenter can be cancelled by
     * this Activity.
     */
    private Activity activity;

    @Inject
    public HomeWorkReviewStudentPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getStudentList(String url, String arrangingCoursesId) {
        // The url path is appended to Constants.base_url unchanged; the list response goes to
        // showStudentList without a null check on mView.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId).build()
                .execute(new JsonCallback<ApiResponse<List<HomeWorkReviewStudentBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HomeWorkReviewStudentBean>> response, int id) {
                        mView.showStudentList(response);
                    }
                });
    }

    @Override
    public void pressed(String url,JSONObject jsonObject) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            // onAfter runs after either onResponse or onError, so the indicator shown here is
            // always hidden again.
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
                mView.pressedResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getData(String url, String arrangingCoursesId) {
        // Same request as the detail presenter's getData, but both callbacks skip the view when
        // mView is null, so a late response after the view is gone is dropped.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build().execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                if(mView!=null)
                mView.showContent(response);
            }
        });
    }
}
