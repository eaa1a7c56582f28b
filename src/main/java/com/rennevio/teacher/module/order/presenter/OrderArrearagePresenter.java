/*
 * Runs one asynchronous GET for an order list. The URL is Constants.base_url plus the api path,
 * the params map supplies the query, and the Activity tags the request. The parsed
 * OaStudentOrderBean response goes to the view's showgetStudentOrder.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.OrderArrearageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

/**
 * 订单列表
 */
public class OrderArrearagePresenter extends RxPresenter<OrderArrearageContract.View> implements OrderArrearageContract.Presenter {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public OrderArrearagePresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Loads the order list for this screen. There is no onError override, so failures are not
     * shown, and onResponse drops a reply once the view has been detached.
     */
    @Override
    public void getStudentOrder(String api, Map<String, String> params) {

        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+api);

        // Each map entry becomes a query parameter of the GET.
        getBuilder.params(params);

        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<OaStudentOrderBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OaStudentOrderBean> response, int id) {
                        if (mView != null) {
                            mView.showgetStudentOrder(response);
                        }
                    }
                });
    }
}
