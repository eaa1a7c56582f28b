/*
 * Loads a signed-record list with one GET request and passes either the parsed response or the
 * exception to the attached view. The URL is Constants.base_url followed by the given path, and
 * the map entries become query parameters. The request is tagged with the injected activity.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.contract.CheckRemoveRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CheckRemoveRecoderPresenter extends RxPresenter<CheckRemoveRecoderContract.View> implements CheckRemoveRecoderContract.Presenter {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public CheckRemoveRecoderPresenter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void getSignedList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<RecommnedSignedRecoderBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks check for an attached view and do nothing without one, so
                        // a response that arrives after the view is gone is dropped.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<RecommnedSignedRecoderBean> recommnedSignedRecoderBeanApiResponse, int id) {

                        if (mView != null) {
                            mView.showSignedList(recommnedSignedRecoderBeanApiResponse);
                        }
                    }
                });
    }

}
