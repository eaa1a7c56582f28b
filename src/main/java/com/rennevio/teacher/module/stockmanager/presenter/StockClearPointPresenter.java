/*
 * Posts a PutInStorageBean and loads a goods spec list for its screen, reporting both to the
 * attached view. Both requests go through OkHttpUtils to Constants.base_url plus a caller path,
 * tagged with the injected Activity. The post shows a loading indicator from onBefore until
 * onAfter. The spec lookup shows none and checks mView for null before reporting.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.StockClearPointContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class StockClearPointPresenter extends RxPresenter<StockClearPointContract.View> implements StockClearPointContract.Presenter {


    private Activity activity;

    @Inject
    public StockClearPointPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Gson serializes the bean into a UTF-8 JSON POST body, and the Object-typed reply is passed
     * to showResult unread. These callbacks call mView without a null check, so the view must
     * remain attached until the post completes.
     */
    @Override
    public void putInStorage(String gotoUrl, PutInStorageBean post) {
        OkHttpUtils.postString()
                .url(Constants.base_url + gotoUrl)
                .tag(activity)
                .content(new Gson().toJson(post))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        mView.showError(e);
                    }


                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        mView.showResult(response);
                    }


                    // Fires after both success and failure, closing the indicator opened in
                    // onBefore either way.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * GET whose query string comes from params. The reply, a list of AddGoodsBean.GoodsSpecList,
     * goes to showGoodsSpec, and a failure goes to showError, each only while a view is attached.
     */
    @Override
    public void getGoodsSpecList(String url, Map<String, String> params) {


        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddGoodsBean.GoodsSpecList>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<AddGoodsBean.GoodsSpecList>> response, int id) {
                        if (mView != null)

                            mView.showGoodsSpec(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)

                            mView.showError(e);
                    }
                });


    }
}
