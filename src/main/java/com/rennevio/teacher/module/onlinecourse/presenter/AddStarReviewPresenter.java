/*
 * Presenter for star reviews of homework tasks. It handles permission requests through
 * RxPermissions, a token GET, and two JSON POSTs: one adds or updates a task review, the other
 * changes a task's excellent status. Both POSTs turn a string map into a JSONObject body, tag the
 * request with the activity and show loading around the call. Each POST sends its reply to its own
 * view method, showOcResult or showModifyExcellentStatus. Every URL is Constants.base_url plus the
 * given path.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.AddStarReviewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddStarReviewPresenter extends RxPresenter<AddStarReviewContract.View> implements AddStarReviewContract.Presenter {
    /**
     * Used only as the OkHttpUtils tag for this presenter's requests.
     */
    private Activity activity;

    @Inject
    public AddStarReviewPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, AddStarReviewContract.RxPermissionsListener listener) {
        // Forwards whether RECORD_AUDIO was granted: true calls onSuccess, false calls onFail.
        addSubscribe(rxPermissions
                .request("android.permission.RECORD_AUDIO")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 有权限了
                            listener.onSuccess();
                        } else {
                            // 没有权限
                            listener.onFail();
                        }
                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, AddStarReviewContract.RxPermissionsListener listener) {
        // Same flow for WRITE_EXTERNAL_STORAGE.
        addSubscribe(rxPermissions
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 有权限了
                            listener.onSuccess();
                        } else {
                            // 没有权限
                            listener.onFail();
                        }
                    }
                }));
    }

    /**
     * The token reply goes to showToken, and failures go to showError. No loading indicator is
     * shown.
     */
    @Override
    public void getToken(String url) {
        // The token callbacks check mView, so a view that has detached by then gets nothing.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) mView.showToken(response);
            }
        });
    }

    @Override
    public void addOrUpdateOcTaskReview(String url, Map<String, String> map) {
        // Each map entry becomes a JSON string field, so an entry "a" mapped to "1" is sent as
        // {"a":"1"}, with the value as a string rather than a number.
        JSONObject params = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(params.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The loading indicator shown here is hidden in onAfter once the call has
                    // finished.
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
                        // The whole response goes to showOcResult, and the view reads the outcome
                        // from it.
                        if (mView != null) mView.showOcResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void modifyExcellentStatus(String url, Map<String, String> map) {
        // Builds the body the same way as addOrUpdateOcTaskReview. The only difference is that the
        // reply goes to showModifyExcellentStatus.
        JSONObject params = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(params.toString())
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
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // Passes the response through unchanged so the view can react to the new
                        // excellent status.
                        if (mView != null) mView.showModifyExcellentStatus(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
