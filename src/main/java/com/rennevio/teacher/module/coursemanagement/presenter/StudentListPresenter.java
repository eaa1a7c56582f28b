/*
 * Backs the class student list. It loads a class's students and potential customers, updates a
 * student's course time, and checks or updates class contracts, each through one OkHttpUtils
 * request to Constants.base_url plus the given path. The two reads are plain GETs; the four writes
 * are JSON POSTs that show loading in onBefore and hide it in onAfter. The four-argument
 * checkClassContractR and updateClassContractR return a student bean and lock flag to the view
 * untouched, so each reply arrives with the row and flag it was sent for. Every view call except
 * the showLoading calls in onBefore checks mView for null first.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.StudentListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StudentListPresenter extends RxPresenter<StudentListContract.View> implements StudentListContract.Presenter {

    /**
     * Used only as the request tag for every call here, and held for as long as the presenter
     * lives.
     */
    private Activity mActivity;

    @Inject
    public StudentListPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void getStudentByClassId(String url, final Map<String, String> params) {
        // A GET with params as the query string. The reply is a list of OaStudentByClassBean
        // handed whole to the view.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        // Guarded, so a list that arrives after the view is gone is dropped.
                        if (mView != null) {
                            mView.showStudentByClassId(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getPotentialCustomer(String url, Map<String, String> params) {
        // The reply is parsed as a single StudentItemBean.ItemsBean rather than a list, and passed
        // to the view unchanged.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean.ItemsBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentItemBean.ItemsBean> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomer(response);
                        }
                    }
                });
    }

    @Override
    public void updateClassStudentCourseTime(String url, Map<String, String> params) {
        // This is the only write here that builds its body from a map instead of a bean.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // showLoading runs unguarded, so the view must be attached when the
                        // request starts.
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
                            mView.showUpdateCourseTime(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows both onResponse and onError, so the loading indicator is
                        // cleared after success or failure if the view is still there.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Two-argument form: it posts the bean as Gson JSON and reports through
     * showupdateClassContractR with no row context. The four-argument overload below reports
     * through showUpdateClassContractR.
     */
    @Override
    public void updateClassContractR(String url, UpdateClassContractBean updateBean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new Gson().toJson(updateBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Unguarded like the other onBefore calls, so the view must be attached
                        // when the request starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showupdateClassContractR(response);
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

    /**
     * Posts only updateBean. studentBean and lockStatusFlag are never sent; they are final so the
     * anonymous callback can capture them and return them to the view with the reply or the error.
     */
    @Override
    public void checkClassContractR(String url, final UpdateClassContractBean updateBean, final OaStudentByClassBean studentBean, final boolean lockStatusFlag) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new Gson().toJson(updateBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            // The three-argument showError is used, so a failed check still
                            // reaches the view with the student and flag it was made for.
                            mView.showError(e, studentBean, lockStatusFlag);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showCheckClassContractR(response, studentBean, lockStatusFlag);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both outcomes, so the indicator shown in onBefore does not
                        // stay up after a failed check.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Same endpoint style as the two-argument updateClassContractR, but it uses JsonCallbackStatus
     * and returns studentBean and lockStatusFlag to the view on both success and failure.
     */
    @Override
    public void updateClassContractR(String url, final UpdateClassContractBean updateBean, final OaStudentByClassBean studentBean, final boolean lockStatusFlag) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new Gson().toJson(updateBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e, studentBean, lockStatusFlag);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            // The capital-U showUpdateClassContractR is the row-aware view method,
                            // distinct from showupdateClassContractR used by the two-argument
                            // overload.
                            mView.showUpdateClassContractR(response, studentBean, lockStatusFlag);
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
}
