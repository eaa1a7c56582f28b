/*
 * Loads a list of advisers and posts a divide update, passing each parsed ApiResponse to the view
 * held by RxPresenter. The list fetch is a plain GET with the map as query parameters and no
 * loading indicator. The update is a JSON POST built by Gson from a PostUpdateDivideBean. It shows
 * loading before the send and hides it once the call ends. Each callback touches mView only when
 * it is not null. Both requests carry the injected activity as their tag.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SelectConsultansContract;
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

public class SetCouponSharePresenter extends RxPresenter<SelectConsultansContract.View> implements SelectConsultansContract.Presenter {
    /**
     * Kept only to tag outgoing requests with the screen that made them.
     */
    private Activity activity;

    @Inject
    public SetCouponSharePresenter(Activity activity) {

        this.activity = activity;
    }


    /**
     * The url is a path joined to Constants.base_url; the map becomes query parameters, and the
     * result list of AdviserListsBean goes to showShopTeacherList.
     */
    @Override
    public void getShopTeacherList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                if (mView != null) {
                    mView.showShopTeacherList(response);
                }
            }
        });
    }

    /**
     * Unlike the map-based calls elsewhere, the body comes from new Gson().toJson(bean), so the
     * bean's field names and types decide the JSON, with numbers kept as numbers.
     */
    @Override
    public void updateDivide(String url, PostUpdateDivideBean bean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {


                    // The super call keeps JsonCallback's own pre-request work before the view is
                    // told to show loading.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    // Called after the call ends either way, so loading is hidden on both success
                    // and error.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
