/*
 * Submits one UpLoadApplyYiShouBaoInfoBean as a JSON POST and reports the outcome to the view,
 * with a loading indicator around the request. The bean is serialized by a new Gson instance and
 * sent to Constants.base_url plus the caller's path, tagged with the injected activity. The
 * callback shows loading before sending, then passes either the failure to showError or the
 * envelope to showAddApply, and hides loading afterward. Each of those steps runs only while mView
 * is non-null.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.UpLoadApplyYiShouBaoInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.ApplyYiShouBaoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ApplyYiShouBaoPresenter extends RxPresenter<ApplyYiShouBaoContract.View> implements ApplyYiShouBaoContract.Presnter {
    private Activity activity;

    @Inject
    public ApplyYiShouBaoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void AddApply(String url, UpLoadApplyYiShouBaoInfoBean bean) {
        // The body is sent as UTF-8 JSON. Gson leaves null bean fields out by default, so any
        // unset field is absent from the request rather than sent as null.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showAddApply(response);
                        }
                    }

                    // onAfter follows both onResponse and onError, so the indicator clears however
                    // the request ends. The super call keeps JsonCallback's own cleanup running.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
