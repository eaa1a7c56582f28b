/*
 * Loads the list of effective inviters and submits a name change for a referral detail screen,
 * forwarding each result or exception to the attached view. Both requests go to Constants.base_url
 * plus the caller's path and are tagged with the injected activity. The list is a GET with the map
 * as query parameters, and the rename is a POST whose JSON body is built from a map of the same
 * kind. Neither call shows a loading state, and each callback does nothing when mView is null.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class TurnIntroDetailPresenter extends RxPresenter<TurnIntroDetailContract.View>implements TurnIntroDetailContract.Presenter{
    private Activity activity;

    @Inject
    public TurnIntroDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The map's entries are appended as query parameters, e.g. {"page":"1"} becomes "?page=1". The
     * decoded list of inviter items, or the exception, is passed to the view unchanged.
     */
    @Override
    public void getEffectiveInviterList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RecommnedSignedRecoderBean.ItemsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RecommnedSignedRecoderBean.ItemsBean>> response, int id) {
                        if (mView != null) mView.showEffectiveInviterList(response);
                    }
                });
    }

    @Override
    public void modifyName(String url, Map<String, String> map) {
        // org.json turns each map entry into one JSON property with a string value, so
        // {"name":"A"} is sent as the body {"name":"A"}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils.postString()
                .url(com.rennevio.teacher.app.Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    // The reply is typed as a bare Object because only the server's status fields
                    // matter to showModifyName, not a payload.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showModifyName(response);
                    }
                });
    }
}
