/*
 * Runs the server calls behind an editor for AddGoodsBean records, handing each parsed ApiResponse
 * whole to one matching mView method. Two methods post a bean as a JSON body, and the rest are GET
 * requests that carry the params map as query values; all of them go to Constants.base_url joined
 * with the given path and are tagged with the injected Activity. Calls that change data or check a
 * spec show a loading indicator in onBefore and hide it in onAfter, while the detail, product-list
 * and category lookups load without it. checkProductByGoodsSpec and getClassifyList pass extra
 * arguments straight back to the view with the reply, so it knows which row or widget the result
 * belongs to.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddLernenSonstigesContract;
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

public class AddLernenSonstigesPresenter extends RxPresenter<AddLernenSonstigesContract.View> implements AddLernenSonstigesContract.Presenter {

    /**
     * Serves only as the tag on every request, giving OkHttpUtils one key for this presenter's
     * calls.
     */
    private Activity activity;

    @Inject
    public AddLernenSonstigesPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goodsAdd(String type, AddGoodsBean addGoodsB) {
        // The parameter named type is the URL path joined to Constants.base_url, not a goods type;
        // a fresh Gson serializes the bean into a UTF-8 JSON body.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + type)
                .tag(activity)
                .content(new Gson().toJson(addGoodsB))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<AddGoodsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before sending; onAfter hides it again after a reply and after an
                        // error alike, so a finished request leaves no indicator up.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AddGoodsBean> response, int id) {
                        mView.showgoodsAdd(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }



    @Override
    public void goodsUpdata(String type, AddGoodsBean addGoodsB) {
        // Builds exactly the same request as goodsAdd; only the url passed in and the view method
        // receiving the reply differ, so the caller's path decides which operation the server
        // performs.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + type)
                .tag(activity)
                .content(new Gson().toJson(addGoodsB))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<AddGoodsBean>>() {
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
                    public void onResponse(ApiResponse<AddGoodsBean> response, int id) {
                        mView.showgoodsUpdata(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void goodsDelete(String type, Map<String, String> params) {
        // Unlike the two posts, this sends no body: the params map goes out as GET query values,
        // while the loading indicator is handled the same way.
        OkHttpUtils.get()
                .url(Constants.base_url + type)
                .params(params)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<AddGoodsBean>>() {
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
                    public void onResponse(ApiResponse<AddGoodsBean> response, int id) {
                        mView.showgoodsDelete(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getGoodsDetail(String url, Map<String, String> params) {
        // A lookup without the loading indicator; its onBefore and onAfter overrides only call
        // super, and errors still reach showError.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<AddGoodsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AddGoodsBean> response, int id) {
                        mView.showGoodsDetail(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void getListProductByGoods(String url, Map<String, String> params) {
        // The callback type asks for the reply data as a list of NewAddOrEditeCommodityBean; like
        // getGoodsDetail, it shows no loading indicator.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewAddOrEditeCommodityBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewAddOrEditeCommodityBean>> response, int id) {
                        mView.showListProductByGoods(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    /**
     * goodsSpecList and mSwitchsSale are not sent to the server; the anonymous callback captures
     * them, which needs them effectively final, and returns them with the reply so the view can
     * apply the result to the spec and switch that started the check.
     */
    @Override
    public void checkProductByGoodsSpec(AddGoodsBean.GoodsSpecList goodsSpecList, SwitchButton  mSwitchsSale, String url, Map<String, String> params) {

        OkHttpUtils
                .get()
                .url(Constants.base_url + url)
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewAddOrEditeCommodityBean>> response, int id) {
                        // If several checks run at once, each reply still comes with its own spec
                        // and switch, because every callback holds the arguments of the call that
                        // created it.
                        mView.showCheckProductByGoodsSpec(goodsSpecList, mSwitchsSale,response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });


    }

    /**
     * viewType, like the spec arguments above, only travels through the callback to
     * showClassifyList, so one handler can tell which caller asked; the request itself is a GET
     * with no loading indicator.
     */
    @Override
    public void getClassifyList(String url, Map<String, String> params, int viewType) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        mView.showClassifyList(response,viewType);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });

    }
}
