/*
 * Loads a list of HnadlerListBean with a GET and gives the reply to showHandlerList, or the
 * failure to showError, on the attached view. The caller supplies the path after
 * Constants.base_url and the query parameters; the injected Activity serves only as the request
 * tag. No loading state is shown for this request.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.HandlerListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class HandlerListPresenter extends RxPresenter<HandlerListContract.View> implements HandlerListContract.Presenter {
    private Activity activity;

    @Inject
    public HandlerListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getHandlerList(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HnadlerListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HnadlerListBean>> response, int id) {
                        if (mView != null) {
                            mView.showHandlerList(response);
                        }
                    }
                });
    }
}
