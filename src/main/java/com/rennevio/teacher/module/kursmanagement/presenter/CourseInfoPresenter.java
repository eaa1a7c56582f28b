/*
 * Sends the course requests for one screen and passes each parsed result to the attached view.
 * Every method joins Constants.base_url with the given path, tags the request with the activity,
 * and hands OkHttpUtils a JsonCallback whose ApiResponse type argument fixes what the reply is
 * delivered as. Adding and deleting post a JSON body and wrap the call in showLoading and
 * hideLoading. The lookups are plain GETs that report only a result or an error. Failures from
 * every request go to the view's single showError method, so the view cannot tell from the call
 * which request failed.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.CourseInfoContract;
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

import org.json.JSONObject;

public class CourseInfoPresenter extends RxPresenter<CourseInfoContract.View> implements CourseInfoContract.Presenter {
    /**
     * Read only by the tag calls, so all of this presenter's requests share one tag that
     * OkHttpUtils can cancel as a group.
     */
    private Activity activity;

    /**
     * Injection builds this through CourseInfoPresenter_Factory, passing the activity its provider
     * returns.
     */
    @Inject
    public CourseInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addCourse(String url, addCourseBean addCourse) {
        // base_url and url are concatenated with no separator added, so any slash between them
        // must come from one of the two strings; every request in this class builds its address
        // this way.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addCourse))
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
                        // The null check covers a view that was detached before the reply arrived;
                        // the callbacks below guard mView the same way.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showaddCourse(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });

    }

    @Override
    public void deleteCourse(String url, Map<String, String> params) {
        // Each map entry becomes a JSON string member, so a map of id to "7" is sent as
        // {"id":"7"}. Unlike the GET lookups below, these parameters travel in the request body,
        // not the query string.
        JSONObject jsonObject=new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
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
                            mView.showDelResult(response);
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }
                    }
                });
    }

    @Override
    public void getListProductByCourse(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewAddOrEditeCommodityBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewAddOrEditeCommodityBean>> response, int id) {
                        if (mView != null) {
                            mView.showListProductByCourse(response);
                        }
                    }
                });
    }

    @Override
    public void getCourseType(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<KursTypeBean>>>() {


                    @Override
                    public void onResponse(ApiResponse<List<KursTypeBean>> response, int id) {
                        if (mView != null) {
                            mView.showCourseType(response);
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
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    // The detail goes to showCourseDetail unchanged, including any status fields
                    // ApiResponse carries.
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

    /**
     * Fetches a single LeaveInstalInfoBean and passes it straight to showLeaveInstalInfo.
     */
    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        // params are sent as query parameters with this request
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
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


}
