/*
 * Fetches channel types for a channel selection screen. getChannelType sends a GET to
 * Constants.base_url plus the given path, with the map as query parameters, and hands the parsed
 * ApiResponse holding a list of ChannelTypeBean, or the exception, to the attached view. The
 * request is tagged with the injected activity, so it can be cancelled through that tag.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ChannelSelectionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ChannelSelectionPresenter extends RxPresenter<ChannelSelectionContract.View> implements ChannelSelectionContract.Presenter {

    private Activity activity;

    @Inject
    public ChannelSelectionPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getChannelType(Map<String, String> params, String url) {
        // The url argument is appended to base_url exactly as given, so any separating slash must
        // already be in one of the two strings.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeBean>> response, int id) {
                        mView.showChannelType(response);
                    }
                });
    }
}
