/*
 * Sends the notice-setting view's three requests and hands each parsed ApiResponse to the attached
 * view. The two GETs add params as query parameters to Constants.base_url plus the given path.
 * updateConfig posts its Integer map as a JSON body and wraps the request in showLoading and
 * hideLoading. The GET callbacks skip the view when mView is null, while updateConfig's callbacks
 * call it directly.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsConfigListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.NoticeSettingContract;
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

public class NoticeSettingPresenter extends RxPresenter<NoticeSettingContract.View>
        implements NoticeSettingContract.Presenter {
    /**
     * Used only as the tag on each request built here.
     */
    private Activity activity;

    @Inject
    public NoticeSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSmsConfigList(String url, Map<String, String> params) {
        // The body is parsed as a list of SmsConfigListBean inside ApiResponse, and no loading
        // indicator is shown for this read.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<List<SmsConfigListBean>>>() {
            @Override
            public void onError(Call call, Exception ex, int id) {
                // Reports the error to the view only while a view is attached.
                if (mView != null)
                mView.showError(ex);
            }

            @Override
            public void onResponse(ApiResponse<List<SmsConfigListBean>> response, int id) {
                if (mView != null)
                mView.showSmsConfigList(response);
            }
        });
    }

    @Override
    public void updateConfig(String url, Map<String, Integer> params) {
        // JSONObject serialises the Integer values as JSON numbers, so a value of 1 is sent as 1,
        // not "1".
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                // onBefore shows the loading indicator before the request goes out, and onAfter
                // hides it once the call has finished.
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }

            @Override
            public void onError(Call call, Exception ex, int id) {
                mView.showError(ex);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showUpdateConfig(response);
            }
        });
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> params) {
        // Follows the same pattern as getSmsConfigList, but the body is parsed as a single
        // ShopSmsInfoBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
            @Override
            public void onError(Call call, Exception ex, int id) {
                if (mView != null)
                mView.showError(ex);
            }

            @Override
            public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                if (mView != null)
                mView.showShopSmsInfo(response);
            }
        });
    }
}
