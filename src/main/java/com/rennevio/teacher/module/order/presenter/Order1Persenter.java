/*
 * Sends the order screen's HTTP requests and hands each parsed reply to the attached view. Each
 * method joins Constants.base_url with the given api path. It then either sends a GET whose map
 * becomes query parameters or POSTs a JSON body, and runs it asynchronously with a JsonCallback
 * typed to the expected payload. A reply goes to one show method on the view and a failure to
 * showError. The three POST calls and updateConfirmStatus also wrap the request in showLoading and
 * hideLoading. The only state is the Activity used as the request tag, and the methods can be
 * called in any order because each request stands alone.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.Order1;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 订单列表
 */
public class Order1Persenter extends RxPresenter<Order1.View> implements Order1.Presenter{

    /**
     * Used only as the request tag, so calls started here can be cancelled together through
     * OkHttpUtils by this Activity.
     */
    private Activity activity;

    /**
     * Built by injection with the hosting Activity, which the presenter then keeps for its whole
     * lifetime.
     */
    @Inject
    public Order1Persenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Loads the order list. Both callbacks check mView for null, so a reply arriving after the
     * view has been detached is dropped.
     */
    @Override
    public void getStudentOrder(String api, Map<String, String> params) {

        // The base URL and api are joined by plain string concatenation, so api must supply
        // exactly the rest of the path; if base_url ends with a slash, an api that also starts
        // with one yields a double slash.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+api);

        // Each map entry becomes one query parameter of the GET; values are already strings, so
        // numbers and flags must be formatted by the caller.
        getBuilder.params(params);

        // execute is asynchronous: this method returns at once, and OkHttpUtils later delivers the
        // callbacks on the main thread, which is why they can call the view directly.
        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<OaStudentOrderBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // onError checks for a detached view, as does onResponse below.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaStudentOrderBean> response, int id) {
                        if (mView != null) {
                            mView.showgetStudentOrder(response);
                        }
                    }
                });
    }

    /**
     * Batch confirm: the whole bean becomes one JSON body in a POST, with a loading indicator
     * shown while it runs; the reply goes to showResult, a different view method from the single
     * confirm's showUpdateConfirmStatus.
     */
    @Override
    public void updateConfirmStatusBatch(String api, PostBatchConfirmOrderBean postBatchConfirmOrderBean) {
        // A Gson with default settings leaves null fields of the bean out of the JSON instead of
        // writing them as null.
        Gson gson = new Gson();
        String postJson = gson.toJson(postBatchConfirmOrderBean);

        // postString sends the string as the raw request body, and the media type labels it UTF-8
        // JSON for the server.
        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(postJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // super.onBefore runs first so any JsonCallback behaviour is kept, then the
                    // view enters its loading state before the request goes out.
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
                            mView.showResult(response);
                        }
                    }

                    // OkHttpUtils calls onAfter after both onResponse and onError, so the loading
                    // indicator is hidden whether the request succeeded or failed.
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
     * POSTs paramMap as one JSON object, shows loading around the request and passes the reply to
     * showAddTagList.
     */
    @Override
    public void addTagList(String api, Map<String, Object> paramMap) {
        // JSONObject copies the map's entries and wraps values such as numbers, booleans, nested
        // maps and lists as JSON values; for example a map of id to 5 and tags to a list of "a"
        // and "b" becomes {"id":5,"tags":["a","b"]}.
        JSONObject jsonObj = new JSONObject(paramMap);

        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonObj.toString())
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
                            mView.showAddTagList(response);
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
     * Fetches the order totals. Same pattern as getStudentOrder: onResponse checks mView for
     * null.
     */
    @Override
    public void getStudentOrderTotal(String api, Map<String, String> map) {

        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+api);

        getBuilder.params(map);

        // No onBefore or onAfter here, so fetching totals changes no loading state on the view.
        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<OrderTotalBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OrderTotalBean> response, int id) {
                        if (mView != null) {
                            mView.showStudentOrderTotal(response);
                        }
                    }
                });
    }

    /**
     * Fetches a list of AdviserListsBean for the given query and passes it to
     * showPotentialCustomerOaUserInTeacher.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(String api, Map<String, String> params) {

        // Unlike the other requests in this class, this one sets no tag, so cancelling by the
        // Activity's tag does not reach it.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .url(Constants.base_url+api);

        getBuilder.params(params);

        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerOaUserInTeacher(response);
                        }
                    }
                });
    }


    /**
     * Single confirm sent as a GET with query parameters. Every callback checks mView for null,
     * so callbacks running after the view is detached are ignored.
     */
    @Override
    public void updateConfirmStatus(String api, Map<String, String> params) {

        // The confirm parameters travel in the query string of a GET rather than in a body; the
        // String-typed ApiResponse goes to showUpdateConfirmStatus.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                             @Override
                             public void onResponse(ApiResponse<String> response, int id) {
                                 if (mView != null) {
                                     mView.showUpdateConfirmStatus(response);
                                 }
                             }

                             // The same loading pair as the POST calls: showLoading here, and
                             // hideLoading in onAfter once the call has finished either way.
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
                         }
                );
    }


    /**
     * Loads the details of one order. Both callbacks check for a detached view.
     */
    @Override
    public void getStudentOrderDetail(String api, Map<String, String> params) {

        // The params map selects what the server returns; the OrderDetailsBean reply reaches
        // showStudentOrderDetail with no loading indicator around it.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OrderDetailsBean>>() {
                             @Override
                             public void onResponse(ApiResponse<OrderDetailsBean> response, int id) {
                                 if (mView != null) {
                                     mView.showStudentOrderDetail(response);
                                 }
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 if (mView != null) {
                                     mView.showError(e);
                                 }
                             }
                         }
                );
    }

    /**
     * Serializes the PostUpdateDivideBean with Gson and POSTs it as JSON, with the same loading,
     * error and reply handling as addTagList.
     */
    @Override
    public void updateDivide(String api, PostUpdateDivideBean postUpdateDivideBean) {
        Gson gson = new Gson();
        String postJson = gson.toJson(postUpdateDivideBean);
        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(postJson)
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
                        // The reply goes to showAddTagList, the same view method addTagList uses,
                        // so the view handles both results through one callback.
                        if (mView != null) {
                            mView.showAddTagList(response);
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
