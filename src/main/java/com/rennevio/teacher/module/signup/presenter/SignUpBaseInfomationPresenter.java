/*
 * Issues five GET requests for the sign-up form: potential-customer status and details, a worker
 * list, channel types and custom student fields. Each request joins Constants.base_url with a
 * caller-given path and sends the map as query parameters. Each parsed ApiResponse goes to its own
 * view method. Requests are tagged with the injected activity. The first three calls check mView
 * before use. getChannelType and getListStudentCustomField call mView directly.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SignUpBaseInfomationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class SignUpBaseInfomationPresenter extends RxPresenter<SignUpBaseInfomationContract.View> implements SignUpBaseInfomationContract.Presenter {
    /**
     * Only used as the tag on each request this presenter sends.
     */
    private Activity activity;

    @Inject
    public SignUpBaseInfomationPresenter(Activity activity) {

        this.activity = activity;
    }


    /**
     * The type argument is not sent to the server; the anonymous callback captures it and passes
     * it back unchanged with the response, so the view can tell which of its callers asked.
     */
    @Override
    public void getPotentialCustomerRemovalStatus(Map<String, String> map, String url, int type) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<PotentialCustomerDetails>>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<PotentialCustomerDetails>> response, int id) {
                if (mView != null) {
                    mView.showPotentialCustomerRemovalStatus(response, type);
                }
            }
        });
    }

    /**
     * Same GET pattern, but the reply is a single PotentialCustomerDetails rather than a list,
     * delivered through showPotentialCustomerDetail.
     */
    @Override
    public void getPotentialCustomer(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                if (mView != null) {
                    mView.showPotentialCustomerDetail(response);
                }
            }
        });
    }

    @Override
    public void getSimpleOaWorkerListInTeacher(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<OaUser>>>() {

            // Only defers to JsonCallback; no loading state is shown or hidden for this request.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Like the calls above, this callback checks mView, since a response may arrive
                // after the view detaches.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<OaUser>> response, int id) {
                if (mView != null) {
                    mView.showSimpleOaWorkerListInTeacher(response);
                }
            }

            // Like onAfter, this adds nothing beyond the base JsonCallback behaviour.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);

            }
        });
    }

    /**
     * Takes the map before the url, the reverse of getPotentialCustomer, so callers must watch the
     * argument order.
     */
    @Override
    public void getChannelType(Map<String, String> map, String url) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<ChannelTypeBean>>>() {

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

    /**
     * The map is a raw Map here, so its entries are passed to params without a String type check
     * at compile time.
     */
    @Override
    public void getListStudentCustomField(String url, Map map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {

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
