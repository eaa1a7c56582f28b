/*
 * Fetches shop data for a registration payment screen with one GET request, built from
 * Constants.base_url plus the relative url and the given parameters and tagged with the activity.
 * The parsed ApiResponse of GetShopBean goes to the view's showgetShop.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationPayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class RegistrationPayPresenter extends RxPresenter<RegistrationPayContract.View> implements RegistrationPayContract.Presenter {
    private Activity activity;

    @Inject
    public RegistrationPayPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShop(String url, Map<String, String> paramsMap) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    // Only the success path is handled here: no loading indicator is shown, and
                    // failures are not passed to the view.
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });
    }
}
