/*
 * Sends one JSON POST built from the caller's map to Constants.base_url plus the given path,
 * tagged with the injected Activity. The view's loading indicator is shown in onBefore and hidden
 * in onAfter, while the parsed response goes to showResult and any exception to showError.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.SaveOrderPushContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SaveOrderPushPresenter extends RxPresenter<SaveOrderPushContract.View>
        implements SaveOrderPushContract.Presenter {
    private Activity activity;
    @Inject
    public SaveOrderPushPresenter(Activity activity){
        this.activity = activity;
    }

    /**
     * Takes Object values, unlike the String maps in the other presenters of this package, so
     * numbers and booleans keep their JSON types: {count=2} is sent as {"count":2}, not
     * {"count":"2"}.
     */
    @Override
    public void smsPush(String url, Map<String, Object> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                        mView.showResult(response);
                    }

                    // OkHttpUtils calls this after either outcome, so a failed request also clears
                    // the loading indicator.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
