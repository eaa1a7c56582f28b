/*
 * Fetches one channel list from the server with an HTTP GET and hands the parsed result to the
 * view. The injected activity tags each request. The callback parses the body into an ApiResponse
 * wrapping a OneChannelListBean, then routes either that response or the exception to mView.
 * Delivery is skipped when no view is attached.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.OneChannelContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class OneChannelPersenter extends RxPresenter<OneChannelContract.View> implements OneChannelContract.Presenter  {
    /**
     * Used here only as the request tag, tying each call to the screen that started it.
     */
    private Activity activity;
    @Inject
    public OneChannelPersenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListOneChanneData(String url,Map<String, String> params) {
        // The url argument is joined directly onto Constants.base_url with no separator added, so
        // it must carry whatever slash the join needs.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<OneChannelListBean>>() {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {
                                         if (null != mView) {
                                             mView.showError(e);
                                         }
                                     }

                                     @Override
                                     public void onResponse(ApiResponse<OneChannelListBean> response, int id) {
                                         if (mView != null) mView.showOneChannelData(response);
                                     }
                                 }
        );
    }
}
