/*
 * Serves the ListInvalid screen. getRosterList fetches a RosterListBean by GET, sending the map as
 * query parameters, and addRosterRecord posts the map as a JSON object body. Each call appends the
 * given path to Constants.base_url and is tagged with the injected activity. Results or exceptions
 * are handed to the view, and the POST also switches the loading indicator on before sending and
 * off when the call finishes.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListInvalidContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ListInvalidPresenter extends RxPresenter<ListInvalidContract.View> implements ListInvalidContract.Presenter {

    private Activity activity;

    @Inject
    public ListInvalidPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRosterList(Map<String, String> map, String url) {
        // The map entries become URL query parameters, and the parsed RosterListBean is delivered
        // still wrapped in ApiResponse.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<RosterListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view is skipped once it has detached.
                        if (mView == null) return;
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<RosterListBean> response, int id) {
                        if (mView == null) return;
                        mView.showRosterList(response);

                    }
                });
    }

    @Override
    public void addRosterRecord(String url, Map<String, String> map) {
        // All map values are Strings, so the JSON body holds only string fields; for example,
        // {reason=1} is posted as {"reason":"1"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse response, int id) {
                        // The untyped ApiResponse is passed on unchanged, so the view must read
                        // its status itself.
                        mView.showRosterRecord(response);

                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before the request goes out; onAfter hides it after either
                        // onResponse or onError, so both outcomes clear the indicator.
                        mView.showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
