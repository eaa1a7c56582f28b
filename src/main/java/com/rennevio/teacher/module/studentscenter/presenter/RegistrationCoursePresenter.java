/*
 * Loads what the course registration screen shows, namely course details, package info and
 * available coupons, and checks whether a coupon applies. All of this is done through GET requests
 * tagged with the injected Activity. Each reply goes to its own view method, and none of the four
 * requests shows a loading indicator. The coupon check parses its reply with JsonCallbackStatus
 * instead of JsonCallback.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class RegistrationCoursePresenter extends RxPresenter<RegistrationCourseContract.View> implements RegistrationCourseContract.Presenter {

    /**
     * Used only as the request tag for all four requests.
     */
    private Activity activity;

    @Inject
    public RegistrationCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only onResponse is overridden, as in getCoursePackageInfo, so failures are handled by
     * JsonCallback's own onError rather than by showError.
     */
    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        if (mView != null) {
                            mView.showCourseDetail(response);
                        }
                    }
                });

    }

    /**
     * The params entries become query parameters, and the reply is parsed into
     * CoursePackageInfoBean for showCoursePackageInfo.
     */
    @Override
    public void getCoursePackageInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showCoursePackageInfo(response);
                        }
                    }
                });
    }

    /**
     * The reply is parsed as a list of AvailableCouponsBean. This call and checkCouponAvailable
     * are the only ones here that send failures to showError.
     */
    @Override
    public void getAvailableCoupons(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AvailableCouponsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<List<AvailableCouponsBean>> response, int id) {
                        if (mView != null) {
                            mView.showAvailableCoupons(response);
                        }
                    }
                });
    }

    /**
     * The reply is parsed through JsonCallbackStatus into ApiResponse<Object>, so no payload type
     * is fixed. The whole response goes to showCheckResult, and the view decides what it means.
     */
    @Override
    public void checkCouponAvailable(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showCheckResult(response);
                        }
                    }
                });
    }

}
