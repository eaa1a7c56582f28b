/*
 * Requests a signed-record list with one GET request and forwards the parsed response or the
 * exception to the attached view. The request has the same shape as in
 * CheckRemoveRecoderPresenter: Constants.base_url plus the path, the map as query parameters, and
 * the injected activity as the tag.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.contract.RecommendCourseRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class RecommendCourseRecoderPresenter extends RxPresenter<RecommendCourseRecoderContract.View> implements RecommendCourseRecoderContract.Presenter {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public RecommendCourseRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSignedList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<RecommnedSignedRecoderBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Each callback checks for an attached view first, so a late reply with no
                        // view does nothing.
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
