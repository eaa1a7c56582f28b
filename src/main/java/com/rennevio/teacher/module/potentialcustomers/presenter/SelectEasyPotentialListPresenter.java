/*
 * Fetches potential-customer data with GET requests and sends roll-call and appointment-audition
 * requests as JSON POSTs, passing each parsed ApiResponse to the matching show method of the
 * attached view. Each request URL is Constants.base_url with the caller's path appended, and each
 * request is tagged with the injected Activity. The two GET methods send their map as query
 * parameters. The two POST methods serialize a body and bracket the call with showLoading in
 * onBefore and hideLoading in onAfter. Every onResponse and onError forwards its result or
 * exception only while mView is non-null.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectEasyPotentialListContract;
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

import org.json.JSONObject;

public class SelectEasyPotentialListPresenter extends RxPresenter<SelectEasyPotentialListContract.View> implements SelectEasyPotentialListContract.Presenter{

    /**
     * Used only as the request tag, so every request started here can be cancelled through this
     * one Activity.
     */
    private Activity activity;

    /**
     * The Activity comes from the injection graph; holding it keeps it referenced for as long as
     * this presenter lives.
     */
    @Inject
    public SelectEasyPotentialListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends paramsMap as query parameters, so a map of {"page": "1"} is appended to the URL as
     * ?page=1.
     */
    @Override
    public void getPotentialCustomerList(String url, Map<String, String> paramsMap) {
        // url is appended to Constants.base_url with no separator added, so the caller must supply
        // any slash that is needed.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {

                    // This override adds nothing beyond the superclass; unlike the POST methods,
                    // no loading indicator is shown or hidden.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }


                    // Failures arrive here instead of onResponse, and the exception is passed to
                    // the view unchanged.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // The response is passed whole, so the view must check its status itself
                    // before reading the PotentialCustomerDetails or list data.
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerList(response);
                        }
                    }
                });

    }


    /**
     * Has the same request shape as getPotentialCustomerList but parses the body as
     * PotentialCustomerDetails and reports through showPotentialCustomer.
     */
    @Override
    public void getPotentialCustomer(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // Like the list call, this callback checks mView for null.
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomer(response);
                        }
                    }
                });
    }

    /**
     * Serializes bean with Gson into a JSON request body, sent with the application/json UTF-8
     * media type, and expects a list of NewStudentBean back.
     */
    @Override
    public void rollCallInfo(String url, RollCallInfoBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
                    // onBefore runs before the request is sent, so the loading indicator appears
                    // first.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // An error still leads to onAfter, so hideLoading runs on failure as well as
                    // on success.
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        if (mView != null) {
                            mView.showRollCallInfo(response);
                        }
                    }

                    // Runs after either onResponse or onError, which is what pairs this
                    // hideLoading with the showLoading in onBefore.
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
     * The body is built from paramsMap with org.json rather than Gson, so the map's values become
     * JSON values directly: {"a": 1} is sent as {"a":1}.
     */
    @Override
    public void addAppointAudition(String url, Map<String, Object> paramsMap) {
        // JSONObject is built from the map's entries, so an empty map gives the body {}.
        JSONObject jsonObject = new JSONObject(paramsMap);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Uses the same loading bracket as rollCallInfo: showLoading before the
                    // request and hideLoading in onAfter.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // The payload type is Object, so the view receives whatever the JSON parses to
                    // and decides success from the ApiResponse itself.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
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
}
