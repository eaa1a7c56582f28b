/*
 * Submits a new referee to the server and reports the outcome to the bound view. addReferee
 * serializes the caller's string map with Gson into a JSON object and POSTs it to
 * Constants.base_url plus methodName, tagged with the Activity. It shows a loading indicator
 * before sending, hides it afterward, and passes the parsed ApiResponse to showAddResult or the
 * exception to showError.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddRefereeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddRefereePresenter extends RxPresenter<AddRefereeContract.View> implements AddRefereeContract.Presenter {
    private Activity activity;

    @Inject
    public AddRefereePresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void addReferee(String methodName, Map<String, String> map) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + methodName)
                .tag(activity)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // The library runs onAfter after either outcome, so hideLoading pairs with
                        // the showLoading in onBefore whether the call succeeds or fails.
                        mView.hideLoading();
                    }
                });

    }
}
