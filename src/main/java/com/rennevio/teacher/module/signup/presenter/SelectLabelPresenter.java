/*
 * Runs the tag requests for SelectLabelContract and passes each answer to the matching view
 * method. getTagList is a GET with the map as query parameters. addTag, editeTag, deleteItem and
 * addPcrTagList POST the map as a JSON object body. Each POST calls showLoading in onBefore and
 * hideLoading in onAfter, so the dialog wraps the request whether it succeeds or fails. Every
 * callback first checks that mView is non-null.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SelectLabelContract;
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

/**
 * Presenter for the potential-customer tag list: loads, adds, edits, deletes and binds tags.
 */
public class SelectLabelPresenter extends RxPresenter<SelectLabelContract.View> implements SelectLabelContract.Presenter {
    /**
     * Tag for every request this presenter sends.
     */
    private Activity activity;

    @Inject
    public SelectLabelPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTagList(String url, Map<String, String> map) {
        // Plain GET with no loading dialog. The list's own refresh indicator is the only progress
        // shown.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build()
                .execute(new JsonCallback<ApiResponse<List<TagListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<TagListBean>> response, int id) {
                        if (mView != null) mView.showTagList(response);
                    }
                });
    }

    @Override
    public void addTag(String url, Map<String, String> map) {
        // new JSONObject(map) turns the string map into the body. For example, {"shopId": …,
        // "name": "trial"} for a new tag.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before the request is sent.
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The view reloads its list on success.
                        if (mView != null) mView.showAddTagResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both onResponse and onError, so the dialog is dismissed
                        // in either case.
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void editeTag(String url, Map<String, String> map) {
        // Same shape as addTag. The answer goes to showEditeTagResult.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showEditeTagResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void deleteItem(String url, Map<String, String> map) {
        // Same shape as addTag. The answer goes to showDeleteItem.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showDeleteItem(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * The map holds Object values, so entries need not be strings. JSONObject converts them while
     * building the body.
     */
    @Override
    public void addPcrTagList(String url, Map<String, Object> map) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The label screen finishes when this succeeds.
                        if (mView != null) mView.showAddPcrTagList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
