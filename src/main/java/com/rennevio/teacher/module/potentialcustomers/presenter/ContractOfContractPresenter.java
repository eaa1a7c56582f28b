/*
 * Presenter for the contract screen that requests teacher info with a GET to base_url plus type,
 * sending the given map as query parameters.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ContractOfContractContract;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class ContractOfContractPresenter extends RxPresenter<ContractOfContractContract.View> implements ContractOfContractContract.PreSenter{
    private Activity activity;

    @Inject
    public ContractOfContractPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTeacherInfoInTeacher(String type, Map<String, String> param) {
        // This request sets no tag and drives no loading state.
        OkHttpUtils.get()
                .url(Constants.base_url + type)
                .params(param)
                .build()
                .execute(new JsonCallback() {
                    @Override
                    public void onResponse(Object response, int id) {
                    }

                });
    }
}
