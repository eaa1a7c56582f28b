/*
 * Sends course edits and lookups to the server and hands each result to the attached view. Three
 * methods POST a bean serialized to JSON with Gson and wrap the call in showLoading and
 * hideLoading. Three GET lookups pass a parameter map as query arguments and only report the
 * result or the error. Every request is tagged with the injected activity and built on
 * Constants.base_url, and every callback reports through the inherited mView field. The POST
 * callbacks and the success callbacks of two lookups call mView without a null check, so they
 * expect a view to be attached.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpdateOrgCourseNameBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.OrgCourseInfoContract;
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

public class OrgCourseInfoPresenter extends RxPresenter<OrgCourseInfoContract.View> implements OrgCourseInfoContract.Presenter {

    /**
     * Used only as the request tag, which lets OkHttpUtils cancel all of this presenter's requests
     * together by that tag.
     */
    private Activity activity;

    /**
     * Receives the activity through constructor injection; no request is sent until one of the
     * methods below is called.
     */
    @Inject
    public OrgCourseInfoPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * POSTs addbean as a JSON body to base_url + url and passes the reply, typed as
     * ApiResponse<String>, to showaddCourse. Gson leaves out null fields by default, so an unset
     * bean field is absent from the body rather than sent as null.
     */
    @Override
    public void addCourse(String url, addCourseBean addbean) {
        Gson gson = new Gson();
        // url is appended to base_url as it stands, with no separator added, so the caller must
        // pass exactly the remaining part of the address.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(addbean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // Runs before the request goes out; the super call runs first, so
                    // JsonCallback's own setup happens before the loading indicator appears.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Network failures and exceptions thrown while parsing the body both arrive
                    // here; hideLoading still follows through onAfter.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // The reply is passed on unchecked, so reading any status inside ApiResponse
                    // is left to the view.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showaddCourse(response);
                    }

                    // OkHttpUtils calls onAfter after either onResponse or onError, so each
                    // showLoading from onBefore is matched by exactly one hideLoading.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }


    /**
     * Same POST flow as addCourse with the rename bean as the body, but the reply goes to
     * updateData rather than showaddCourse.
     */
    @Override
    public void updateOrgCourseName(String url, UpdateOrgCourseNameBean updateOrgCourseNameBean) {
        Gson gson = new Gson();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(updateOrgCourseNameBean))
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
                        mView.updateData(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same POST flow with AddOrgCourseBean as the body. Its reply also goes to showaddCourse, so
     * the view gets the same callback for both add methods and cannot tell from the callback alone
     * which one answered.
     */
    @Override
    public void addOrgCourse(String url, AddOrgCourseBean addOrgCourseBean) {
        Gson gson = new Gson();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(addOrgCourseBean))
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
                        mView.showaddCourse(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends a GET in which paramsMap becomes the query string. For example, a map holding orgId=3
     * yields ?orgId=3. There is no onBefore or onAfter, so lookups show no loading indicator. The
     * reply is read as a list of SemesterBean.Items, whereas SemesterListPresenter reads a whole
     * SemesterBean from its semester request.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The null check drops a failure that arrives when no view is attached.
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        mView.showSemesterList(response);
                    }

                });
    }

    /**
     * Same GET flow; the reply is read as a list of KursTypeBean and passed to showCourseType.
     */
    @Override
    public void getCourseType(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<KursTypeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<KursTypeBean>> response, int id) {
                        mView.showCourseType(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });
    }

    /**
     * Same GET flow, reading a list of OrgCourseDetailListBean. Here both callbacks check mView,
     * so a reply or error that arrives with no view attached is dropped.
     */
    @Override
    public void getCourseDetail(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OrgCourseDetailListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OrgCourseDetailListBean>> response, int id) {
                        if (null != mView) {
                            mView.showCourseDetail(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });
    }
}
