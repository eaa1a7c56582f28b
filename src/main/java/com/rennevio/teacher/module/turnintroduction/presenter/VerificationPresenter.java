/*
 * Posts two JSON requests for a verification screen, one that issues a reward and one that returns
 * a batch to the pool, each built from a bean serialized with Gson. Both go to Constants.base_url
 * plus the caller's path and are tagged with the injected activity. Each shows the loading
 * indicator before sending and hides it once the call ends in success or error. The reward reply
 * goes to showResult and the batch reply to showBatchReturnResult, while failures of either go to
 * showError, and every callback skips the view when mView is null.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.BatchReturnPoolBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardBean;
import com.rennevio.teacher.module.turnintroduction.contract.VerificationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 发放奖励
 */
public class VerificationPresenter extends RxPresenter<VerificationContract.View> implements VerificationContract.Presenter {
    /**
     * Injected activity, used here only as the tag on both requests.
     */
    private Activity activity;

    @Inject
    public VerificationPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void postIssuedReward(String url, IssuedRewardBean issuedRewardBean) {
        // Gson writes the reward bean's fields, leaving out nulls by default, as a JSON object
        // that is sent with a UTF-8 JSON media type. This is the same request that
        // SendRewardPresenter.postIssuedReward sends.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(issuedRewardBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // super runs first so JsonCallback's base setup still happens, then loading is
                    // shown while the request is in flight.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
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
                            mView.showResult(response);
                        }
                    }

                    // OkHttpUtils calls onAfter after either onResponse or onError, so the
                    // indicator is hidden after both outcomes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void batchReturnPool(String url, BatchReturnPoolBean batchReturnPoolBean) {
        // The batch bean is serialized the same way as the reward bean. Only the success handler
        // differs: it sends the decoded reply to showBatchReturnResult.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(batchReturnPoolBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Same loading bracket as the reward post: super first, then showLoading
                    // before the request leaves.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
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
                            mView.showBatchReturnResult(response);
                        }
                    }

                    // Clears the loading indicator after success or failure, because onAfter
                    // follows both paths.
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
