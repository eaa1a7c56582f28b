/*
 * Loads two lists for the order-push screen, each by a GET request whose URL is Constants.base_url
 * plus the caller's path and whose map becomes query parameters. Parsed results go to
 * showPushOrderList or showPotentialCustomerOaUserInTeacher and failures to showError; neither
 * request shows a loading indicator.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.OrderPushContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class OrderPushPresenter extends RxPresenter<OrderPushContract.View>
        implements OrderPushContract.Presenter {
    /**
     * Tags the list request only; the second request is sent without a tag.
     */
    private Activity activity;

    @Inject
    public OrderPushPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListPushOrder(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PushOrderListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PushOrderListBean> response, int id) {
                        mView.showPushOrderList(response);
                    }
                });
    }

    /**
     * Carries no tag, so cancelling the Activity's tag in OkHttpUtils does not stop this request.
     * The body is parsed as a list of AdviserListsBean.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
                    // Checks mView for null before reporting, so an error arriving while no view
                    // is attached is dropped.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        mView.showPotentialCustomerOaUserInTeacher(response);
                    }
                });
    }
}
