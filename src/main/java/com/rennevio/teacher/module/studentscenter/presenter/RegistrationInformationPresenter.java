/*
 * Sends GET requests for a registration information screen and passes each parsed reply to the
 * view through the inherited mView. Every method puts Constants.base_url in front of its relative
 * url, and most also add a parameter map as the query. JsonCallback turns the body into the
 * ApiResponse type named in its generic argument. Replies arrive asynchronously, so the view has
 * to stay attached until the callbacks run. Apart from the activity, the presenter keeps no state
 * of its own.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationInformationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class RegistrationInformationPresenter extends RxPresenter<RegistrationInformationContract.View> implements RegistrationInformationContract.Presenter {
    /**
     * Used only as the request tag, which groups these calls under the owning screen so they can
     * be cancelled together through OkHttpUtils' cancel-by-tag.
     */
    private Activity activity;

    @Inject
    public RegistrationInformationPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        // No query parameters are sent. The address is plain concatenation: a url of "x/token" is
        // requested as base_url followed directly by "x/token", with no slash inserted.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        // The view receives the whole ApiResponse, not only its payload, so
                        // checking the status inside it is left to showToken.
                        mView.showToken(response);
                    }
                });
    }

    @Override
    public void getSimpleOaWorkerListInTeacher(String url, Map<String, String> paramsMap) {
        // Unlike the other requests here, this one sets no tag, so cancelling by the activity tag
        // does not stop it.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaUser>>>() {
                    // This override and the onAfter below only forward to the base callback and
                    // add nothing of their own.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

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
                });
    }

    @Override
    public void getChannelType(Map<String, String> paramsMap, String url) {
        // Takes the parameter map first and the url second, the reverse of
        // getSimpleOaWorkerListInTeacher and getPotentialCustomer, so callers must pass the
        // arguments in this order.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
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
    public void getPotentialCustomerRemovalStatus(Map<String, String> paramsMap, String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PotentialCustomerDetails>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PotentialCustomerDetails>> response, int id) {
                        mView.showPotentialCustomerRemovalStatus(response);
                    }
                });
    }

    @Override
    public void getPotentialCustomer(String url, Map<String, String> paramsMap) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    // Only onResponse is overridden here, so a failed request is not reported
                    // through mView.showError the way the other requests in this class are.
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showPotentialCustomerDetail(response);
                    }
                });
    }
}
