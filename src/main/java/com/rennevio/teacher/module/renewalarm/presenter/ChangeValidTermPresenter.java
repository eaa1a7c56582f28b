/*
 * Posts a record as a JSON body and drives the view's loading state around the call. The params
 * map becomes a JSON object string that OkHttpUtils.postString sends to Constants.base_url plus
 * the path. The callback hooks run in order: onBefore shows loading, then onError or onResponse
 * reports the outcome, then onAfter hides loading. The reply is read as ApiResponse<Object>, so
 * the view gets only the generic wrapper.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.ChangeValidTermContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ChangeValidTermPresenter extends RxPresenter<ChangeValidTermContract.View> implements ChangeValidTermContract.Presenter {

    private Activity activity;

    @Inject
    public ChangeValidTermPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void addContractRenewRecord(String url, Map<String, String> params) {
        // Each map entry becomes a string-valued JSON field. For example, {id=7, term=12} is sent
        // as {"id":"7","term":"12"}, and field order is not fixed here. The media type marks the
        // body as UTF-8 JSON.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(
                new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The later callbacks check mView for null, since a response may arrive
                        // after detach.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView == null) return;
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows both success and failure, so hideLoading here balances
                        // the showLoading from onBefore whichever way the call ends.
                        super.onAfter(id);
                        if (mView == null) return;
                        mView.hideLoading();
                    }
                });
    }
}
