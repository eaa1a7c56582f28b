/*
 * Loads the class list for assigning homework and posts two kinds of update: a no-homework record
 * and a batch task-type change. Each result is reported to the view. URLs are Constants.base_url
 * plus a caller-given path, and every request is tagged with the injected Activity so it can be
 * cancelled by that tag. The result, error and finish callbacks check mView for null first, so a
 * reply that arrives after the view has gone is dropped rather than dereferencing null.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddHomeWorkClassContract;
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

public class AddHomeWorkClassPresenter extends RxPresenter<AddHomeWorkClassContract.View> implements AddHomeWorkClassContract.Presenter {

    /**
     * Serves only as the request tag for cancellation.
     */
    private Activity activity;

    @Inject
    public AddHomeWorkClassPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Sends status as a query parameter; for example "1" gives base_url plus classList plus
     * ?status=1. The NewLectureListBean list, still in its wrapper, goes to showClassList.
     */
    @Override
    public void getClassList(String classList, String status) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + classList)
                .addParams("status", status)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewLectureListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewLectureListBean>> response, int id) {

                        if (mView != null) {
                            mView.showClassList(response);
                        }
                    }
                });
    }

    @Override
    public void nohomework(String nohomework, Map<String, String> map) {
        // Builds the body with org.json's JSONObject from a string map, so every value goes out as
        // a JSON string; for example {"classId":"3"} is sent as {"classId":"3"}, not a number.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + nohomework)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Unlike the result callbacks, onBefore calls mView without a
                        // null check.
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
                            mView.nohomeworkResult(response);
                        }
                    }

                    // onAfter follows both success and error, so hideLoading runs whichever branch
                    // was taken.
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
     * Unlike nohomework, the body comes from Gson serialising the whole bean rather than a string
     * map. The reply data is kept as a plain Object and handed to showUpdateTaskStatus.
     */
    @Override
    public void updateTaskTypeList(String updateTaskTypeList, BatchUpdateTaskBean batchUpdateTaskBean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + updateTaskTypeList)
                .tag(activity)
                .content(new Gson().toJson(batchUpdateTaskBean))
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
                            mView.showUpdateTaskStatus(response);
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
