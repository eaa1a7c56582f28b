/*
 * Presenter for the course content screen, which loads and deletes lessons. The lesson list is
 * fetched with a GET that carries the map as query parameters, and a lesson is deleted with a POST
 * that sends the map as a JSON body. Both calls go to Constants.base_url plus the given path and
 * are tagged with the injected activity. The list reply goes to showLessonList, the delete reply
 * to showDelResult, and errors from either go to showError. Only the delete shows a loading
 * indicator.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.ContentOfCoursesContract;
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

public class ContentOfCoursesPresenter extends RxPresenter<ContentOfCoursesContract.View> implements ContentOfCoursesContract.Presenter {
    private Activity activity;
    @Inject
    public ContentOfCoursesPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getOnlineCourseLessonList(String url, Map<String, String> map) {
       // The builder is kept so the map can be added next. params(map) sends each entry as a query
       // parameter, so an entry "courseId" mapped to "42" becomes ?courseId=42.
       GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url) ;
       builder.params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<OnlineCourseLessonListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OnlineCourseLessonListBean> response, int id) {
                        if (mView!=null)
                        mView.showLessonList(response);
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null)
                        mView.showError(e);
                    }
                });
    }
    @Override
    public void delOnlineCourseLesson(String url, Map<String, String> map) {
        // The map becomes the JSON body, with every value written as a JSON string.
        JSONObject params = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(params.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Unlike onError, onResponse and onAfter, the loading call here does not
                        // check mView.
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null)
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView!=null)
                        mView.showDelResult(response);
                    }
                    // Hides the loading indicator that onBefore showed.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView!=null)
                        mView.hideLoading();
                    }
                });
    }
}
