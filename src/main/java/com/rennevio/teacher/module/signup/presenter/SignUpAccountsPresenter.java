/*
 * Fetches the list of payment types with one GET to Constants.base_url plus the given path,
 * sending the map as query parameters. It passes the parsed ApiResponse of PayTypeBean items, or
 * the error, to the attached view. Both callbacks skip the view when mView is null, and no loading
 * indicator is shown.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SignUpAccountsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SignUpAccountsPresenter extends RxPresenter<SignUpAccountsContract.View> implements SignUpAccountsContract.Presenter {

    private Activity activity;

    @Inject
    public SignUpAccountsPresenter(Activity activity) {

        this.activity = activity;
    }

    /**
     * The result reaches the view through showResult, not a list-specific method, so the view must
     * expect a List of PayTypeBean there.
     */
    @Override
    public void getPaymentModeList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PayTypeBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PayTypeBean>> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }
                });
    }
}
