/*
 * Issues three requests for the attached view: a JSON POST of a MakeUpBobyBean whose reply goes to
 * showPayStudentOrder, and two GETs that fetch a GetShopBean and a list of
 * OrderDetailsBean.OrderCourseListBean. Every address is Constants.base_url plus the caller's
 * path, and each request is tagged with the injected Activity. Only the POST overrides onBefore,
 * onError and onAfter, so only it shows and hides loading and reports failures to the view; the
 * GETs override onResponse alone.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.MakeUpCrossContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class MakeUpCrossPresenter extends RxPresenter<MakeUpCrossContract.View> implements MakeUpCrossContract.Presenter {
    /**
     * Kept only as the OkHttpUtils tag for the three requests.
     */
    private Activity activity;

    @Inject
    public MakeUpCrossPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void payStudentOrder(String url, MakeUpBobyBean makeupcourse) {
        // The bean is turned into JSON by a fresh Gson, which omits null fields by default, and
        // sent with a UTF-8 JSON content type.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(makeupcourse))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<MakeUpCrossSuccessBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading starts here and ends in onAfter, which runs once the request is
                        // finished.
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
                    public void onResponse(ApiResponse<MakeUpCrossSuccessBean> creatOrderSuccessBeanApiResponse, int id) {
                        if (mView != null) {
                            mView.showPayStudentOrder(creatOrderSuccessBeanApiResponse);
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
    public void getShop(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView != null) {
                            mView.showgetShop(response);
                        }
                    }
                });
    }

    @Override
    public void getOrderCourseList(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OrderDetailsBean.OrderCourseListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OrderDetailsBean.OrderCourseListBean>> response, int id) {
                        if (mView != null) {
                            mView.showOrderCourseList(response);
                        }
                    }
                });
    }
}
