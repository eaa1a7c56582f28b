/*
 * Sends three kinds of JSON POST request for AddSemesterContract.View: add, edit and delete. Each
 * method turns the caller's string map into a flat JSON object and posts it to Constants.base_url
 * followed by the given path. It also tags the request with the activity and wraps it in
 * showLoading in onBefore and hideLoading in onAfter. The three methods differ only in which view
 * method receives the ApiResponse: showAddSemesterResult, showEditeSemesterResult or
 * showDeleteItem.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddSemesterContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Each of the three public methods starts one asynchronous POST and returns at once; the result
 * reaches mView later from the callback.
 */
public class AddSemesterPresenter extends RxPresenter<AddSemesterContract.View> implements AddSemesterContract.Presenter {
    /**
     * Used only as the request tag, which groups this activity's requests for OkHttpUtils.
     */
    private Activity activity;

    /**
     * Injected through AddSemesterPresenter_Factory, which supplies the Activity from its
     * provider.
     */
    @Inject
    public AddSemesterPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The params map is the entire request body and nothing is added to it here, so every field
     * the server reads must already be in it.
     */
    @Override
    public void addSemester(String url, Map<String, String> params) {
        // JSONObject keeps every map value as a JSON string, so a map with name -> "A" and sort ->
        // "2" is sent as an object holding "name":"A" and "sort":"2", with the number quoted.
        JSONObject jsonObject = new JSONObject(params);
        // The content type is set to UTF-8 JSON because postString sends the body as a raw string.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The add and edit callbacks check mView, so a detached view skips the UI
                    // updates.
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
                        // The ApiResponse is forwarded without inspection; the view decides
                        // whether the add succeeded.
                        if (mView != null)
                            mView.showAddSemesterResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils runs onAfter after both onResponse and onError, so the
                        // loading indicator is hidden however the request ends.
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    /**
     * Same request shape as addSemester; only the url and the result method,
     * showEditeSemesterResult, differ.
     */
    @Override
    public void editeSemester(String url, Map<String, String> params) {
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
                            mView.showEditeSemesterResult(response);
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
     * Like add and edit, the delete callbacks check mView, so a detached view skips the UI
     * updates.
     */
    @Override
    public void deleteItem(String url, Map<String, String> params) {
        // The params map becomes the JSON body exactly as it does for add and edit, so an empty
        // map posts {}.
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
                        // The delete outcome goes to showDeleteItem, a handler separate from the
                        // add and edit results.
                        if (mView != null)
                            mView.showDeleteItem(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }
}
