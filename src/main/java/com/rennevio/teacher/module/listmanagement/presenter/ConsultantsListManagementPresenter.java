/*
 * Loads data for a consultants list management screen through two GET requests. getRosterHomeInfo
 * fetches one RosterHomeInfoBean, and getTelemarketingList fetches a list of TelemarketingBean.
 * Each builds its URL as Constants.base_url plus the given path, sends the map as query
 * parameters, tags the call with the injected activity, and passes the parsed response or the
 * exception to the view. Results arrive asynchronously, so every callback first checks mView and
 * drops the result if the view has detached in the meantime.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterHomeInfoBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ConsultantsListManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ConsultantsListManagementPresenter extends RxPresenter<ConsultantsListManagementContract.View> implements ConsultantsListManagementContract.Presenter {

    private Activity activity;

    @Inject
    public ConsultantsListManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The path comes before the map here, the reverse of getTelemarketingList; swapping them at a
     * call site fails to compile because the two types differ.
     */
    @Override
    public void getRosterHomeInfo(String url,Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RosterHomeInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<RosterHomeInfoBean> response, int id) {
                        // The whole ApiResponse wrapper is handed on, not just its payload, so any
                        // status or message inside it is left for the view to check.
                        if(mView!=null){
                            mView.showRosterHomeInfo(response);
                        }
                    }
                });
    }

    @Override
    public void getTelemarketingList(Map<String, String> params,String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TelemarketingBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<List<TelemarketingBean>> response, int id) {
                        if(mView!=null){
                            // The list arrives wrapped in ApiResponse as well, so an empty or
                            // absent list is also the view's case to handle.
                            mView.showTelemarketingList(response);
                        }
                    }
                });
    }
}
