/*
 * Posts a new work record and reports the result to the bound view. AddWorkRecord turns the
 * caller's string map into a JSON object with org.json and sends it to Constants.base_url plus
 * methodName, tagged with the Activity. A loading indicator is shown before sending and hidden in
 * onAfter, while the parsed reply goes to showContent and any exception goes to showError.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddWorkRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddWorkRecordPresenter extends RxPresenter<AddWorkRecordContract.View> implements AddWorkRecordContract.Presenter {
    private Activity activity;

    @Inject
    public AddWorkRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void AddWorkRecord(String methodName, Map<String, String> params) {
        // Builds the body with org.json's JSONObject rather than Gson, so each entry becomes a
        // string property; a map holding name=a is sent as {"name":"a"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + methodName)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {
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
                    public void onResponse(ApiResponse response, int id) {
                        mView.showContent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the indicator opened in onBefore, after either success or
                        // failure.
                        mView.hideLoading();
                    }
                });
    }
}
