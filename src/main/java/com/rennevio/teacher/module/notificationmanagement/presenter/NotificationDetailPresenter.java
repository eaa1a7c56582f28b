/*
 * Loads one notification's details and deletes a notification, passing each result to the attached
 * view. getNotificationDetail is a GET that adds params to Constants.base_url plus the path and
 * parses the body into a single item. delNotification posts params as a JSON object and shows and
 * hides loading around the request. Both requests are tagged with the injected Activity.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificaitonDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NotificationDetailPresenter extends RxPresenter<NotificaitonDetailContract.View>
        implements NotificaitonDetailContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public NotificationDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getNotificationDetail(String url, Map<String, String> params) {
        // The body is parsed as one NotificationRecoderItem, not a whole NotificationRecoderBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<NotificationRecoderBean.NotificationRecoderItem>>() {
            @Override
            public void onError(Call call, Exception ex, int id) {
                // Leaving the screen cancels the request, which also ends here.
                if (mView != null)
                mView.showError(ex);
            }

            @Override
            public void onResponse(ApiResponse<NotificationRecoderBean.NotificationRecoderItem> response, int id) {
                // Calls the view only while one is attached.
                if (mView == null) {
                    return;
                }
                mView.showNotificationDetail(response);
            }
        });
    }

    @Override
    public void delNotification(String url, Map<String, String> params) {
        // The values are Strings, so each field is sent as a JSON string; for example, an id of 5
        // is sent as {"id":"5"}.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The loading indicator is raised before sending, and onAfter lowers it when the
                // call finishes.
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
                // The parsed response is passed on unchanged; the view decides what counts as
                // success.
                mView.showDelResult(response);
            }
        });
    }
}
