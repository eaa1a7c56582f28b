/*
 * Fetches a bill's detail rows with one HTTP GET to Constants.base_url plus the given path. It
 * delivers the parsed ApiResponse list through showBillDetail, or the failure through showError,
 * to the attached view. The injected Activity is the request tag, and no loading hooks are raised.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.systemservice.SystemOrderDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.systemservice.contract.SysterOrderDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SysterOrderDetailPresenter extends RxPresenter<SysterOrderDetailContract.View> implements SysterOrderDetailContract.Presenter {


    /**
     * Serves only as the tag for outgoing requests.
     */
    private Activity activity;

    @Inject
    public SysterOrderDetailPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * params go out as query parameters.
     */
    @Override
    public void getBillDetail(String path, Map<String, String> params) {
        // The Activity tag lets these requests be cancelled as a group, and the response is read
        // as an ApiResponse holding a list of detail beans.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path).params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SystemOrderDetailBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null mView means the error is discarded without reaching any view.
                        if (mView!=null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SystemOrderDetailBean>> response, int id) {
                        // The list is handed over inside its wrapper unchanged, so emptiness or
                        // status checks are left to the view.
                        if (mView!=null){
                            mView.showBillDetail(response);
                        }
                    }
                });
    }
}
