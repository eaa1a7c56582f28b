/*
 * Sends the same course edits and lookups as the course-info presenter, plus one more GET,
 * getOrgGoodsDetailList, which loads a list of LernenSonstigesBean.ItemsBean entries. POSTs
 * serialize a bean with Gson and bracket the call with showLoading and hideLoading. GETs send the
 * parameter map as query arguments and report only the result or the error. Every request is
 * tagged with the injected activity and built on Constants.base_url. Apart from onBefore, each
 * callback checks mView for null before using it, so results that arrive after the view is gone
 * are dropped.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpdateOrgCourseNameBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.OrgGoodsInfoContract;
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

public class OrgGoodsInfoPresenter extends RxPresenter<OrgGoodsInfoContract.View> implements OrgGoodsInfoContract.Presenter {

    /**
     * Used only as the request tag, so OkHttpUtils can cancel this presenter's requests together
     * by that tag.
     */
    private Activity activity;

    @Inject
    public OrgGoodsInfoPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * POSTs addbean as a JSON body to base_url + url and gives the ApiResponse<String> reply to
     * showaddCourse. Gson omits null fields by default, so only the fields that are set reach the
     * server.
     */
    @Override
    public void addCourse(String url, addCourseBean addbean) {
        Gson gson = new Gson();
        // url is joined to base_url with no separator added; the caller supplies the exact
        // remaining part of the address.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(addbean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // onBefore calls mView without a null check, so a view must be attached when
                    // the request starts. The super call runs first so that JsonCallback's own
                    // setup comes before the loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Network failures and exceptions raised while parsing the body both land
                    // here.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (null != mView) {
                            mView.showaddCourse(response);
                        }
                    }

                    // Runs after onResponse and after onError alike, so hideLoading pairs with the
                    // showLoading above. The guard skips the call if the view is already gone.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }


    /**
     * Same POST flow with the rename bean as the body; the reply goes to updateData instead of
     * showaddCourse.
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
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (null != mView) {
                            mView.updateData(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Same POST flow with AddOrgCourseBean as the body. Its reply also goes to showaddCourse, so
     * the view receives the same callback for both add methods.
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
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (null != mView) {
                            mView.showaddCourse(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Sends a GET with paramsMap as the query string. For example, a map holding orgId=3 yields
     * ?orgId=3. Lookups have no onBefore or onAfter, so they show no loading indicator. The reply
     * is read as a list of SemesterBean.Items.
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
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (null != mView) {
                            mView.showSemesterList(response);
                        }
                    }

                });
    }

    /**
     * Same GET flow; the reply is read as a list of KursTypeBean and handed to showCourseType.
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
                        if (null != mView) {
                            mView.showCourseType(response);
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

    /**
     * Same GET flow; the reply is read as a list of OrgCourseDetailListBean and handed to
     * showCourseDetail.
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

    /**
     * Loads the goods list with the same query-string flow. The reply is read as a list of
     * LernenSonstigesBean.ItemsBean and passed to showOrgGoodsDetailList. This is the only method
     * here that the course-info presenter lacks.
     */
    @Override
    public void getOrgGoodsDetailList(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LernenSonstigesBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response, int id) {
                        if (null != mView) {
                            mView.showOrgGoodsDetailList(response);
                        }
                    }

                    // As in the other lookups, an error that arrives with no view attached is
                    // dropped, and no loading indicator needs clearing.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });
    }
}
