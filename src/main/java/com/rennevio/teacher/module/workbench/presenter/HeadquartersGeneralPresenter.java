/*
 * Sends two kinds of request to the server and hands the results back to the attached view.
 * getDataGail issues a GET with the caller's map as query parameters and expects a
 * HeadquartersGeneralDataBean. updateShop posts the same kind of map as a JSON body and expects a
 * LoginBean. Both build the address by appending the given path to Constants.base_url and tag the
 * request with the injected activity. Replies arrive through callbacks after the method has
 * returned: showDataGail or showUpdateShop on success, showError on failure.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.workbench.HeadquartersGeneralDataBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.HeadquartersGeneralContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class HeadquartersGeneralPresenter extends RxPresenter<HeadquartersGeneralContract.View>
        implements HeadquartersGeneralContract.Presenter {

    /**
     * Used only as the request tag, so a cancel by this activity's tag reaches both calls made
     * here.
     */
    private Activity activity;

    @Inject
    public HeadquartersGeneralPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getDataGail(String url, Map<String, String> params) {
        // The path is joined to Constants.base_url as is, with no separator added, so url must
        // begin exactly where the base ends. The map entries become query parameters on the GET.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<HeadquartersGeneralDataBean>>() {
                    @Override
                    public void onResponse(ApiResponse<HeadquartersGeneralDataBean> response, int id) {
                        if (mView != null) {
                            mView.showDataGail(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void updateShop(String url, Map<String, String> params) {
        // Each map entry becomes a JSON string member, so a map holding id=7 is sent as
        // {"id":"7"}. All values stay strings and nothing can be nested.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
                    // onBefore and onAfter only forward to JsonCallbackStatus, so whatever happens
                    // around the request comes from that base class.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // As in getDataGail, delivery is skipped when the view has detached.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        if (mView != null) {
                            mView.showUpdateShop(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }
}
