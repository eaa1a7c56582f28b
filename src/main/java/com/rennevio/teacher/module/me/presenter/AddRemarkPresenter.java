/*
 * Submits a remark by posting the map as a JSON body to Constants.base_url plus the given path,
 * tagged with the injected activity. The view shows loading in onBefore, then receives either the
 * exception or the ApiResponse<Object>, and has loading hidden in onAfter, which runs after either
 * outcome. The callbacks call mView without a null check, so the view must stay attached until the
 * request ends.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.AddRemarkContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddRemarkPresenter extends RxPresenter<AddRemarkContract.View> implements AddRemarkContract.Presenter {


    /**
     * Used only as the request tag, so OkHttpUtils can group or cancel calls made for this
     * activity.
     */
    private Activity activity;

    @Inject
    public AddRemarkPresenter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void submit(String url, Map<String,String> map) {
        // Every map entry becomes a string-valued JSON field: a map {k=v} produces the body
        // {"k":"v"}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {


                    // The super call keeps the base callback's pre-request handling before loading
                    // is shown.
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
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
