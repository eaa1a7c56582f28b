/*
 * Drives the student-center screen. Two GET calls fetch the student data and an activity list, and
 * two JSON POSTs add tags and move a student to another shop. Each reply is parsed by JsonCallback
 * into an ApiResponse and sent to its own view method. The POSTs show the loading indicator in
 * onBefore and hide it in onAfter, while the GETs show no indicator.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.OrgStudentCenterContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OrgStudentCenterPresenter extends RxPresenter<OrgStudentCenterContract.View> implements OrgStudentCenterContract.Presenter {
    /**
     * Used only to tag requests; getActivityList is not tagged.
     */
    private Activity activity;

    @Inject
    public OrgStudentCenterPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The map entries become query parameters on Constants.base_url plus url. The reply goes to
     * showgetStudentCenter and failures go to showError.
     */
    @Override
    public void getStudentCenter(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<OrgStudentItemBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OrgStudentItemBean> response, int id) {
                        if (mView != null) {
                            mView.showgetStudentCenter(response);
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
     * This request adds only the path and sets no tag, so cancelling requests by the Activity tag
     * does not reach it. Only onResponse is overridden here, so failures are left to
     * JsonCallback's own onError.
     */
    @Override
    public void getActivityList(String url) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<ActivtyListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ActivtyListBean> response, int id) {
                        if (mView != null) {
                            mView.showActivityList(response);
                        }

                    }
                });
    }

    /**
     * The map values are Objects, so a String stays a JSON string, while nested maps and
     * collections are wrapped into JSON objects and arrays when the body is built.
     */
    @Override
    public void addPcrTagList(String url, Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The view is attached when this runs; the later callbacks check it
                        // because the reply may arrive after it has detached.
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
                            mView.showAddPcrTagList(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows either outcome, so the showLoading from onBefore is
                        // always matched by this hideLoading.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Same JSON POST flow as addPcrTagList. Only the path, the body and the view method that
     * receives the result differ.
     */
    @Override
    public void assignStudentToOtherShop(String url, Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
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
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showAssignStudentToOtherShop(response);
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
