/*
 * Backs a screen that loads an activity image record, uploads an edited one and loads member
 * applications. The two GET methods put the map into query parameters on the base URL plus the
 * given path, while uplodActivityImg serialises the bean with Gson and POSTs it as a JSON body.
 * Every request is tagged with the injected Activity, and each callback passes its parsed
 * ApiResponse or exception to the view only while one is attached. Only the upload drives the
 * loading indicator, showing it before the request and hiding it afterwards.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.ActivityImgBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSupplementContract;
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

public class YSBSupplementPresenter extends RxPresenter<YSBSupplementContract.View>
        implements YSBSupplementContract.Presenetr {
    /**
     * Request tag for every call here, so all of this screen's requests can be cancelled by that
     * Activity.
     */
    private Activity activity;

    @Inject
    public YSBSupplementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getActivityImg(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ActivityImgBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ActivityImgBean> response, int id) {
                        if (mView != null) {
                            mView.showActivityImg(response);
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
    public void uplodActivityImg(String url, ActivityImgBean bean) {
        // Gson writes the bean's fields as JSON, and by default it leaves fields that are null out
        // of the body.
        String str = new Gson().toJson(bean);
        // The body is sent as a raw string with the JSON media type, so the server gets the bean
        // as JSON and not as form fields.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(str)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // Calling super first keeps whatever JsonCallback does before the request,
                        // and then the view shows its loading state.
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
                            mView.showUplodActivityImg(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs after either success or failure, so the loading state shown in
                        // onBefore is cleared in both cases.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getMemberApply(String url, Map<String, String> map) {
        // The result type is a list of MerchantsEnrollBean, so the view gets every entry the
        // server returns in one ApiResponse.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<MerchantsEnrollBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<MerchantsEnrollBean>> response, int id) {
                        if (mView != null) {
                            mView.showMemberApply(response);
                        }
                    }
                });
    }
}
