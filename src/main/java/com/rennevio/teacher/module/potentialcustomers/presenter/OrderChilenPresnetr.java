/*
 * Requests a student's order list and order totals by HTTP GET and passes each parsed ApiResponse
 * or error to the bound view. Both methods build the request the same way: the given path is
 * appended to Constants.base_url, the caller's map becomes query parameters, and the request is
 * tagged with the injected Activity. Replies arrive asynchronously through JsonCallback, and
 * onResponse calls the view directly, so the view must still be attached when a reply arrives.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.OrderChilenContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class OrderChilenPresnetr extends RxPresenter<OrderChilenContract.View> implements OrderChilenContract.Presenter{

    /**
     * Serves only as the request tag, which OkHttpUtils can use to cancel this screen's requests
     * together.
     */
    private Activity activity;
    @Inject
    public OrderChilenPresnetr(Activity activity) {
    this.activity = activity;
    }
    @Override
    public void getStudentOrder(String url, Map<String, String> paramsMap) {
        GetBuilder obj = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        obj.params(paramsMap);
        obj.build().execute(new JsonCallback<ApiResponse<List<OaStudentOrderBean.ItemsBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<OaStudentOrderBean.ItemsBean>> response, int i) {
                mView.showgetStudentOrder(response);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                // A failed request that completes after the view detaches is dropped rather than
                // reported.
                if (mView != null)
                mView.showError(e);
            }
        });
    }

    @Override
    public void getStudentOrderTotal(String url, Map<String, String> paramsMap) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(paramsMap);
        builder.build().execute(new JsonCallback<ApiResponse<OrderTotalBean>>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                if (mView != null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<OrderTotalBean> response, int i) {
                mView.showStudentOrderTotal(response);
            }
        });
    }
}
