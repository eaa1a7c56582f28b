/*
 * Lists a potential customer's coupons with a GET and cancels a coupon with a JSON POST,
 * forwarding each ApiResponse or error to the view. Listing sends the caller's map as query
 * parameters; cancelling serialises the same kind of map into a JSON body. Every callback checks
 * that the view is still attached before using it, and the cancel request wraps itself in
 * showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomerCouponContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PotentialCustomerCouponPresenter extends RxPresenter<PotentialCustomerCouponContract.View> implements PotentialCustomerCouponContract.Presenter{

    private Activity activity;
    @Inject
    public PotentialCustomerCouponPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListCoupon(String url, Map<String, String> mParamsMap) {
        // The map is chained straight into params, so every entry becomes a query pair on base_url
        // plus the given path.
        GetBuilder params = OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(mParamsMap);
        params.build().execute(new JsonCallback<ApiResponse<CouponListBean>>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                if (mView != null)
                mView.showError(e);

            }

            @Override
            public void onResponse(ApiResponse<CouponListBean> response, int i) {
                if (mView != null)
                mView.showListCoupon(response);
            }
        });
    }

    @Override
    public void countermandCoupon(String url, Map<String, String> paramsMap) {
        // Each map entry becomes a string field, e.g. a map holding id=5 is sent as {"id":"5"}.
        JSONObject jsonObject = new JSONObject(paramsMap);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null)
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int i) {
                        if (mView != null)
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                        mView.hideLoading();
                    }
                });
    }
}
