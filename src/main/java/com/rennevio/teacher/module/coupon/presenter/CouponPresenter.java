/*
 * Loads the coupon list for the attached view with one GET to Constants.base_url plus the given
 * path. The map is sent as query parameters and the activity as the cancel tag.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.CouponContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CouponPresenter extends RxPresenter<CouponContract.View> implements CouponContract.Presenter {

    private Activity activity;

    @Inject
    public CouponPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListCoupon(String url, Map<String, String> map) {
        // The reply is decoded into an ApiResponse wrapping a CouponListBean. Success goes to
        // showListCoupon and failure to showError, and both are skipped when mView is null, for
        // example after the view has detached.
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
