/*
 * Drives a course sign-up screen. It reads a student's course list, a course's details and
 * leave-fee info with GET requests. It sends contract updates, recess-plan cancellation, renewal
 * start-date changes, leave totals and a remaining-time check as JSON POST bodies. Each method
 * targets base_url plus the given path, tags the call with the activity, and routes the parsed
 * ApiResponse to a matching view method. The POST methods wrap the call in showLoading and
 * hideLoading; the GET methods do not. No state besides the activity tag is kept between calls, so
 * the methods can be called in any order.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SignUpCourseChilen1Contract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SignUpCourseChilen1Persenter extends RxPresenter<SignUpCourseChilen1Contract.View> implements SignUpCourseChilen1Contract.Presenter {

    /**
     * Request tag for every call made here, letting the screen cancel all of them together through
     * OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public SignUpCourseChilen1Persenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getStudentCourseList(String url, Map<String, String> params) {
        // Query-string GET: the params map is encoded into the URL, e.g. a map with key id and
        // value 7 sends ?id=7 after the path.
        OkHttpUtils
                .get()
                .tag(activity)
                .params(params)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaReadingCourseBean>>>() {
                    // The whole ApiResponse wrapper is passed on, not just the list, so the view
                    // decides how to read it.
                    @Override
                    public void onResponse(ApiResponse<List<OaReadingCourseBean>> response, int id) {
                        mView.showStudentCourseList(response);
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
     * Fetches a single course selected by the given params; like the other GETs here, it has no
     * onBefore or onAfter hook.
     */
    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .params(params)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        // The null check drops the detail if the view has already detached before
                        // the response arrives.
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
    public void updateClassContractR(String url, UpdateClassContractBean bean) {
        // Gson turns the contract bean into JSON, which is posted with a UTF-8 JSON media type;
        // with default Gson settings, fields left null are not written.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // Called before the request is sent, so the loading indicator appears first;
                    // hideLoading in onAfter matches it.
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
                        mView.showupdateClassContractR(response);
                    }

                    // Runs once the call has finished, on either the success or the error path,
                    // which keeps the indicator from being left on after a failure.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void cancelRecessPlan(String url, Map map) {
        // A raw Map becomes a JSON object with one member per entry; for instance, an entry with
        // key planId and value 3 is sent as {"planId":3}.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // The result goes to showupdateClassContractR, the same view method that
                    // updateClassContractR uses, so the view handles both responses through one
                    // callback.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showupdateClassContractR(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateContractRenewPriorityStartDate(String url, Map map) {
        // Same JSON POST pattern as cancelRecessPlan, with the map entries serialized into the
        // request body.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // Reported through its own view method,
                    // showUpdateContractRenewPriorityStartDate, so the view can tell this result
                    // apart from the contract updates.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showUpdateContractRenewPriorityStartDate(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void editLeaveTotal(String url, PostContractRenewRecordListBean bean) {
        // Posts the leave record bean as JSON, the same way updateClassContractR posts its bean.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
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
                        mView.showEditLeaveTotal(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
    @Override
    public void checkSurplusTime(String url, Map map) {
        // Posts the map as JSON; the response data is typed as Object, so no particular shape is
        // enforced here and showCheckSurplusTime must inspect it.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(map))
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showCheckSurplusTime(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    //停课收费检查接口
    @Override
    public void getLeaveInstalInfo(String url, final Map<String, String> params) {
        // This GET sends params as the query.
        OkHttpUtils.get()
                .tag(activity)
                .params(params)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
                    // Leave-fee info reaches the view only if it is still attached; otherwise the
                    // response is discarded.
                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showLeaveInstalInfo(response);
                        }
                    }

                    // No loading indicator is tied to this GET, so errors are surfaced only
                    // through showError.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
