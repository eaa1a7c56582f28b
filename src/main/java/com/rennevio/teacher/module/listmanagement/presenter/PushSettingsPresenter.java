/*
 * Loads and saves a ground-promotion setting through two HTTP calls to the shared base URL.
 * getGroundPromotion sends a GET with the map as query parameters and hands the view either the
 * response, which holds a GroundPromotionBean, or the exception. setGroundPromotion posts the map
 * as a JSON body and wraps the request in showLoading and hideLoading. Both requests are tagged
 * with the held Activity, and every result reaches the view only through mView.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.GroundPromotionBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.PushSettingsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PushSettingsPresenter extends RxPresenter<PushSettingsContract.View> implements PushSettingsContract.Presenter {

    /**
     * Used only as the request tag, so calls started here can be matched to this Activity by that
     * tag.
     */
    private Activity activity;

    @Inject
    public PushSettingsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getGroundPromotion(String url, Map<String, String> map) {
        // There is no onBefore or onAfter here, so the view gets no loading indicator for this
        // read. The url argument is appended to Constants.base_url with no separator added.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<GroundPromotionBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<GroundPromotionBean> response, int id) {
                mView.showGroundPromotion(response);
            }
        });
    }

    @Override
    public void setGroundPromotion(String url, Map<String, String> map) {
        // Each map entry becomes a string field, so a map holding id=5 is sent as {"id":"5"}, not
        // as a number.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {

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

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after either onResponse or onError, so the loading state is cleared on both
                // success and failure.
                mView.hideLoading();
            }

        });
    }
}
