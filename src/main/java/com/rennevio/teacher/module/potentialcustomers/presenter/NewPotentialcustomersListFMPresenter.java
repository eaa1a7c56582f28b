/*
 * Sends the potential-customer screen's network requests through OkHttpUtils and hands each parsed
 * reply to the attached view. Every method prefixes Constants.base_url to the given path and fires
 * an asynchronous GET, or a POST with a JSON body. It then passes the typed ApiResponse, or the
 * exception, to a matching view callback. Reads send a Map as query parameters. Writes build the
 * body from a Map with JSONObject or from a bean with Gson. The injected Activity is the request
 * tag on most calls, and the callbacks reach the screen only through mView from RxPresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.DeletePotential;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialcustomersListFMContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Each method returns as soon as the request is queued; results arrive later on the view, so
 * callers must not expect data on return.
 */
public class NewPotentialcustomersListFMPresenter extends RxPresenter<NewPotentialcustomersListFMContract.View> implements NewPotentialcustomersListFMContract.Presenter {
    /**
     * Used only as the OkHttpUtils request tag on the calls that set one, tying those requests to
     * this screen.
     */
    private Activity activity;

    /**
     * Receives the Activity from the injection graph; besides mView from RxPresenter, this is the
     * presenter's only state.
     */
    @Inject
    public NewPotentialcustomersListFMPresenter(Activity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void getData(String url, Map<String, String> params, final int changePosition) {
        // changePosition is captured by the callback and returned unchanged to showContent, so the
        // view can match the reply to the position that asked for it.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {

            @Override
            public void onAfter(int id) {
                super.onAfter(id);

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The callback runs after the request finishes; the null check skips the view call
                // when no view is attached at that moment.
                if (mView != null) {
                    mView.showError(e);
                }

            }

            @Override
            public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                if (mView != null) {
                    mView.showContent(response, changePosition);
                }

            }
        });
    }

    @Override
    public void getPoolDataNum(String url, Map<String, String> params) {
        // Same request shape and response type as getData, but the reply goes to showPoolNum with
        // no position attached.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {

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



    @Override
    public void getActivityList(String url) {
        // This GET sends no params and sets no tag, and only onResponse is overridden, so a
        // failure never reaches a view method from here.
        OkHttpUtils.get().url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<ActivtyListBean>>() {
            @Override
            public void onResponse(ApiResponse<ActivtyListBean> response, int id) {
                if (mView != null) {
                    mView.showActivityList(response);
                }

            }
        });
    }

    @Override
    public void getChannelType(String url, Map<String, String> params) {
        // The body is parsed as a JSON array into List<ChannelTypeListBean>; like getActivityList
        // it sets no tag and forwards no errors to the view.
        OkHttpUtils.get().url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                if (mView != null) {
                    mView.showChannelType(response);
                }
            }
        });
    }

    @Override
    public void updateStatus(String url, Map<String, String> params) {
        // JSONObject(Map) makes each entry a string field, e.g. a map {k=1} becomes the body
        // {"k":"1"}, since every value here is a String.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Paired with hideLoading in onAfter, which OkHttpUtils calls after either a
                // response or an error, so the indicator is cleared on both paths.
                mView.showLoading();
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
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                if (mView != null) {
                    mView.showShopSmsInfo(response);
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
     * 获取潜在客户列表统计信息
     * @param url
     * @param params
     */
    @Override
    public void getPotentialCustomerListTotal(String url, Map<String, String> params) {
        // The totals come back as a single CommonTotalData and go to
        // showPotentialCustomerListTotal; failures share the common showError path.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).params(params).build().execute(new JsonCallback<ApiResponse<CommonTotalData>>() {
            @Override
            public void onResponse(ApiResponse<CommonTotalData> response, int id) {
                if(mView!=null){
                    mView.showPotentialCustomerListTotal(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null){
                    mView.showError(e);
                }
            }
        });
    }

    @Override
    public void toPotentialCustomer(String url, ToPotentialCustomerBean potentialCustomerBean) {
        // The bean is serialised by a new Gson instance, so its field names become the keys of the
        // JSON body.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(potentialCustomerBean)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The loading indicator brackets the request here: shown before it is sent and
                // hidden in onAfter, each guarded against a missing view.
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

    @Override
    public void deletePotentialCustomerList(String url, DeletePotential bean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(bean)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallbackStatus<ApiResponse<Object>>() {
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

    @Override
    public void getListStudentCustomField(String url,Map params) {
        // params is a raw Map passed straight through as query parameters; the reply is parsed as
        // a JSON array of StudentCustomFieldBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).params(params).build().execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {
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

    @Override
    public void assignStudentToOtherShop(String url,Map<String,Object> params) {
        // With Map<String,Object>, JSONObject keeps value types, e.g. an Integer 5 is written as 5
        // while a String "5" is written as "5".
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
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
                mView.showAssignStudentToOtherShop(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getMyPotCount(String url) {
        // The body is parsed as a single Integer count and passed to showMyPotCount; no params are
        // sent.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<Integer>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }
            @Override
            public void onResponse(ApiResponse<Integer> response, int id) {
                if(mView != null){
                    mView.showMyPotCount(response);
                }
            }
        });
    }

}
