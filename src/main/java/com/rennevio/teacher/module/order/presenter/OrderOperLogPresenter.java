/*
 * Fetches an operation log with one GET request and hands the parsed list to the
 * OrderOperLogContract view. The request sends the caller's map as query parameters to
 * Constants.base_url plus the relative url and is tagged with the injected activity. It shows no
 * loading indicator, so the view learns the outcome only through showGetOrderOperationLog or
 * showError.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.OrderOperLogBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.OrderOperLogContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class OrderOperLogPresenter extends RxPresenter<OrderOperLogContract.View> implements OrderOperLogContract.Presenter {
    /**
     * Used only as the OkHttp request tag.
     */
    private Activity activity;

    @Inject
    public OrderOperLogPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * GET with the map as query parameters; errors are passed to showError, and a reply that
     * arrives after the view has detached is dropped.
     */
    @Override
    public void getOrderOperationLog(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OrderOperLogBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OrderOperLogBean>> response, int id) {
                        if (mView != null) {
                            mView.showGetOrderOperationLog(response);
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

}
