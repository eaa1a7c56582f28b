/*
 * Fetches a list of NeedToDoBean items with a GET request and posts to-do updates as a JSON body.
 * Each server reply or failure is passed to the view that RxPresenter holds in mView. Both methods
 * prefix the caller's relative path with Constants.base_url and tag the request with the injected
 * Activity. The update call also wraps the request in showLoading and hideLoading.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.ToDoManagerContract;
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

public class ToDoManagerPresenter extends RxPresenter<ToDoManagerContract.View> implements ToDoManagerContract.Presenter {

    /**
     * The Activity is used only as the tag on each request this presenter builds, and it is held
     * for the presenter's whole lifetime.
     */
    private Activity activity;

    @Inject
    public ToDoManagerPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * The params map becomes the URL's query parameters. JsonCallback is given ApiResponse of a
     * list of NeedToDoBean as the type the reply is delivered as, so the view gets the whole
     * wrapper rather than just the list.
     */
    @Override
    public void getNeedTodoList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<List<NeedToDoBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView is null-checked here, since a view detached before the reply
                        // arrives would otherwise make this throw.
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NeedToDoBean>> response, int id) {
                        if (mView != null) mView.showNeedTodoList(response);
                    }
                });
    }

    @Override
    public void needTodoUpdate(String url, Map<String, String> params) {
        // JSONObject copies the map entries, and each value stays a string. For example, params
        // {id=5, status=1} are sent as the body {"id":"5","status":"1"}, so the server receives
        // quoted numbers. Key order in the body is not fixed.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // onBefore runs before the request goes out, so the loading indicator appears
                    // as soon as the call starts.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showResult(response);
                    }

                    // onAfter runs once the reply or the error has been handled. This makes
                    // hideLoading balance the earlier showLoading on both the success path and the
                    // failure path.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

}
