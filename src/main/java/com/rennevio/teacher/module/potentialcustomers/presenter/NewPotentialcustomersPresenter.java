/*
 * Presenter that sends the potential-customer list screen's HTTP calls through OkHttpUtils and
 * hands each parsed ApiResponse, or the exception, to a matching method on mView. Every URL is
 * Constants.base_url with the caller's path appended. Reads are GETs, mostly with the map as query
 * parameters; writes POST a JSON body built either from a map or from a Gson-serialized bean. The
 * library runs onBefore, then onResponse or onError, then onAfter, so the three write calls
 * bracket their request with showLoading and hideLoading. The only instance field is the activity,
 * used as a request tag.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.DeletePotential;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialcustomersContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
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

public class NewPotentialcustomersPresenter extends RxPresenter<NewPotentialcustomersContract.View> implements NewPotentialcustomersContract.Presenter {

    /**
     * Used only as the OkHttpUtils request tag, so the requests tagged with it can be cancelled as
     * one group through the library's cancelTag.
     */
    private Activity activity;

    /**
     * Injected with the hosting Activity; NewPotentialcustomersPresenter_Factory below builds it
     * this way.
     */
    @Inject
    public NewPotentialcustomersPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the customer list with paramsMap as the query string, so a map {x=1, y=2} is sent as
     * ?x=1&y=2 on Constants.base_url + url. The parsed PotentialCustomerNew response goes to
     * showContent.
     */
    @Override
    public void getData(String url, Map<String, String> paramsMap) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null mView means no view is set, so the result is dropped instead of
                        // throwing; every callback in this class uses the same check.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }

    /**
     * Sends the same kind of GET as getData and parses the same PotentialCustomerNew type, but
     * routes the result to showPoolNum instead of showContent; errors still go to showError.
     */
    @Override
    public void getPoolDataNum(String url, Map<String, String> paramsMap) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        if (mView != null) {
                            mView.showPoolNum(response);
                        }
                    }
                });
    }

    /**
     * Plain GET with no query parameters and no request tag. Only onResponse is overridden, so
     * failures are left to JsonCallback's own onError handling.
     */
    @Override
    public void getActivityList(String activityListUrl) {
        OkHttpUtils.get()
                .url(Constants.base_url + activityListUrl)
                .build()
                .execute(new JsonCallback<ApiResponse<ActivtyListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ActivtyListBean> response, int id) {
                        if (mView != null) {
                            mView.showActivityList(response);
                        }
                    }
                });
    }

    /**
     * The body is parsed as a list, ApiResponse<List<ChannelTypeListBean>>, and passed whole to
     * showChannelType. Like getActivityList, it has no tag and no onError override.
     */
    @Override
    public void getChannelType(String channelTypeUrl, Map<String, String> paramsMap) {
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + channelTypeUrl);
        builder.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                        if (mView != null) {
                            mView.showChannelType(response);
                        }
                    }
                });
    }

    /**
     * Content type for every POST in this class; it declares the string bodies as UTF-8 JSON.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Posts paramsMap as a flat JSON object. For example, {id=5, status=2} becomes
     * {"id":"5","status":"2"}; every value is a JSON string because the map holds strings.
     */
    @Override
    public void updateStatus(String url, Map<String, String> paramsMap) {
        JSONObject params = new JSONObject(paramsMap);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(params.toString()).mediaType(JSON).build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // showLoading runs here, before the request starts. hideLoading runs in
                    // onAfter, which the library calls after both success and failure, so the
                    // indicator is cleared either way.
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
                    public void onResponse(ApiResponse<String> response, int id) {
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
    /**
     * GETs data parsed as ShopSmsInfoBean and passes it to showShopSmsInfo; no loading indicator
     * is shown for this call.
     */
    @Override
    public void getShopSmsInfo(String url, Map<String, String> paramsMap) {
        GetBuilder builder1= OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder1.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                        if(mView != null){
                            mView.showShopSmsInfo(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                });
    }

    /**  @method descp 集客系统列表数量总计  */
    @Override
    public void getPotentialCustomerListTotal(String url, Map<String, String> paramsMap) {
        // Totals are parsed as CommonTotalData for showPotentialCustomerListTotal. This is a
        // separate request from getData, so the view may receive the list and its totals in either
        // order.
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<CommonTotalData>>() {
                    @Override
                    public void onResponse(ApiResponse<CommonTotalData> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerListTotal(response);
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
     * Serializes the whole bean with Gson, so the JSON keys are the bean's field names unless they
     * are annotated otherwise. The reply body is kept as an untyped Object.
     */
    @Override
    public void toPotentialCustomer(String url, ToPotentialCustomerBean toPotentialCustomerBean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(toPotentialCustomerBean)).mediaType(JSON).build()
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
                            mView.showToPotentialCustomer(response);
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
     * Same POST flow with a Gson body as toPotentialCustomer, but the reply is parsed by
     * JsonCallbackStatus and delivered to showDelListResult.
     */
    @Override
    public void deletePotentialCustomerList(String url, DeletePotential deletePotentialBean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(deletePotentialBean)).mediaType(JSON).build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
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
                            mView.showDelListResult(response);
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
