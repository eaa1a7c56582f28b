/*
 * Loads the make-up list and posts cancellations for the view bound through RxPresenter.
 * getmakeUpList is a GET to Constants.base_url plus the path, with the params map as query
 * parameters, and its ApiResponse of MakeUpListBean goes to showmakeUpList. postMakeUpCancel sends
 * the same kind of map as a JSON object body. It also wraps that request in showLoading and
 * hideLoading and reports failures through showError.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class MakeUpPresnetr  extends RxPresenter<MakeUpContract.View> implements MakeUpContract.Presenter {
    private Activity activity;

    @Inject
    public MakeUpPresnetr(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getmakeUpList(String url, Map<String, String> params) {
        // The request is tagged with the Activity, and the parsed wrapper is forwarded as is.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<MakeUpListBean>>() {
            @Override
            public void onResponse(ApiResponse<MakeUpListBean> response, int id) {
                mView.showmakeUpList(response);
            }
        });
    }

    @Override
    public void postMakeUpCancel(String url, Map<String, String> params) {
        // JSONObject turns each map entry into a JSON field, so every value stays a string. For
        // example, a map holding id=5 becomes {"id":"5"}.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Shown before sending, so the view is busy for the whole request.
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onAfter(int id) {
                // onAfter runs after success or error alike, so the indicator from onBefore is
                // cleared on either outcome.
                super.onAfter(id);
                mView.hideLoading();
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                // The reply is parsed as an ApiResponse whose payload is a plain String.
                mView.showMakeUpCancel(response);
            }
        });
    }
}
