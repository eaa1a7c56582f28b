/*
 * Serves the record and template lists. getRecoderList and getTemplateList are GETs with params as
 * query parameters. deleteItem posts params as a JSON body and shows loading around the request.
 * TemplateManagementFragment calls getTemplateList for each page and deleteItem after the user
 * confirms; the results come back through showTemplateList and showDeleteItem.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.Model.notificationmanagement.TempalteManagerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificaitonRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NotificationRecoderPresenter extends RxPresenter<NotificaitonRecoderContract.View>
        implements NotificaitonRecoderContract.Presenter {
    private Activity activity;

    @Inject
    public NotificationRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRecoderList(String url, Map<String, String> params) {
        // Only onResponse is overridden here, so this method never calls showError; a failed
        // request is handled wholly by JsonCallback.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<NotificationRecoderBean>>() {
            @Override
            public void onResponse(ApiResponse<NotificationRecoderBean> response, int id) {
                mView.showRecoderrList(response);
            }
        });
    }

    @Override
    public void getTemplateList(String url, Map<String, String> params) {
        // Each call fetches one page, chosen by the start, count and pageType values in params;
        // the fragment appends the items it returns.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<TempalteManagerBean>>() {
            @Override
            public void onResponse(ApiResponse<TempalteManagerBean> response, int id) {
                mView.showTemplateList(response);
            }
        });
    }

    @Override
    public void deleteItem(String url, Map<String, String> params) {
        // The String params become a JSON object; a template delete, for example, sends
        // {"id":"42"} for id 42.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore shows the loading indicator, and onAfter hides it when the call ends.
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
                // The fragment reacts by posting a refresh event instead of editing its list.
                mView.showDeleteItem(response);
            }
        });
    }
}
