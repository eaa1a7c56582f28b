/*
 * Runs three network calls for the device purchase flow: a GET for order details, a JSON POST that
 * updates shop data, and a JSON POST that creates a device order. Each request is tagged with the
 * Activity from the constructor, and each result or error goes to the attached view through its
 * own method. The order-detail and create-order calls also show a loading indicator in onBefore
 * and hide it in onAfter. The shop update shows no loading state.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.signrecoder.CreateDeviceOrderResultBean;
import com.rennevio.teacher.Model.signrecoder.PostCreateDeviceOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.BuyFaceDeviceContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class BuyFaceDevicePresenter extends RxPresenter<BuyFaceDeviceContract.View> implements BuyFaceDeviceContract.Presenter {

    private Activity activity;

    @Inject
    public BuyFaceDevicePresenter(Activity activity) {
        this.activity = activity;
    }

    /***
     * 查询订单详细信息
     */
    @Override
    public void getDeviceOrderInfo(String url, Map<String, String> map) {
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(map).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showDeviceOrderInfo(response);
                        }
                    }

                    // Hides the loading indicator that onBefore showed for this request, once a
                    // view is still attached.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });

    }

    /**
     * 修改门店信息
     */
    @Override
    public void updateShop(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    // These overrides only call the superclass, so no loading indicator is shown
                    // for this request.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        if (mView != null) {
                            mView.showUpdateShop(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void postCreateDeviceOrder(String url, PostCreateDeviceOrderBean postCreateDeviceOrderBean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(postCreateDeviceOrderBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<CreateDeviceOrderResultBean>>() {
                    // Unlike the order-detail request, this one checks for a view before showing
                    // the loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Null-checked like the other callbacks of this request.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<CreateDeviceOrderResultBean> response, int id) {
                        if (mView != null) {
                            mView.showCreateDeviceOrderResult(response);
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
}
