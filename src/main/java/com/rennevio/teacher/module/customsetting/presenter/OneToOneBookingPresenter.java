/*
 * Loads classroom data with a GET and submits booking settings as a JSON POST, passing each
 * outcome to the attached view. Both calls tag the request with the injected activity and build
 * the address by appending the given path to Constants.base_url. The POST wraps its request in
 * loading feedback: showLoading before sending, then showBatchResult or showError, then
 * hideLoading. Every callback checks mView for null first, so a result that arrives with no view
 * is dropped.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.OneToOneBookingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class OneToOneBookingPresenter extends RxPresenter<OneToOneBookingContract.View> implements OneToOneBookingContract.Presenter  {
    private Activity activity;
    @Inject
    public OneToOneBookingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassroomList(String url, Map<String, String> params) {
        // Params are sent as query-string pairs of the GET, and the body parses into an
        // ApiResponse holding an OaColassRoomBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {
                                         if (null != mView) {
                                             mView.showError(e);
                                         }
                                     }

                                     @Override
                                     public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                                         if (mView != null) mView.showClassroomList(response);
                                     }
                                 }
        );
    }

    @Override
    public void updateBookingInfoList(String url, SubmitAboutClassWarningSetBean info) {
        // A new Gson instance serialises the whole SubmitAboutClassWarningSetBean into the request
        // body, which is sent as UTF-8 JSON.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(info))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (null != mView) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (null != mView) {
                            mView.showBatchResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs after either onResponse or onError, so the loading shown in
                        // onBefore is hidden on both success and failure.
                        super.onAfter(id);
                        if(null != mView){
                            mView.hideLoading();
                        }
                    }
                });

    }
}
