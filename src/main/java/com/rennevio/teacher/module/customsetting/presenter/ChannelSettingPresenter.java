/*
 * Loads the list of channel types for the channel settings screen with a single GET request and
 * passes the outcome to the attached view.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.ChannelListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.ChannelSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ChannelSettingPresenter extends RxPresenter<ChannelSettingContract.View> implements ChannelSettingContract.Presenter {

    /**
     * Kept only as the tag for outgoing requests, which groups them under this activity in
     * OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public ChannelSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The params map is sent as query parameters on base_url plus the path. The parsed
     * ApiResponse<ChannelListBean> goes to showChannelTypeList and any failure goes to showError.
     * No loading indicator is shown, so the view gets only one of these two calls.
     */
    @Override
    public void getChannelTypeList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ChannelListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ChannelListBean> response, int id) {
                        if (mView != null)
                            mView.showChannelTypeList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);

                    }
                });
    }
}
