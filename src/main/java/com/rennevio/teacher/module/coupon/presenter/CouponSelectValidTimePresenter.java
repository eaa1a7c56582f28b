/*
 * Queries an apply status for the attached view with one GET to Constants.base_url plus the given
 * path. The map is sent as query parameters, and the call is tagged with the activity so it can be
 * cancelled along with it.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.CouponSelectValidTimeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CouponSelectValidTimePresenter extends RxPresenter<CouponSelectValidTimeContract.View> implements CouponSelectValidTimeContract.Presenter {

    private Activity activity;

    @Inject
    public CouponSelectValidTimePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getApplyStatus(String url, Map<String, String> map) {
        // The data part is decoded as a plain String rather than a bean. A reply goes to
        // showApplyStatus and a failure to showError, and neither reaches the view while mView is
        // null.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map)
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (null != mView) {
                    mView.showApplyStatus(response);
                }
            }
        });
    }
}
