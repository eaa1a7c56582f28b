/*
 * Serves eight requests for the web-view screen. Four are GETs that pass the map as query
 * parameters: getProductDetail, getDetailQrCode, getPreviewUrl and getShareSignUrl. The other four
 * are POSTs that send the map as a fastjson-serialized UTF-8 JSON body: rushSign, repealSign,
 * associate and updateAnnualReport. Each method appends its path to Constants.base_url, tags the
 * request with the injected activity, and sends the parsed reply to one matching view method or
 * the exception to showError. No request shows a loading indicator, and every view call is skipped
 * when mView is null.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.order.EsignBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.message.contract.WeBViewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

public class WebViewpresenter extends RxPresenter<WeBViewContract.View> implements WeBViewContract.Presenter {
    /**
     * The request tag shared by all eight calls, so they can be cancelled together; it is set once
     * by the injected constructor.
     */
    private Activity activity;

    @Inject
    public WebViewpresenter(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void getProductDetail(String flag, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ZXBProductDetailBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may be null by the time the asynchronous reply arrives, and the
                        // error or result is then discarded.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ZXBProductDetailBean> response,
                                           int id) {
                        if (mView != null) {
                            mView.showProductDetail(response);
                        }
                    }
                });
    }


    @Override
    public void getDetailQrCode(String flag, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NewAddOrEditeCommodityBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewAddOrEditeCommodityBean> response,
                                           int id) {
                        if (mView != null) {
                            mView.showDetailQrCode(response);
                        }
                    }
                });
    }

    @Override
    public void getPreviewUrl(String flag, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response,
                                           int id) {
                        if (mView != null) {
                            mView.showPreviewUrl(response);
                        }
                    }
                });
    }

    /*发起签约*/
    @Override
    public void rushSign(String flag, Map<String, String> param) {
        // fastjson's JSON.toJSONString turns the map into the body, so {"id":"3"} is posted as
        // {"id":"3"} with a JSON content type. The untyped reply goes to showRushSign.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + flag)
                .content(JSON.toJSONString(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showRushSign(response);
                        }
                    }
                });
    }

    /*撤销签约*/
    @Override
    public void repealSign(String flag, Map<String, String> param) {
        // Identical request to rushSign, including the fastjson body and untyped reply, except
        // that the result is routed to showRepealSign.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + flag)
                .content(JSON.toJSONString(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showRepealSign(response);
                        }
                    }
                });
    }

    @Override
    public void associate(String flag, Map<String, String> param) {
        // Same JSON POST shape as rushSign, with the result routed to showAssociate.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + flag)
                .content(JSON.toJSONString(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showAssociate(response);
                        }
                    }
                });
    }

    /*更新年报*/
    @Override
    public void updateAnnualReport(String flag, Map<String, String> param) {
        // Same JSON POST shape as the other three POSTs, with the result routed to
        // showUpdateAnnualReport.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + flag)
                .content(JSON.toJSONString(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showUpdateAnnualReport(response);
                        }
                    }
                });
    }

    /*获取分享签约信息*/
    @Override
    public void getShareSignUrl(String shareSignUrl, Map<String, String> param) {
        // GET with the map as query parameters. The reply is parsed into ApiResponse<EsignBean>
        // and handed to showShareSignUrl.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + shareSignUrl)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<EsignBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<EsignBean> response, int id) {
                        if (mView != null) {
                            mView.showShareSignUrl(response);
                        }
                    }
                });
    }


}
