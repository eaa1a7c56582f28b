/*
 * Runs the renewal-warning screen's server calls. Three GETs load the shop, the warned courses and
 * the course list. Three POSTs add excluded courses, update the shop's installation settings and
 * delete a course subject. Each request goes to Constants.base_url plus a caller-supplied path and
 * is tagged with the activity. GETs send the params as the query string and show no loader, while
 * POSTs turn the map into a JSON body with org.json and wrap the request in showLoading and
 * hideLoading. Every result callback forwards to the view only when mView is non-null.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.Model.customsetting.WarnCourseBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CustomRenewalWarningPresenter extends RxPresenter<CustomRenewalWarningContract.View> implements CustomRenewalWarningContract.Presenter {

    private Activity activity;

    @Inject
    public CustomRenewalWarningPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShop(String baseUrl, Map<String, String> params) {
        // Same request shape as the other GETs in this class; only the parsed type and the view
        // method differ.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + baseUrl).params(params).build().execute(new JsonCallback<ApiResponse<GetShopBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<GetShopBean> response, int id) {
                if (mView != null) mView.showShop(response);
            }
        });
    }

    @Override
    public void getWarnCourseList(String baseUrl, Map<String, String> params) {
        // The data is parsed as a list of WarnCourseBean, and the response is passed on as is,
        // including when the list is empty.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + baseUrl).params(params).build().execute(new JsonCallback<ApiResponse<List<WarnCourseBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<WarnCourseBean>> response, int id) {
                if (mView != null) mView.showWarnCourseList(response);
            }
        });
    }

    @Override
    public void getCourseList(String baseUrl, Map<String, String> params) {
        // Courses are parsed with the nested CoursesDTO type from ShopWarnSettingBean, so this
        // list has the same shape as the courses inside a warn-setting response.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + baseUrl).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> response, int id) {
                        if (mView != null) mView.showCourseList(response);
                    }
                });
    }

    @Override
    public void addWarnExcludeCourse(String baseUrl, Map<String, Object> params) {
        // Because this method takes Map<String, Object>, it can send values that are not strings:
        // JSONObject keeps numbers as numbers and wraps nested maps and collections, so {id=3} is
        // sent as {"id":3} rather than {"id":"3"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + baseUrl).tag(activity)
                .content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The loader calls are null-checked here; the other POSTs' onBefore runs while the
                // view is attached.
                if (mView != null)
                    mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null) {
                    mView.showWarnExcludeCourse(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null)
                    mView.hideLoading();
            }
        });
    }

    @Override
    public void updateShopInstalSettingInfo(String baseUrl, Map<String, String> params) {
        // Every value here is a String, so {n=2} is sent as {"n":"2"}. The response is parsed into
        // a ShopInstalSettingInfoBean instead of Object.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + baseUrl).tag(activity)
                .content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<ShopInstalSettingInfoBean>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Unlike the result callbacks, this call is not null-checked: it runs while the view
                // is attached.
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<ShopInstalSettingInfoBean> response, int id) {
                if (mView != null) {
                    mView.showShopInstalSettingInfo(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onAfter fires after either outcome and closes the loader opened in onBefore.
                if (mView != null) mView.hideLoading();
            }
        });
    }

    @Override
    public void delCourseSubject(String baseUrl, Map<String, String> params) {
        // Builds the body with the same string-only JSON rule as updateShopInstalSettingInfo.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + baseUrl).tag(activity)
                .content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null) {
                    // The delete result goes to showWarnExcludeCourse, the same view method that
                    // addWarnExcludeCourse reports through.
                    mView.showWarnExcludeCourse(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) mView.hideLoading();
            }
        });
    }
}
