/*
 * Fetches the renewal contract list for a return-contract course picker and passes it to the view.
 * It is the same GET that SelectContractCourseListPresenter makes for its list, tagged with the
 * injected Activity so it can be cancelled with it.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.SelectReturnContractCourseListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectReturnContractCourseListPresenter extends RxPresenter<SelectReturnContractCourseListContract.View> implements SelectReturnContractCourseListContract.Presenter {

    private Activity activity;

    @Inject
    public SelectReturnContractCourseListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Params become the query string on base_url plus url. The ContractRenewBean result goes to
     * showContractRenewList and failures to showError, and both are skipped when mView is null
     * because the callback can arrive after the view is gone.
     */
    @Override
    public void getContractRenewList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ContractRenewBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ContractRenewBean> response, int id) {
                        if (mView != null) {
                            mView.showContractRenewList(response);
                        }
                    }
                });
    }
}
