/*
 * Issues the HTTP requests behind a potential-customer screen and hands each parsed reply to the
 * bound view. Every method builds a request with OkHttpUtils against Constants.base_url plus a
 * caller-supplied method name. Each attaches an anonymous callback whose onResponse forwards the
 * typed ApiResponse to one view method and whose onError forwards the exception to showError. GET
 * methods send query parameters. The three write methods serialize an UploadNewPotential with
 * Gson, POST it as JSON, and bracket the call with showLoading and hideLoading. Shared state is
 * limited to the Activity used as the request tag and the view held by RxPresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddPotentialCustomersContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddPotentialCustomersPresenter extends RxPresenter<AddPotentialCustomersContract.View> implements AddPotentialCustomersContract.Presenter {

    /**
     * Tags every request in this class except getSimpleOaWorkerListInTeacher, so those requests
     * are grouped under this Activity and can be cancelled together by that tag.
     */
    private Activity activity;

    /**
     * Receives the Activity through Dagger via AddPotentialCustomersPresenter_Factory; nothing
     * else is set up here, so the view must be attached through RxPresenter before any request
     * method's callbacks run.
     */
    @Inject
    public AddPotentialCustomersPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String methodName, String potentialCustomerId) {
        // The endpoint is plain string concatenation of base_url and methodName, so methodName
        // must supply whatever path separator base_url lacks; no slash is inserted here.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .addParams("potentialCustomerId", potentialCustomerId)
                .addParams("shopId", SharedPreferenceUtil.getShopId())
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    // Only defers to the parent; this read shows no loading indicator.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        // Delivers the whole ApiResponse, including any non-success status it
                        // carries, so the view decides how to treat a failed business result as
                        // opposed to a transport error.
                        mView.showContents(response);
                    }
                });
    }

    @Override
    public void updatePotentialCustomerInTeacher(String methodName, UploadNewPotential body) {
        // Serializes the whole UploadNewPotential with a new Gson instance per call; with Gson's
        // defaults, null fields are left out of the JSON.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + methodName)
                .tag(activity)
                .content(new Gson().toJson(body))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Opens the loading indicator before the request is sent; it is closed in
                        // onAfter below.
                        mView.showLoading();
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showPotentialCustomerInTeacher(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // In this HTTP library onAfter runs after either onResponse or onError, so
                        // the indicator opened in onBefore is closed on both outcomes.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSimpleOaWorkerListInTeacher(String methodName, Map<String, String> map) {
        // Carries no tag, so this request is not grouped under the Activity; the caller's map
        // supplies every query parameter, and no shopId is added here.
        OkHttpUtils
                .get()
                .url(Constants.base_url + methodName)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaUser>>>() {

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<OaUser>> response, int id) {
                        mView.showSimpleOaWorkerListInTeacher(response);
                    }

                    // Both onBefore and onAfter only defer to the parent, so this list load shows
                    // no loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                });
    }

    @Override
    public void AddPotential(String methodName, UploadNewPotential body) {
        // Same request shape as updatePotentialCustomerInTeacher, but the reply payload is typed
        // as Object and goes to showContent instead.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + methodName)
                .tag(activity)
                .content(new Gson().toJson(body))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showContent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void AddVisit(String methodName, UploadNewPotential body) {
        // Creates a visit record from the same UploadNewPotential body type, but uses plain
        // JsonCallback and checks mView for null before every view call, so nothing reaches the
        // view while none is bound.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + methodName)
                .tag(activity)
                .content(new Gson().toJson(body))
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
                            mView.showVisitResult(response);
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

    /*获取渠道来源*/
    @Override
    public void getChannelType(Map<String, String> params, String methodName) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeBean>> response, int id) {
                        mView.showChannelType(response);
                    }
                });
    }

    @Override
    public void getProductDetail(Map<String, String> params, String methodName) {
        // Fetches a product's detail; the typed ZXBProductDetailBean reply goes to
        // showProductDetail.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ZXBProductDetailBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ZXBProductDetailBean> response, int id) {
                        mView.showProductDetail(response);
                    }
                });
    }

    /*获取潜在客户最新的详情*/
    @Override
    public void getPotentialCustomerDetail(String methodName, Map<String, String> params) {
        // Only onError checks mView for null; onResponse calls showPotentialCustomerDetail
        // directly.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showPotentialCustomerDetail(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }
                });
    }

    @Override

    public void getPotentialCustomerRemovalStatus(Map<String, String> params, String methodName) {
        // The reply is a list of PotentialCustomerDetails rather than a single record, and both
        // callbacks check mView for null before use.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PotentialCustomerDetails>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }

                    @Override
                    public void onResponse(ApiResponse<List<PotentialCustomerDetails>> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerRemovalStatus(response);
                        }
                    }
                });
    }

    @Override
    public void getToken(String methodName) {
        // Sends a bare GET with no query parameters; the string payload goes to showToken.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showToken(response);
                    }
                });
    }

    @Override
    public void getListStudentCustomField(String methodName, Map params) {
        // The Map is untyped, so the types of its keys and values are not checked at compile time
        // before they are handed to params.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                        mView.showListStudentCustomField(response);
                    }
                });
    }
}
