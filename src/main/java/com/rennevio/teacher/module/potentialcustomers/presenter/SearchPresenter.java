/*
 * Fetches two user lists for the search screen by GET, each addressed as Constants.base_url plus a
 * route, with the map as query parameters. getSimpleOaWorkerListInTeacher reads a list of OaUser,
 * passes it to showSimpleOaWorkerListInTeacher and reports failures through showError.
 * getPotentialCustomerOaUserInTeacher reads a list of ConsultantsBean and passes it to
 * showPotentialCustomerOaUserInTeacher.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SearchContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter{

    private Activity activity;

    @Inject
    public SearchPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSimpleOaWorkerListInTeacher(String getOaWorkersFromTeacher, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + getOaWorkersFromTeacher);
        // Adds the query parameters and builds the request in one chain. The response is read as a
        // list of OaUser.
        builder.params(params).build()
                .execute(new JsonCallback<ApiResponse<List<OaUser>>>() {

                    // Only calls the superclass. No indicator or other state is cleaned up after
                    // this request.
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
    public void getPotentialCustomerOaUserInTeacher(String getPotentialCustomerOaUserInTeacher, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + getPotentialCustomerOaUserInTeacher);
        // The response is read as a list of ConsultantsBean and handed to the view unchanged.
        builder.params(params).build()
                .execute(new JsonCallback<ApiResponse<List<ConsultantsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ConsultantsBean>> response, int id) {
                        mView.showPotentialCustomerOaUserInTeacher(response);
                    }

                });
    }
}
