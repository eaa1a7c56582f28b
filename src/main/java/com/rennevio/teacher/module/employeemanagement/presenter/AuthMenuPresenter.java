/*
 * Handles menu entries and their records for the employee module. getMenuTree reads a tree as a
 * list of AuthMenuListBean, and addOrEditeQuters posts a SubmitAddOrEditeQuters bean. deleAuth and
 * orgDeleAuth each remove an entry: the first by a GET with query parameters, the second by a JSON
 * POST. Every request goes to base_url plus the caller's path, is tagged with the hosting
 * Activity, and reports to its own view method. All but getMenuTree wrap the call in showLoading
 * and hideLoading.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.employeemanagement.SubmitAddOrEditeQuters;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.AuthMenuContract;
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

public class AuthMenuPresenter extends RxPresenter<AuthMenuContract.View>
        implements AuthMenuContract.Presenter {
    /**
     * Hosting Activity, used only as the request tag so this screen's requests can be cancelled
     * together.
     */
    private Activity activity;

    @Inject
    public AuthMenuPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void getMenuTree(String url, Map<String, String> map) {
        // The map is sent as query parameters. For example, {id=4} on path "menu/tree" requests
        // base_url + "menu/tree?id=4". The data is parsed as a List of AuthMenuListBean. No
        // loading indicator is shown, but errors still reach showError.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AuthMenuListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AuthMenuListBean>> response, int id) {
                        mView.showMenuTree(response);
                    }
                });
    }

    @Override
    public void addOrEditeQuters(String url, SubmitAddOrEditeQuters listBean) {
        // This is the only request here that uses JsonCallbackStatus instead of JsonCallback, so
        // any difference in how its response is parsed or checked lives in that class. The body is
        // the bean's Gson JSON.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(listBean))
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddOrEditeQutersResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void deleAuth(String url, Map<String, String> map) {
        // This deletion is sent as a GET, so the map travels in the query string rather than a
        // body. For example, {id=4} becomes "?id=4".
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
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
                        mView.showDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void orgDeleAuth(String url, Map<String, String> map) {
        // Takes the same kind of map as deleAuth but posts it as a JSON body: for example, {id=4}
        // becomes {"id":"4"}. The result goes to showOrgDelResult, a different view method from
        // deleAuth's showDelResult.
        OkHttpUtils.postString().tag(activity).url(Constants.base_url + url)
                .content(new JSONObject(map).toString())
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
                        mView.showOrgDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both onError and onResponse, so the indicator from onBefore
                        // is always cleared.
                        mView.hideLoading();
                    }
                });
    }

}
