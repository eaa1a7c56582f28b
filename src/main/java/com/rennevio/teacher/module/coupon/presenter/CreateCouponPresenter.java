/*
 * Submits a new coupon and loads one coupon's details, reporting each outcome to the attached
 * view. addCoupon serializes the whole CreateCouponBean with Gson and POSTs it as a JSON body,
 * showing a loading indicator for the duration. getCouponDetail is a GET with the map as query
 * parameters and no indicator. Both go to Constants.base_url plus the given path, use the activity
 * as request tag, and skip the view while mView is null.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.CreateCouponBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.CreateCouponContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class CreateCouponPresenter extends RxPresenter<CreateCouponContract.View> implements CreateCouponContract.Presenter {

    private Activity activity;

    @Inject
    public CreateCouponPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addCoupon(String url, CreateCouponBean couponBean) {
        // Gson writes the bean's fields under their field names unless annotated otherwise, so
        // renaming a field changes the JSON key the server receives.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new Gson().toJson(couponBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if (null != mView) {
                    mView.showLoading();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (null != mView) {
                    mView.showResult(response);
                }
            }

            @Override
            public void onAfter(int id) {
                // onAfter follows both success and error, so hideLoading balances the showLoading
                // from onBefore on either path.
                super.onAfter(id);
                if (null != mView) {
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void getCouponDetail(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map)
                .build().execute(new JsonCallback<ApiResponse<CouponListBean.ItemsBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<CouponListBean.ItemsBean> response, int id) {
                if (null != mView) {
                    mView.showCouponDetail(response);
                }
            }
        });
    }
}
