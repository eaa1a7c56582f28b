/*
 * Loads a list of coupons to choose from with one GET to Constants.base_url plus the given path.
 * The map is sent as query parameters and the activity as the request tag.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.SelectCouponContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectCouponPresenter extends RxPresenter<SelectCouponContract.View> implements SelectCouponContract.Presenter {

    private Activity activity;

    @Inject
    public SelectCouponPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListCoupon(String url, Map<String, String> map) {
        // Uses the same request form and reply type as CouponPresenter.getListCoupon, decoded into
        // an ApiResponse of CouponListBean. The result goes to showListCoupon and an exception to
        // showError, and nothing is delivered while mView is null.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map)
                .build().execute(new JsonCallback<ApiResponse<CouponListBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<CouponListBean> response, int id) {
                if (null != mView) {
                    mView.showListCoupon(response);
                }
            }
        });
    }
}
