/*
 * Posts three JSON requests and reports each outcome to the attached view. postRepay,
 * postRepayGoods and studentRecharge share one flow: a fresh Gson turns the body object into JSON,
 * which is POSTed with a UTF-8 JSON media type to Constants.base_url plus the caller's path,
 * tagged with the injected Activity. The view shows its loading state when a request starts, then
 * receives either the exception or the whole ApiResponse, and hides the loading state once the
 * request ends either way. Each callback drops its update when mView is null.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.StudentRechargeBean;
import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;
import com.rennevio.teacher.Model.order.TuifeiSuccessBean;
import com.rennevio.teacher.Model.potentialcustomers.ReturnGoodsBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.TuiFeiComfirmContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class TuiFeiComfirmPresenter extends RxPresenter<TuiFeiComfirmContract.View> implements TuiFeiComfirmContract.Presenter {
    /**
     * Hosting Activity, used in this class only as the tag on each request.
     */
    private Activity activity;

    @Inject
    public TuiFeiComfirmPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void postRepay(String url, TuiFeiComfirmBean bean) {
        // Concatenation adds no separator: a path of "repay" gives Constants.base_url directly
        // followed by "repay".
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<TuifeiSuccessBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The base class's setup runs first, then the view shows loading before
                        // the request is sent.
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            // Failure path: the view gets the raw exception, and onAfter still
                            // runs afterwards.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<TuifeiSuccessBean> response, int id) {
                        if (mView != null) {
                            // The reply wrapper with its TuifeiSuccessBean goes to the view's show
                            // method as is; any status check happens in the view.
                            mView.show(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after success and failure alike, so the loading state is cleared on
                        // both paths.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void postRepayGoods(String url, ReturnGoodsBean bean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                            mView.showRepayGoods(response);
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

    @Override
    public void studentRecharge(String url, StudentRechargeBean bean) {
        // Same flow with a StudentRechargeBean body; the reply reuses RenewSuccessBean and goes to
        // showstudentRecharge.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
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
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        if (mView != null) {
                            mView.showstudentRecharge(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Without this call the loading state started in onBefore would stay
                        // visible after the request finishes.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
