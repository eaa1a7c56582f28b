/*
 * Fetches a list of shops and hands it to the view. getShopListByShopId performs a GET on the base
 * URL joined with url, sending the map as query parameters. It reports either a response holding a
 * list of StoreBean or the exception.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.StoreBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.StoreListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StoreListPresenter extends RxPresenter<StoreListContract.View> implements StoreListContract.Presenter {

    private Activity activity;

    @Inject
    public StoreListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopListByShopId(Map<String, String> map, String url) {
        // Any id the request needs must already be in map, since the method adds no parameters of
        // its own. No loading state is shown for this request.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<StoreBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<StoreBean>> response, int id) {
                mView.showShopListByShopId(response);
            }
        });
    }
}
