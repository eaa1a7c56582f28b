/*
 * Loads a coupon package's details, cancels a coupon and edits a coupon's remark, reporting each
 * outcome to the attached view. The load is a GET with the map as query parameters, while the two
 * changes POST the map as a JSON object body. All three go to Constants.base_url plus the given
 * path, tag the request with the activity, and call the view only while mView is non-null. The two
 * POSTs wrap the request in showLoading and hideLoading, but the GET shows no indicator.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.CouponDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CouponDetailPresenter extends RxPresenter<CouponDetailContract.View> implements CouponDetailContract.Presenter {

    /**
     * Request tag, so calls started here can be cancelled together through OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public CouponDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListCouponPackage(String url, Map<String, String> map) {
        // The reply is decoded into an ApiResponse wrapping a ReceiveCouponDetail and passed
        // unchanged to showListCouponPackage, while a failed call goes to showError instead.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map)
                .build().execute(new JsonCallback<ApiResponse<ReceiveCouponDetail>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<ReceiveCouponDetail> response, int id) {
                if (null != mView) {
                    mView.showListCouponPackage(response);
                }
            }
        });
    }

    @Override
    public void countermandCoupon(String url, Map<String, String> map) {
        // Each map entry becomes a string property of one flat JSON object; for example, a map
        // holding id=7 is sent as the body {"id":"7"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // super is called first so JsonCallback's own pre-request handling still
                        // runs before the loading indicator appears.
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
                        // onAfter runs once the call has finished, after either onResponse or
                        // onError. hideLoading here therefore closes the indicator opened in
                        // onBefore on both paths.
                        super.onAfter(id);
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void modifyCouponRemark(String url, Map<String, String> map) {
        // Builds the same flat JSON body as countermandCoupon and reports through the same
        // showResult, so the view cannot tell the two replies apart by callback alone.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                        super.onAfter(id);
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
