/*
 * Fetches the channel type list with one asynchronous HTTP GET, built from Constants.base_url plus
 * the caller's path with the map as query parameters and tagged with the injected Activity. It
 * then forwards either the parsed list or the failure to mView.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.ChannelConract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ChannelPresenter extends RxPresenter<ChannelConract.View> implements ChannelConract.Presnter {
    /**
     * Kept only as the request tag, so the request can be cancelled by that tag.
     */
    private Activity activity;

    @Inject
    public ChannelPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The response body is parsed as a list of ChannelTypeBean.ChannelListBean. When mView is null
     * at callback time, both the result and any failure are dropped.
     */
    @Override
    public void getChannelTypeLess(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeBean.ChannelListBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeBean.ChannelListBean>> response, int id) {
                        if (mView != null) {
                            mView.showChannelTypeLess(response);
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
}
