/*
 * Sends the requests of the older commodity editor and passes each parsed ApiResponse to the view:
 * an upload token, the product submission, the spec list, a product's detail and a course's
 * detail. Every url is Constants.base_url plus the relative path, every request is tagged with the
 * injected activity, and every failure goes to showError. Each callback checks mView for null
 * before use. Only addProduct wraps its request in showLoading and hideLoading.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.rennevio.teacher.Model.commoditymanagement.AddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityContract;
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

/**
 * Presenter for the older commodity editor: upload token, submit, spec list, product and course
 * details.
 */
public class AddOrEditeCommodityPresenter extends RxPresenter<AddOrEditeCommodityContract.View> implements AddOrEditeCommodityContract.Presenter {
    /**
     * Serves only as the OkHttpUtils request tag for all five calls.
     */
    private Activity activity;

    @Inject
    public AddOrEditeCommodityPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends no parameters; the token comes back as the response's String payload and goes to
     * showToken.
     */
    @Override
    public void getToken(String url) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) mView.showToken(response);
            }
        });
    }

    /**
     * The whole bean is serialized with a default Gson, which leaves out null fields, and posted
     * as a UTF-8 JSON body.
     */
    @Override
    public void addProduct(String url, AddOrEditeCommodityBean bean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request goes out, so the loader shows while the POST is
                        // pending.
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The payload is parsed as a plain Object; the view gets the whole
                        // ApiResponse and decides success from it.
                        if (mView != null) mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // OkHttpUtils calls onAfter after either onResponse or onError, so the
                        // loader is hidden on both paths.
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void getGoodsSpecList(final List<LernenSonstigesBean.ItemsBean> specSelectedList, final TextView tvSpec, String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (mView != null) mView.showGoodsSpec(specSelectedList, tvSpec, response);
                    }
                });
    }

    @Override
    public void getProductDetail(String url, Map<String, String> params) {
        // The detail arrives as a ZXBProductDetailBean and goes to showProductDetail unchanged.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<ZXBProductDetailBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ZXBProductDetailBean> response, int id) {
                        if (mView != null) mView.showProductDetail(response);
                    }
                });
    }

    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        // The answer is parsed as a single Course and passed to showCourseDetail.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        if (mView != null) mView.showCourseDetail(response);
                    }
                });
    }
}
