/*
 * Loads a class list with a GET to Constants.base_url plus the given path, tagged with the
 * injected activity. Results go to the view as ApiResponse<List<ClassListBean>> or as an
 * exception. Both callbacks skip the view when mView is null, so a reply that arrives after the
 * view detaches is dropped.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.ClassListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ClassListPresenter extends RxPresenter<ClassListContract.View> implements ClassListContract.Presenter{

    /**
     * Serves only as the OkHttpUtils request tag.
     */
    private Activity activity;

    @Inject
    public ClassListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each map entry is sent as a query parameter, so a map {k=v} adds ?k=v to the request url.
     */
    @Override
    public void getData(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassListBean>> response, int id) {
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }

}
