/*
 * Loads a list of JoinActivityListBean items for a potential customer with one HTTP GET to the
 * fixed Constants.JOIN_ACTIVITY path under Constants.base_url. The two filter values are added as
 * named query parameters, and the request is tagged with the injected Activity. The JsonCallback
 * result, an ApiResponse wrapping the list, goes to showDataToUi, and a failure goes to showError.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ActivitySingUpContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class ActivitySignUpPresenter extends RxPresenter<ActivitySingUpContract.View> implements ActivitySingUpContract.Presenter {
    private Activity activity;
    @Inject
    public ActivitySignUpPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getData(String oaStudentId, String potentialCustomerId,String prizeUseStatus) {
        // Unlike the presenters that take a path and a map, this method builds its URL and
        // parameter names itself, so callers only supply the values.
        OkHttpUtils.get()
                .url(Constants.base_url+Constants.JOIN_ACTIVITY)
                .addParams("potentialCustomerId", potentialCustomerId)
                .addParams("prizeUseStatus", prizeUseStatus)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<JoinActivityListBean>>>() {

                    // onBefore and onAfter only call the base class, so this request shows and
                    // hides no loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks skip the view once it has detached.
                        if (mView == null) return;
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<JoinActivityListBean>> response, int id) {
                        if (mView == null) return;
                        mView.showDataToUi(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }
}
