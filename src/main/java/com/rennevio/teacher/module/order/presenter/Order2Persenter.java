/*
 * Serves a second order screen: it loads order detail lists, totals and single orders, sends
 * single and batch confirmations, and fetches lookup lists for semesters, goods specs, packages,
 * channel types and advisers. Every method joins Constants.base_url with the api path, sends a GET
 * with query parameters or a JSON POST, and passes the parsed ApiResponse to one matching view
 * method. Confirmations wrap the request in showLoading and hideLoading. The Activity is kept only
 * as the request tag, and the calls are independent, so replies may arrive in any order.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.Order2;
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

/**
 * 订单列表
 */
public class Order2Persenter extends RxPresenter<Order2.View> implements Order2.Presenter {

    /**
     * Only used to tag requests so they can be cancelled together by this Activity.
     */
    private Activity activity;

    @Inject
    public Order2Persenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Loads the order detail list. Both callbacks check mView for null.
     */
    @Override
    public void getStudentOrderDetailsList(String api, Map<String, String> params) {

        // Plain concatenation of base URL and api: the api string must carry the exact remaining
        // path with no extra leading slash when base_url already ends in one.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + api);

        // Entries are sent as query parameters of the GET, one per key.
        getBuilder.params(params);

        // Runs asynchronously; the method returns before any callback, and replies are delivered
        // later on the main thread.
        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<OaStudentOrderBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaStudentOrderBean> response, int id) {
                        if (mView != null) {
                            mView.showGetStudentOrderDetailsList(response);
                        }
                    }
                });
    }

    /**
     * Serializes the batch bean to one JSON body, POSTs it with a loading indicator, and reports
     * the reply through showResult.
     */
    @Override
    public void updateConfirmStatusBatch(String api, PostBatchConfirmOrderBean postBatchConfirmOrderBean) {
        // Default Gson settings omit null fields from the output rather than writing them as null.
        Gson gson = new Gson();
        String postJson = gson.toJson(postBatchConfirmOrderBean);

        // The JSON string is the raw POST body, labelled as UTF-8 JSON through the media type.
        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(postJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // Keeps JsonCallback's own onBefore, then puts the view into its loading state
                    // before the request is sent.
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

                    // onAfter follows both success and failure in OkHttpUtils, so loading always
                    // ends after one of them has run.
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
     * Order totals, same rules as the list call: a guarded onResponse.
     */
    @Override
    public void getStudentOrderTotal(String api, Map<String, String> map) {

        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + api);

        getBuilder.params(map);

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
     * Fetches the adviser list for the query and passes it to
     * showPotentialCustomerOaUserInTeacher.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(String api, Map<String, String> params) {

        // This request sets no tag, so it is not reached by cancelling through the Activity's tag.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .url(Constants.base_url + api);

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
     * GET-based confirm. Every callback skips mView once the view has been
     * detached.
     */
    @Override
    public void updateConfirmStatus(String api, Map<String, String> params) {

        // The single confirm goes out as a GET with its fields as query parameters; the
        // String-typed reply reaches showUpdateConfirmStatus.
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

                             // Loading starts here and ends in onAfter, matching the batch
                             // confirm's sequence.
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
     * Order detail. Both callbacks check the view for null.
     */
    @Override
    public void getStudentOrderDetail(String api, Map<String, String> params) {

        // Fetches one OrderDetailsBean for the params and sends it to showStudentOrderDetail, with
        // no loading indicator.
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
     * Loads semester items for the query and passes them to showSemesterList, with errors sent to
     * showError.
     */
    @Override
    public void getSemesterList(String api, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + api);

        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                if (mView != null) {
                    mView.showSemesterList(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }
        });
    }

    /**
     * Loads the goods spec list for the query and passes it to showGoodsSpec.
     */
    @Override
    public void getGoodsSpecList(String api, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + api);

        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<AddGoodsBean.GoodsSpecList>>>() {
            @Override
            public void onResponse(ApiResponse<List<AddGoodsBean.GoodsSpecList>> response, int id) {

                if (mView != null) {
                    mView.showGoodsSpec(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }
        });
    }

    /**
     * Loads the package list for the query and passes it to showListPackage.
     */
    @Override
    public void getListPackage(String api, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + api);

        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                if (mView != null) {
                    mView.showListPackage(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }
        });
    }


    /**
     * Fetches channel types and passes them to showChannelType; only onResponse is overridden, so
     * a failed request reaches no view method.
     */
    @Override
    public void getChannelType(String api, Map<String, String> map) {

        // Built without a tag, so cancelling by the Activity's tag leaves this request running.
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(Constants.base_url + api);

        getBuilder.params(map);
        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                        if (mView != null) {
                            mView.showChannelType(response);
                        }
                    }
                });
    }
}
