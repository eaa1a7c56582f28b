/*
 * Loads data for a join-activity screen through two GET requests and passes each parsed response
 * straight to the view. Both methods build the URL from Constants.base_url plus the given path,
 * send the map as query parameters and tag the call with the injected Activity. Only onResponse is
 * overridden in either callback.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.JoinActivityContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JoinActivityPresenter extends RxPresenter<JoinActivityContract.View> implements JoinActivityContract.Presenter {

    private Activity activity;

    @Inject
    public JoinActivityPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Map entries become query parameters, so {page=1} adds page=1 to the URL. The parsed list of
     * JoinActivityListBean goes to showDataToUi.
     */
    @Override
    public void getData(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<JoinActivityListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<JoinActivityListBean>> response, int id) {
                        mView.showDataToUi(response);
                    }
                });
    }

    /**
     * Same request shape as getData, but the reply is parsed as a list of ContractCourseListBean
     * and handed to showContractCourseList.
     */
    @Override
    public void getContractCourseList(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ContractCourseListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ContractCourseListBean>> response, int id) {
                        mView.showContractCourseList(response);
                    }
                });
    }
}
