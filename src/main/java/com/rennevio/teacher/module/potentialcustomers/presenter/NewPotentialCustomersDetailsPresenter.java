/*
 * Drives a potential-customer detail screen: it loads the customer record, deletes it, and loads
 * semester and classroom lists. Each runs as one HTTP call whose result goes to a matching view
 * method. The GET methods send the map as query parameters, while the delete sends it as a JSON
 * body. All calls use Constants.base_url plus the given path and are tagged with the injected
 * Activity. Only the semester callbacks check mView for null, so the other callbacks need a view
 * attached when they fire.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialCustomersDetailsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NewPotentialCustomersDetailsPresenter extends RxPresenter<NewPotentialCustomersDetailsContract.View> implements NewPotentialCustomersDetailsContract.Presenter {

    private Activity activity;

    @Inject
    public NewPotentialCustomersDetailsPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * The parsed ApiResponse<PotentialCustomerDetails> goes to showgetPotentialCustomer and a
     * failure goes to showError, with no loading indicator.
     */
    @Override
    public void getPotentialCustomer(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showgetPotentialCustomer(response);
                    }
                });
    }

    /**
     * POSTs the map as a JSON object with string values, for example {"id":"12"}, typed
     * application/json; charset=utf-8. showLoading runs in onBefore and hideLoading in onAfter.
     * onAfter follows both success and failure, so the indicator is cleared whichever way the call
     * ends.
     */
    @Override
    public void deletePotentialCustomer(String url, Map<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // The reply payload is a plain String, forwarded unchanged to
                    // showDeletePotentialCustomer.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showDeletePotentialCustomer(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * GET with the map as query parameters; the items are parsed as a list of SemesterBean.Items
     * for showSemesterList.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        // Skipped when mView is null, so a reply that arrives with no view
                        // attached is discarded instead of throwing.
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same guard on failure: the exception is reported only while a view is
                        // attached.
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }
                });
    }

    /**
     * GET with the map as query parameters. The list of OaColassRoomBean.ItemsBean goes to
     * showClassroomList, and only success is handled in this callback.
     */
    @Override
    public void getClassroomList(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaColassRoomBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaColassRoomBean.ItemsBean>> response, int id) {
                        mView.showClassroomList(response);
                    }
                });
    }
}
