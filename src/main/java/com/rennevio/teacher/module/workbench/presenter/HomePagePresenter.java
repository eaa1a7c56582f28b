/*
 * Posts a string map to the server as a JSON body and reports the LoginBean-typed reply to the
 * view. The map is turned into a JSONObject and sent to Constants.base_url plus the given path
 * with a UTF-8 JSON media type. The request is tagged with the injected activity. The reply comes
 * back asynchronously: showUpdateShop on success, showError on failure.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.HomePageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class HomePagePresenter extends RxPresenter<HomePageContract.View> implements HomePageContract.Presenter {
    private Activity activity;

    @Inject
    public HomePagePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateShop(String url, Map<String, String> params) {
        // Values stay strings in the JSON, so params holding count=5 go out as {"count":"5"}, not
        // as a number.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
                    // onBefore and onAfter only forward to JsonCallbackStatus, so any behaviour
                    // around the request comes from that base class.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Delivery is skipped when the view has detached.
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
