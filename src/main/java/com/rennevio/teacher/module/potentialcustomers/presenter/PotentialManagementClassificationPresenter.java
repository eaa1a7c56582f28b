/*
 * Requests consultant totals for the potential customer classification screen with a single GET to
 * the fixed endpoint Constants.GETPOTENTIALCONSULTANTLISTTOTALINTEACHER, sending the caller's map
 * as query parameters and tagging the request with the injected Activity. The parsed ApiResponse
 * goes to the view, which must be attached when the reply arrives.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialManagementClassificationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

public class PotentialManagementClassificationPresenter extends RxPresenter<PotentialManagementClassificationContract.View> implements PotentialManagementClassificationContract.Presenter {
    private Activity activity;

    @Inject
    public PotentialManagementClassificationPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPotentialConsultantListTotalInTeacher(String consultantName, Map<String, String> mParamsMap) {
        // The path comes from Constants, not from an argument, so every call hits the same
        // endpoint.
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + Constants.GETPOTENTIALCONSULTANTLISTTOTALINTEACHER);
        builder.params(mParamsMap);
        builder.build().execute(new JsonCallback<ApiResponse<ConsultantsListBean>>() {
            // Only the success callback is overridden here.
            @Override
            public void onResponse(ApiResponse<ConsultantsListBean> response, int i) {
                mView.showPotentialConsultantListTotalInTeacher(response);
            }
        });
    }
}
