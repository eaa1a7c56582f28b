/*
 * Sends the order-push screen's HTTP requests through OkHttpUtils and hands each parsed reply or
 * exception to the attached view. The read calls use GET and add the caller's map as query
 * parameters. The write calls turn the same map into a JSON body and POST it, showing the loading
 * dialog in onBefore and hiding it in onAfter. Every URL is Constants.base_url followed by the
 * caller's relative path. Callbacks call mView from RxPresenter, so a view must be attached before
 * any reply arrives.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.SelectOrderPushContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SelectOrderPushPresenter extends RxPresenter<SelectOrderPushContract.View> implements SelectOrderPushContract.Presenter {

    /**
     * Screen supplied by Dagger; it serves only as the OkHttpUtils request tag, which groups
     * requests by this screen for tag-based cancellation.
     */
    private Activity activity;

    @Inject
    public SelectOrderPushPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Silent GET with no loading dialog; the reply is parsed into ApiResponse<PushOrderListBean>
     * and passed to showPushOrderList, and any failure goes to showError.
     */
    @Override
    public void getListPushOrder(final String url, Map<String, String> commonParams) {
        // Tagged with the activity, unlike getPotentialCustomerOaUserInTeacher.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        getBuilder.params(commonParams).build().execute(new JsonCallback<ApiResponse<PushOrderListBean>>() {

            @Override
            public void onError(Call call, Exception e, int i) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<PushOrderListBean> response, int i) {
                mView.showPushOrderList(response);
            }
        });
    }

    /**
     * POSTs the map as a JSON object, so {"id":"5"} becomes the body {"id":"5"}; the reply body is
     * parsed as an untyped Object.
     */
    @Override
    public void delPushOrder(final String url, Map<String, String> commonParams) {
        OkHttpUtils.postString().
                url(Constants.base_url + url).
                tag(activity).
                content(new JSONObject(commonParams).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int i) {
                        super.onBefore(request, i);
                        // onBefore runs before the request is sent, so the dialog is already up
                        // when the call starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int i) {
                        mView.showDelResult(response);
                    }

                    // OkHttpUtils calls onAfter after both onResponse and onError, so the dialog
                    // closes whether the call succeeds or fails.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * GET for the adviser list; it adds no tag and no loading dialog, and the reply is parsed as a
     * List<AdviserListsBean>.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(final String url, Map<String, String> commonParams) {
        GetBuilder getBuilder = OkHttpUtils.get().url(Constants.base_url + url);
        getBuilder.params(commonParams).build().execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {

            @Override
            public void onError(Call call, Exception e, int i) {
                // This error handler is the only callback here that checks mView before use.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<AdviserListsBean>> response, int i) {
                mView.showPotentialCustomerOaUserInTeacher(response);
            }
        });
    }

    /**
     * Same JSON POST as delPushOrder, but the reply goes through JsonCallbackStatus rather than
     * JsonCallback before it reaches showBatchDelayResult.
     */
    @Override
    public void pushOderBatchDelayPayment(final String url, Map<String, String> commonParams) {
        OkHttpUtils.postString().
                url(Constants.base_url + url).
                tag(activity).
                content(new JSONObject(commonParams).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                build().
                execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int i) {
                        super.onBefore(request, i);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int i) {
                        mView.showBatchDelayResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * JSON POST parsed by JsonCallbackStatus; the result goes to showRetrySendPushOrderBatch.
     */
    @Override
    public void retrySendPushOrderBatch(final String url, Map<String, String> commonParams) {
        OkHttpUtils.postString().
                url(Constants.base_url + url).
                tag(activity).
                content(new JSONObject(commonParams).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                build().
                execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int i) {
                        super.onBefore(request, i);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int i) {
                        mView.showRetrySendPushOrderBatch(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * JSON POST parsed by JsonCallback, like delPushOrder; the result goes to
     * showAssociateRecordResult.
     */
    @Override
    public void associateRecord(final String url, Map<String, String> commonParams) {
        OkHttpUtils.postString().
                url(Constants.base_url + url).
                tag(activity).
                content(new JSONObject(commonParams).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int i) {
                        super.onBefore(request, i);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int i) {
                        mView.showAssociateRecordResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
