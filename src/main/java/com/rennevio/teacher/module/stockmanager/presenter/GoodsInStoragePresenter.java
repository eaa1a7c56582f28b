/*
 * Backs a goods put-in-storage screen: it posts a storage entry, loads the stock list, and loads
 * the specs of a chosen goods item. Each request goes through OkHttpUtils to Constants.base_url
 * plus a caller path, tagged with the injected Activity. Replies reach mView, inherited from
 * RxPresenter, only after a null check. Only the storage post shows and hides a loading indicator,
 * through onBefore and onAfter.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.GoodsInStorageContract;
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

public class GoodsInStoragePresenter extends RxPresenter<GoodsInStorageContract.View>
        implements GoodsInStorageContract.Presenter {
    /**
     * Used only as the request tag, so all requests from this presenter share one tag for
     * cancellation.
     */
    private Activity activity;

    @Inject
    public GoodsInStoragePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Gson turns the PutInStorageBean into the JSON body of a POST. The Object-typed reply is not
     * read here and goes straight to showResult.
     */
    @Override
    public void putInStorage(String gotoUrl, PutInStorageBean putInStorageBean) {

        OkHttpUtils.postString()
                .url(Constants.base_url + gotoUrl)
                .tag(activity)
                .content(new Gson().toJson(putInStorageBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)
                            mView.showError(e);
                    }


                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        if (mView != null)
                            mView.showResult(response);
                    }


                    // Called after either outcome, so showLoading in onBefore is always matched by
                    // hideLoading.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }


    /**
     * Only onResponse is handled, with no error feedback.
     */
    @Override
    public void getStockList(String url, Map<String, String> params) {

        // The params map becomes the query string, so {"page":"1"} appends ?page=1 to the URL. The
        // LernenSonstigesBean reply goes straight to showStockList.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LernenSonstigesBean>>() {

                    @Override
                    public void onResponse(ApiResponse<LernenSonstigesBean> response, int id) {

                        if (mView != null)
                            mView.showStockList(response);
                    }
                });
    }


    /**
     * Looks up specs for one goods item. beans, editText, edtName and isShowSelect travel only
     * inside the callback and return with the reply, so the view updates the same inputs that
     * triggered the lookup.
     */
    @Override
    public void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> beans, EditText editText, TextView edtName, String url, Map<String, String> params, Boolean isShowSelect) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (mView != null)

                            mView.showGoodsSpec(beans, editText, edtName, response, isShowSelect);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)

                            mView.showError(e);
                    }
                });


    }
}
