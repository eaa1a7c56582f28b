/*
 * Fetches a list of order items with one GET request, sending the caller's map as query parameters
 * to Constants.base_url plus the relative url. The reply is parsed as a list of
 * OaStudentOrderBean.ItemsBean and passed to the RelativeOrderContract view's showAssociatedOrder
 * when a view is present. The request is tagged with the injected activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.RelativeOrderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RelativeOrderPresenter extends RxPresenter<RelativeOrderContract.View> implements RelativeOrderContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public RelativeOrderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAssociatedOrder(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentOrderBean.ItemsBean>>>() {
                    // Reuses the item class nested in OaStudentOrderBean, so each list element
                    // carries that item type's fields.
                    @Override
                    public void onResponse(ApiResponse<List<OaStudentOrderBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showAssociatedOrder(response);
                        }
                    }
                });
    }

}
