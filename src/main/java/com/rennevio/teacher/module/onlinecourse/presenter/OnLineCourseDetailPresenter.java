/*
 * Loads one online course's details and deletes a course, reporting to the attached view. The read
 * is a GET with params in the query. The delete posts params as a JSON object of strings with a
 * UTF-8 JSON media type. Both requests use Constants.base_url plus the caller's path and are
 * tagged with the injected Activity. Only the delete brackets its request with showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.OnLineCourseDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OnLineCourseDetailPresenter extends RxPresenter<OnLineCourseDetailContract.View>
                                         implements OnLineCourseDetailContract.Presenter{


    /**
     * Request tag for both calls, set once by the injected constructor.
     */
    private Activity activity;
    @Inject
    public OnLineCourseDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOnlineCourseInfo(String url, Map<String,String> params) {
        // The reply is typed as OnlineCourseBean.ItemsBean and reaches showOnlineCourseInfo only
        // while mView is non-null; a reply that arrives after detach is dropped.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OnlineCourseBean.ItemsBean>>(){
            @Override
            public void onResponse(ApiResponse<OnlineCourseBean.ItemsBean> response, int id) {
                if(mView != null )
                    mView.showOnlineCourseInfo(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null )
                    mView.showError(e);
            }
        });
    }

    /**
     * With params {courseId=9}, for example, the body sent is {"courseId":"9"}. The untyped reply
     * goes to showDelResult.
     */
    @Override
    public void deleteOnlineCourse(String url, Map<String, String> params) {
        // Deletes a course by posting params as a JSON body. The callbacks below check mView for
        // null, except onBefore.
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showDelResult(response);
                    }

                    // Runs after either onResponse or onError, so the loader shown in onBefore is
                    // hidden on both paths while the view is attached.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }

                });
    }


}
