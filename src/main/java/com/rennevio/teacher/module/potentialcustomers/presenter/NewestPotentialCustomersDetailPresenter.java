/*
 * Presenter for one potential customer's details. It loads the record and a status list with GETs,
 * and deletes or converts the record with JSON POSTs. Every call targets Constants.base_url plus
 * the given path and is tagged with the activity. Each call routes the parsed ApiResponse or the
 * exception to a matching mView method. The two POSTs show a loading indicator in onBefore and
 * hide it in onAfter. Only toPotentialCustomer checks mView for null; the other callbacks expect
 * the view to stay set until they run.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewestPotentialCustomersDetailContract;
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

public class NewestPotentialCustomersDetailPresenter extends RxPresenter<NewestPotentialCustomersDetailContract.View> implements NewestPotentialCustomersDetailContract.Presenter {

    /**
     * Request tag for all four calls in this class.
     */
    private Activity activity;

    @Inject
    public NewestPotentialCustomersDetailPresenter(Activity activity) {
        this.activity = activity;
    }


    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * potentialcustomerType is not sent to the server. The callback captures it and passes it back
     * with the response to showPotentialCustomerDetail, so the view gets the type it asked for.
     */
    @Override
    public void getPotentialCustomerDetail(String integratedStudentDetailUrl, Map<String, String> paramsMap, int potentialcustomerType) {
        GetBuilder builderById = OkHttpUtils.get().tag(activity).url(Constants.base_url + integratedStudentDetailUrl);
        builderById.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showPotentialCustomerDetail(response, potentialcustomerType);
                    }
                });
    }

    @Override
    public void deletePotentialCustomer(String url, Map<String, String> paramsMap) {
        // Builds the body from paramsMap with org.json. For example, {id=7} is posted as
        // {"id":"7"}, with every value sent as a JSON string.
        JSONObject params = new JSONObject(paramsMap);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).
                content(params.toString()).mediaType(JSON).
                build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            // Declared before onResponse here, but the library still calls onAfter last, after
            // either the response or the error.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showDeletePotentialCustomer(response);
            }
        });
    }

    /**
     * Posts the Gson form of ToPotentialCustomerBean and delivers the untyped result to
     * showToPotentialCustomer. Unlike the other methods in this class, each of its callbacks skips
     * the view when mView is null.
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

    /*线索详情页面添加意向跟进的接口*/
    @Override
    public void getStdFolStatusListByPot(String url, Map<String, String> paramsMap) {
        // Fetches the options as a list of ClassifyListBean for showStdFolStatusListByPot, without
        // a loading indicator.
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        mView.showStdFolStatusListByPot(response);
                    }
                });
    }

}
