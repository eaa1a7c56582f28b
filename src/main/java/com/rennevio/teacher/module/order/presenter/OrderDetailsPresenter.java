/*
 * Sends the order-detail screen's network requests and routes each reply to a matching callback on
 * the OrderDetailsContract view. Reads use GET with the caller's map as query parameters. Write
 * actions post the map, or for renew records a Gson-serialized bean, as a JSON body. Every URL is
 * Constants.base_url followed by the caller's relative url, and every request is tagged with the
 * stored activity. Every method except getStudentOrderDetail brackets its call with showLoading
 * and hideLoading through the callback's before and after hooks, and every callback checks mView
 * for null before touching the view.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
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

/**
 * The type argument binds mView to OrderDetailsContract.View, so each callback can call the
 * detail-screen methods directly.
 */
public class OrderDetailsPresenter extends RxPresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {
    /**
     * Used only as the request tag in each call below; no method here reads anything from it.
     */
    private Activity activity;

    /**
     * Dagger supplies the Activity through this constructor, by way of
     * OrderDetailsPresenter_Factory.
     */
    @Inject
    public OrderDetailsPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Fetches the order detail by GET; for example, url "order/detail" with params {orderId=5}
     * requests base_url + "order/detail?orderId=5". This call shows no loading indicator, so the
     * view only hears back through showStudentOrderDetail or showError.
     */
    @Override
    public void getStudentOrderDetail(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OrderDetailsBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OrderDetailsBean> response, int id) {
                        // mView may be null when the asynchronous reply arrives; the check skips
                        // the view call instead of throwing.
                        if (mView != null) {
                            mView.showStudentOrderDetail(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures reported by the HTTP library arrive here as a single Exception,
                        // and the view decides how to present it.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }

    /**
     * GET with the map as query parameters; the reply's payload is typed as a String inside
     * ApiResponse and passed whole to showUpdateConfirmStatus.
     */
    @Override
    public void updateConfirmStatus(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showUpdateConfirmStatus(response);
                        }
                    }

                    // Runs before the request is sent. The super call keeps any handling
                    // JsonCallback has in this hook, and then the loading indicator appears.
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

                    // The library calls this after either onResponse or onError, so hideLoading
                    // runs whichever way the request ends and pairs with the showLoading call
                    // above.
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
     * Follows the same GET-with-loading flow as updateConfirmStatus, but the payload is parsed
     * into ShopEsignBean and delivered to showShopEsign.
     */
    @Override
    public void getShopEsign(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopEsignBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ShopEsignBean> response, int id) {
                        if (mView != null) {
                            mView.showShopEsign(response);
                        }
                    }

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
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });

    }

    /**
     * Posts the map as a JSON object instead of query parameters; for example, {orderId=5,
     * reason=x} becomes the body {"orderId":"5","reason":"x"}, with every value a JSON string
     * because the map holds only strings.
     */
    @Override
    public void bolishOrder(String url, Map<String, String> params) {
        // The body text is built here, before the request is queued, so later changes to params do
        // not reach this request.
        JSONObject jsonObject = new JSONObject(params);
        // postString sends the string as the raw request body, and the JSON media type with UTF-8
        // tells the server how to read it.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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

                    // The payload is read as a plain Object, so bolishResult receives the reply
                    // without a specific data type.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.bolishResult(response);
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

    /**
     * Posts the map as JSON, like bolishOrder. This method does not send status; the callback
     * captures it and hands it back with the reply, so examineApproveResult can tell, for example,
     * a status 1 reply from a status 2 reply without keeping its own state.
     */
    @Override
    public void examineApprove(String url, Map<String, String> params, final int status) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                        if (mView != null) {
                            // status is the argument passed to examineApprove, which the anonymous
                            // callback captured from the enclosing call.
                            mView.examineApproveResult(response,status);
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
    /**
     * Sends the same kind of JSON POST as bolishOrder and delivers its reply through the same
     * bolishResult view callback, so that view method receives replies from both actions.
     */
    @Override
    public void urgeApprove(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                        if (mView != null) {
                            mView.bolishResult(response);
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

    /**
     * Unlike the map-based posts, this body comes from a PostContractRenewRecordListBean
     * serialized by Gson, so the bean's fields and nested values form the JSON; by default Gson
     * leaves out fields that are null.
     */
    @Override
    public void addContractRenewRecordList(String url, PostContractRenewRecordListBean bombBean) {
        // A new Gson instance with default settings is created for each call.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bombBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView!=null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView!=null) {
                            // showListResult is reached only from this method.
                            mView.showListResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView!=null) {
                            mView.hideLoading();
                        }
                    }
                });

    }
}
