/*
 * Sends the pick-up screen's network calls through OkHttpUtils and routes each callback to the
 * view. Both requests put Constants.base_url in front of the given path and tag themselves with
 * the activity. The list fetch is a GET with query parameters and no loading UI. The delete posts
 * the parameters as a JSON body and shows loading around the request. Every request callback
 * checks mView first, so a reply that arrives while mView is null is dropped.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.PickUpRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PickUpRecoderPresenter extends RxPresenter<PickUpRecoderContract.View> implements PickUpRecoderContract.Presenter{

    /**
     * Used only as the request tag, so OkHttpUtils can cancel this activity's requests together by
     * that tag.
     */
    private Activity activity;

    @Inject
    public PickUpRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPickUpNamingInfo(String url, Map<String, String> params) {
        // The url is appended to base_url with no separator, so it must be the exact path that
        // follows base_url; params become query-string pairs.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<java.util.List<PickUpAndDeliverStudentListBean.PickUpInfo>> response, int id) {
                        if (mView != null) {
                            mView.showPickUpNamingInfo(response);
                        }
                    }
                });
    }


    @Override
    public void deletePickUpRecord(String url, Map<String, String> params) {
        // Each map value is a String, so each becomes a JSON string member: a map of id to 5 is
        // sent as {"id":"5"}, not as a number.
        JSONObject js = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(js.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // onBefore fires before the request goes out; the super call runs first so
                        // the base callback's own handling is kept.
                        super.onBefore(request, id);
                        if(mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs after either onResponse or onError, so the loading
                        // indicator is hidden on both paths.
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getPeimissionCallPhone(String mobile, RxPermissions rxPermissions) {
        // Hands the number straight to the view's callphone; no request is made here.
        mView.callphone(mobile);
    }
}
