/*
 * Fetches goods lists, other-goods data and classification lists for a goods-selection view, and
 * posts new other-goods entries, passing each result or error to the attached view. Reads are HTTP
 * GETs to Constants.base_url plus the method name, with the map as query parameters. addOsGoods
 * instead sends the map as a JSON body in a POST. Every request is tagged with the injected
 * activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AllGoosSelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AllGoosSelectPresenter extends RxPresenter<AllGoosSelectContract.View> implements AllGoosSelectContract.Presenter {

    /**
     * Used only as the request tag for every call in this presenter.
     */
    private Activity activity;

    @Inject
    public AllGoosSelectPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getGoodsList(String methodName, Map<String, String> map) {
        // Parses the reply as a bare item list; getOsGoodsList below expects the whole
        // LernenSonstigesBean wrapper instead.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LernenSonstigesBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showGoodsList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getOsGoodsList(String methodName, Map<String, String> map) {
        // The response is parsed as the full LernenSonstigesBean rather than a list, so methodName
        // has to name an endpoint that returns that object.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<LernenSonstigesBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LernenSonstigesBean> response, int id) {
                        if (mView != null) {
                            mView.showOsGoodsList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getClassifyList(String methodName, Map<String, String> map, final String goodsType) {
        // tag is set after params here, but each builder setter stands alone, so the order does
        // not change the request.
        OkHttpUtils.get().url(Constants.base_url + methodName).params(map).tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    // onBefore and onAfter only delegate to JsonCallback, so they behave as if
                    // they were not overridden.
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
                        mView.showClassifyList(response, goodsType);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                });
    }

    @Override
    public void addOsGoods(String methodName, Map<String, String> map) {
        // The map is serialised with org.json: {name=a} becomes {"name":"a"}, values stay strings
        // because the map holds strings, and an empty map sends {}.
        OkHttpUtils.postString()
                .url(Constants.base_url + methodName)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LernenSonstigesBean.ItemsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LernenSonstigesBean.ItemsBean> response, int id) {
                        // The created entry comes back as a single ItemsBean, not as a list.
                        mView.showAddOsGoodsResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                });
    }
}
