/*
 * Fetches the coupons that can be used and asks the server whether a coupon is usable, passing
 * each reply to the attached view. Both methods send asynchronous GET requests to
 * Constants.base_url plus the given path, with the map as query parameters. Each reports either
 * the parsed ApiResponse or the exception. The view is called only while mView is non-null, so a
 * reply that arrives after the view has gone is dropped.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.AvailableCouponsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AvailableCouponsPresenter extends RxPresenter<AvailableCouponsContract.View> implements AvailableCouponsContract.Presenter {

    /**
     * Used only as the request tag, so every call started here can be cancelled together through
     * OkHttpUtils by this Activity.
     */
    private Activity activity;

    @Inject
    public AvailableCouponsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAvailableCoupons(String url, Map<String, String> map) {
        // No loading indicator is shown for this call, and JsonCallback decodes the payload into
        // an ApiResponse wrapping a List of AvailableCouponsBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map)
                .build().execute(new JsonCallback<ApiResponse<List<AvailableCouponsBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<AvailableCouponsBean>> response, int id) {
                if (null != mView) {
                    mView.showAvailableCoupons(response);
                }
            }
        });
    }

    @Override
    public void checkCouponAvailable(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map)
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (null != mView) {
                    mView.showCheckResult(response);
                }
            }
        });
    }
}
