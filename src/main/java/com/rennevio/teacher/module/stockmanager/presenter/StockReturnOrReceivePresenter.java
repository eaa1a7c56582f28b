/*
 * Submits check-status changes for returned or received stock as JSON POST requests and reports
 * them to one view. updateCheckStatus sends a flat string map, while updateCheckListStatus sends a
 * whole UpdateCheckStatusListBean serialized with Gson. Both go to Constants.base_url plus the
 * given path and are tagged with the injected Activity. They share one callback flow: showLoading
 * before sending, showResult or showError on completion, then hideLoading.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.UpdateCheckStatusListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.StockReturnOrReceiveContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StockReturnOrReceivePresenter extends RxPresenter<StockReturnOrReceiveContract.View> implements StockReturnOrReceiveContract.Presenter {

    private Activity activity;

    @Inject
    public StockReturnOrReceivePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateCheckStatus(String url, Map<String, String> params) {
        // Each map entry becomes a string-valued JSON field, so a value such as "1" is sent as the
        // JSON string "1", not as a number.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + url)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // onBefore fires before the request goes out, so the view shows its loading
                    // state before any result or error can arrive. The super call keeps
                    // JsonCallback's own onBefore behaviour.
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
                        mView.showResult(response);
                    }

                    // Runs after either onResponse or onError, so hideLoading is reached on
                    // success and on failure.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateCheckListStatus(String url, UpdateCheckStatusListBean checkStatusBean) {
        // Gson writes the bean's fields under their field names, so renaming a field in
        // UpdateCheckStatusListBean changes the JSON keys sent unless annotations fix them.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + url)
                .content(new Gson().toJson(checkStatusBean))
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

                    // Both update methods report through showResult, so the view cannot tell from
                    // this call which of the two requests finished.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
