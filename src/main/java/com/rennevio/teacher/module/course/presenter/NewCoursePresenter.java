/*
 * Fetches course-related data for the view of NewCourseContract and hands each result to that
 * view. Every request is a GET built from Constants.base_url plus a path the caller supplies,
 * tagged with the activity, and answered by a JsonCallback whose type argument names the expected
 * ApiResponse payload. Each request has its own view method for results, such as showContent,
 * showCourseList or showEducational, and most routes send failures to showError. The calls share
 * only the activity tag and the view reference, so they can be made in any order.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.course.NewTeacherRemindNum;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.workbench.TeachingDataBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.NewCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * The activity serves only as the request tag. The view is read from the inherited mView field
 * when each callback fires, not captured when the request starts.
 */
public class NewCoursePresenter extends RxPresenter<NewCourseContract.View> implements NewCourseContract.Presenter {
    private Activity activity;

    @Inject
    public NewCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url) {
        // No query parameters are added, so the address is the base address followed directly by
        // url. A path "x/y" becomes base_url + "x/y", and no separator is inserted here.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url ).build().execute(new JsonCallback<ApiResponse<NewTeacherRemindNum>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The response arrives after the network round trip, and the view may be gone by
                // then. The null check drops the result rather than calling into a missing view.
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<NewTeacherRemindNum> response, int id) {
                if(mView != null){
                    mView.showContent(response);
                }
            }
        });
    }

    @Override
    public void getCourseTimesData(String url,String time) {
        // time is sent unchanged as the timeType query parameter. The builder collects addParams
        // and url before build, so their order in the chain does not matter.
        OkHttpUtils.get().tag(activity).addParams("timeType",time).url(Constants.base_url + url ).build().execute(new JsonCallback<ApiResponse<CourseTimeStaitsticsBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<CourseTimeStaitsticsBean> response, int id) {
                if(mView != null){
                    mView.showCourseTimeContent(response);
                }
            }
        });
    }

    @Override
    public void getCourseList(String url, String startTime, String endTime) {
        // The range travels as two query parameters, so startTime A and endTime B produce
        // ?beginTime=A&endTime=B. The method's startTime maps to the server key beginTime.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).addParams("beginTime",startTime).addParams("endTime",endTime)
                .build().execute(new JsonCallback<ApiResponse<List<NewCourseList>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }
            @Override
            public void onResponse(ApiResponse<List<NewCourseList>> response, int id) {
                if(mView != null){
                    mView.showCourseList(response);
                }
            }
        });
    }

    /**
     * 获取店铺
     * @param url
     * @param params
     */
    @Override
    public void getShop(String url, Map<String, String> params) {
        // Every entry in params becomes a query parameter, and the response goes straight to
        // showgetShop.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>(){
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });
    }



    @Override
    public void getEducational(String url) {
        // newVersion is always sent as the literal "true", so callers of this method cannot leave
        // it out.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).addParams("newVersion","true")
                .build().execute(new JsonCallback<ApiResponse<TeachingDataBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }
            @Override
            public void onResponse(ApiResponse<TeachingDataBean> response, int id) {
                if(mView != null){
                    mView.showEducational(response);
                }
            }
        });
    }

    @Override
    public void getTodayLeave(String url) {
        // The payload is typed as a plain String, and only a successful response reaches the view.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url ).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if(mView != null) mView.showTodayLeave(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    @Override
    public void getShowReelOpenStatus(String url) {
        // The whole ApiResponse with its Integer payload goes to showReelOpenStatus, which decides
        // what the number means. A failed request calls nothing on the view.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<Integer>>() {
            @Override
            public void onResponse(ApiResponse<Integer> response, int id) {
                if(mView != null) mView.showReelOpenStatus(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }
}
