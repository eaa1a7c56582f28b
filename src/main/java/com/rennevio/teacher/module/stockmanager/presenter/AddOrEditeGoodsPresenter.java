/*
 * Sends the add-or-edit goods form and its supporting lookups to the server, and routes each typed
 * reply to the attached view. Each public method builds one OkHttpUtils request whose URL is
 * Constants.base_url joined to a path the caller passes. Each request is tagged with the injected
 * Activity and handled by an anonymous JsonCallback. The save and spec-check calls show a loading
 * indicator in onBefore and hide it in onAfter. The spec list, goods detail and classify list
 * calls show none. Replies reach the screen through mView, inherited from RxPresenter, so a view
 * must be attached before a call starts.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.AddOrEditeGoodsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddOrEditeGoodsPresenter extends RxPresenter<AddOrEditeGoodsContract.View> implements AddOrEditeGoodsContract.Presenter {
    /**
     * Injected by Dagger and used only as the OkHttpUtils request tag, so every request this
     * presenter starts carries the same tag and can be cancelled as a group.
     */
    private Activity activity;

    @Inject
    public AddOrEditeGoodsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Posts the whole goods bean to whatever add or edit path the caller passes in postResult. The
     * ApiResponse payload is typed as Object, so the presenter never reads it and hands it to
     * showResult as received.
     */
    @Override
    public void addOrEditeGoods(String postResult, AddGoodsBean addGoodsBean) {


        // The URL is plain concatenation, so postResult must be a path relative to
        // Constants.base_url. Gson writes the bean's fields as the JSON body and, by default,
        // leaves out fields that are null.
        OkHttpUtils.postString()
                .url(Constants.base_url + postResult)
                .tag(activity)
                .content(new Gson().toJson(addGoodsBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {

                        super.onBefore(request, id);
                        mView.showLoading();
                    }


                    // Like the spec and detail calls below, these callbacks check mView for null,
                    // since the view may detach before the request completes.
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


                    // OkHttpUtils runs onAfter after both onResponse and onError, so the indicator
                    // shown in onBefore is hidden whichever way the request ends.
                    @Override
                    public void onAfter(int id) {

                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });


    }

    /**
     * Checks products tied to one spec with a GET whose query string comes from params. goodsSpec
     * and mSwitchsSale are not sent to the server. They are captured by the callback and handed
     * back with the reply, so the view can apply the result to the spec and switch that started
     * the check.
     */
    @Override
    public void checkProductByGoodsSpec(AddGoodsBean.GoodsSpecList goodsSpec, SwitchButton mSwitchsSale, String gotoUrl, Map<String, String> params) {

        OkHttpUtils.get()
                .url(Constants.base_url + gotoUrl)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewAddOrEditeCommodityBean>>>() {


                    @Override
                    public void onBefore(Request request, int id) {

                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)
                            mView.showError(e);
                    }


                    @Override
                    public void onResponse(ApiResponse<List<NewAddOrEditeCommodityBean>> response, int id) {

                        if (mView != null)
                            mView.showCheckProductByGoodsSpec(goodsSpec, mSwitchsSale, response);
                    }


                    @Override
                    public void onAfter(int id) {

                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });

    }

    /**
     * Loads the spec list with no onBefore or onAfter, so no loading indicator appears. The reply
     * goes to showGoodsSpec and a failure to showError, each only while a view is attached.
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

    /**
     * The reply is typed as a single LernenSonstigesBean.ItemsBean rather than a list, so
     * JsonCallback must find one item object in the response for showGoodsDetail.
     */
    @Override
    public void getGoodsDetail(String url, Map<String, String> params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LernenSonstigesBean.ItemsBean>>() {

                    @Override
                    public void onResponse(ApiResponse<LernenSonstigesBean.ItemsBean> response, int id) {
                        if (mView != null)

                            mView.showGoodsDetail(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)

                            mView.showError(e);
                    }
                });
    }


    /**
     * flag is not part of the request. It is captured and returned unchanged with the list, so a
     * view that loads several lists (for example with flag 0 and flag 1) can tell which one this
     * reply answers.
     */
    @Override
    public void getClassifyList(String url, Map<String, String> map, int flag) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(map)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {

                    // These overrides only delegate to the base callback, so the classify list
                    // loads without showing or hiding a loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        if (mView != null)
                            mView.showClassifyList(response, flag);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }
}
