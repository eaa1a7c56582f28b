/*
 * Sends the points-record, points-item, customer-detail and delete requests for one screen and
 * hands each parsed ApiResponse to the attached view. Every request URL is Constants.base_url
 * followed by the caller's path, and every request is tagged with the injected activity. The three
 * reads are GET requests that append params as query parameters. The delete posts the same kind of
 * map as a JSON body and wraps the call in the view's loading state. Results and failures arrive
 * through JsonCallback overrides, which forward them to mView.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coupon.contract.StudentPointsRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StudentPointsRecoderPresenter extends RxPresenter<StudentPointsRecoderContract.View> implements StudentPointsRecoderContract.Presenter {
    /**
     * Used only as the tag on each request; it is supplied through the injected constructor.
     */
    private Activity activity;

    @Inject
    public StudentPointsRecoderPresenter(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void getListPointsRecord(String path, Map<String, String> params) {
        // For a path such as "teacher/x", the URL is base_url + "teacher/x", and GetBuilder
        // appends each map entry as a query parameter.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + path);
        getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<PointsRecordListBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Skips delivery when no view is set, so a late error or response does not throw.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<PointsRecordListBean> response, int id) {
                if (mView != null) {
                    mView.showListPointsRecord(response);
                }
            }
        });
    }


    @Override
    public void deletePointsRecord(String path, Map<String, String> params) {
        // Turns the string map into a JSON object, so params {"id": "7"} becomes the body
        // {"id":"7"}, with every value sent as a JSON string.
        JSONObject jsonObject = new JSONObject(params);
        PostStringBuilder postFormBuilder = OkHttpUtils.postString().url(Constants.base_url + path)
                .tag(activity).content(jsonObject.toString()).mediaType(MediaType.
                        parse("application/json; charset=utf-8"));
        postFormBuilder.build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if (mView != null) {
                    mView.showLoading();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // Passes the whole response to the view, which is left to interpret its status.
                if (mView != null) {
                    mView.showResult(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void getPointsItemList(String path, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + path);
        // Here the payload is parsed as a list of PointsItemListBean, unlike the single
        // PointsRecordListBean object that the record request expects.
        getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<List<PointsItemListBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<PointsItemListBean>> response, int id) {
                if (mView != null) {
                    mView.showPointsItemList(response);
                }
            }
        });
    }

    @Override
    public void getPotentialCustomerDetail(String path, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + path);
        // The payload is parsed as a single PotentialCustomerDetails object.
        getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                mView.showPotentialCustomerDetail(response);
            }
        });
    }
}
