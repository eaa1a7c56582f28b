/*
 * Fetches course and package data for the attached view and posts course and package changes, all
 * through OkHttpUtils to Constants.base_url followed by a path the caller chooses. Reads are GET
 * requests: the string map becomes query parameters, and the result goes straight to a matching
 * show method on the view. Each POST sends a JSON body, built either by Gson from a bean or by
 * org.json from a string map. Each POST is wrapped in a loading indicator, shown in onBefore and
 * hidden in onAfter. Callbacks reach the view through mView, inherited from RxPresenter, and read
 * it when the response arrives, not when the request starts.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeOrgCourseInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Presenter for AddOrEditeOrgCourseInfoContract.View. Every public method starts one asynchronous
 * request and returns at once, and the result reaches mView later from the callback.
 */
public class AddOrEditeOrgCourseInfoPresenter extends RxPresenter<AddOrEditeOrgCourseInfoContract.View> implements AddOrEditeOrgCourseInfoContract.Presenter {
    /**
     * Held only to tag each request, which lets OkHttpUtils cancel this activity's requests as a
     * group by that tag.
     */
    private Activity activity;

    /**
     * Receives the activity through injection; AddOrEditeOrgCourseInfoPresenter_Factory calls this
     * constructor.
     */
    @Inject
    public AddOrEditeOrgCourseInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * listBean and tv_select_params are not sent to the server. The callback captures them and
     * hands them back unchanged with the response in showListShopSchoolTerm, so the view's handler
     * gets the caller's own list and TextView together with the term data.
     */
    @Override
    public void getListShopSchoolTerm(List<OrgCourseDetailListBean.PackagesBean> listBean, TextView tv_select_params, String url, Map<String, String> params) {
        // The full URL is Constants.base_url with url appended directly, with nothing inserted
        // between them, and each params entry becomes a query parameter.
        OkHttpUtils.get().url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build().execute(new JsonCallback<ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>> response, int id) {
                // mView is read only when the response arrives; if it is null by then, the result
                // is dropped instead of delivered.
                if (mView != null) {
                    mView.showListShopSchoolTerm(listBean, tv_select_params, response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures reach the view as the raw exception, and nothing is retried.
                if (mView != null) {
                    mView.showError(e);
                }
            }

        });
    }

    /**
     * @param url
     * @param params
     * 课程套餐
     */
    @Override
    public void getListPackage(String url, Map<String, String> params) {
        // The result list type is the same one aiImgPackage delivers, so the view receives
        // packages in one shape from either request.
        OkHttpUtils.get().url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build().execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                if (mView != null) {
                    mView.showListPackage(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

        });
    }


    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        // A plain GET with no loading indicator; the Course result goes to showCourseDetail.
        OkHttpUtils.get().url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build().execute(new JsonCallback<ApiResponse<Course>>() {
            @Override
            public void onResponse(ApiResponse<Course> response, int id) {
                if (mView != null) {
                    mView.showCourseDetail(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

        });
    }

    @Override
    public void addCoursePackage(String url, AddOrgCourseBean packagebean) {
        // The whole bean is serialized by a fresh Gson instance. With default Gson settings, null
        // fields are left out of the JSON instead of being sent as null.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(packagebean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The later callbacks check mView, like the delete and status calls below.
                    // Only onBefore assumes the view is attached when the request starts.
                    @Override
                    public void onBefore(Request request, int id) {
                        // super.onBefore runs first, so JsonCallback's own handling happens before
                        // the view shows loading.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The ApiResponse is passed on without inspection; judging the server's
                        // answer is left to the view.
                        if (mView != null)
                            mView.showAddCoursePackageResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls onAfter after onResponse and after onError alike, so
                        // hideLoading runs whether the request succeeds or fails.
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });

    }


    /**
     * 编辑
     *
     * @param url
     * @param packagebean
     */
    @Override
    public void updateCourse(String url, OrgCourseDetailListBean packagebean) {
        // Same POST as addCoursePackage, but the body is an OrgCourseDetailListBean. The result
        // still goes to showAddCoursePackageResult, so the view gets add and edit outcomes through
        // one method.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(packagebean))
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
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showAddCoursePackageResult(response);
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
    public void updateCoursePackage(String url, OrgCourseDetailListBean packagebean) {
        // Same body type, headers and callbacks as updateCourse; only the url the caller passes
        // distinguishes the two requests.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(packagebean))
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
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showAddCoursePackageResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    /**
     * 获取课程详情
     * @param url
     * @param params
     * 课程详情
     */
    @Override
    public void getCoursePackageInfo(String url, Map<String, String> params) {
        // There is no loading indicator around this request.
        OkHttpUtils.get().url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build().execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {

                // The CoursePackageInfoBean response is forwarded as it arrives, with no pre-check
                // by the presenter.
                if (mView != null)
                    mView.showCoursePackageInfo(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

                if (mView != null)
                    mView.showError(e);
            }
        });
    }


    /**
     * 删除
     *
     * @param url
     * @param params
     */
    @Override
    public void deleteCoursePackage(String url, Map<String, String> params) {
        // new JSONObject(params) turns the map into a flat JSON object whose values stay strings,
        // so a map holding id -> "12" is sent as {"id":"12"}, with the number quoted.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The delete outcome goes to showDelResult, a handler separate from the
                        // add and edit result.
                        if (mView != null)
                            mView.showDelResult(response);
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
    public void updateCourseStatus(String url, Map<String, String> params) {
        // Built the same way as deleteCoursePackage: a flat, string-valued JSON object from
        // params, posted with loading shown around it, and the outcome delivered to
        // showUpdateCourseStatusResult.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showUpdateCourseStatusResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }


    // params is not sent with this request
    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        // Any identifiers must already be part of url itself, because the request adds nothing to
        // it.
        OkHttpUtils.get().url(Constants.base_url + url)
                .tag(activity)
                .build().execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                if (mView != null) {
                    mView.showLeaveInstalInfo(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

        });
    }

    /**
     * AI 识别
     * @param url
     * @param bytes
     */
    @Override
    public void aiImgPackage(String url, String bytes) {
        // The bytes string becomes the only value of a one-entry map under the name "key", so the
        // body is a JSON object with exactly one field, for example {"key":"abc"} for bytes "abc".
        // Gson escapes any quotes or control characters in the value.
        Map<String, String> params = new HashMap<>();
        params.put("key", bytes);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Uses showAiLoading and hideAiLoading instead of showLoading and
                        // hideLoading, a separate pair of indicator calls used only by this
                        // request.
                        if (mView != null)
                            mView.showAiLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                        // The package list arrives in the same type as in getListPackage but goes
                        // to showAiResult, so the two sources reach different handlers on the
                        // view.
                        if (mView != null)
                            mView.showAiResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs on success and failure alike, so the AI indicator is always
                        // cleared once the request ends.
                        if (mView != null)
                            mView.hideAiLoading();
                    }
                });
    }
}
