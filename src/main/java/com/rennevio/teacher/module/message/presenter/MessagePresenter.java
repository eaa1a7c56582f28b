/*
 * Runs the message screen's requests. It fetches the notification list by GET, marks one
 * notification or all of them as checked by JSON POST, and switches the shop by JSON POST. Every
 * method appends the caller's path to Constants.base_url, tags the request with the injected
 * activity and reports back through the inherited mView. The list and check callbacks skip the
 * view when it is null. SetAllNotificationsChecked and updateShop also wrap their request in
 * showLoading and hideLoading.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.message.contract.MessageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter{

    @Inject
    public MessagePresenter(Activity my) {
        super();
        this.activity = my;
    }
    /**
     * The request tag shared by all four calls, set once by the injected constructor.
     */
    private Activity activity ;

    @Override
    public void getMyNotification(String notificationList, Map<String,String> datas) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + notificationList)
                .params(datas)
                .build()
                .execute(new JsonCallback<ApiResponse<MessageListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may be null when the reply arrives, and in that case the error
                        // or list is dropped.
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<MessageListBean> response, int id) {
                        if(mView != null){
                            mView.showNotificationList(response);
                        }
                    }
                });
    }

    @Override
    public void SetNotificationChecked(String flag, Map<String, String> param) {
        // The map is wrapped in a JSONObject and sent as a UTF-8 JSON body, so {"id":"7"} is
        // posted as {"id":"7"}. The untyped ApiResponse<Object> reply goes to showCheckResult.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + flag)
                .tag(activity)
                .content(new JSONObject(param).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Both lifecycle overrides in this callback only call the base class, so
                    // marking a single notification shows no loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView != null){
                            mView.showCheckResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void SetAllNotificationsChecked(String flag, Map<String, String> param) {
        // Same request shape as SetNotificationChecked, but the result goes to showAllCheckResult
        // and the request is wrapped in a loading indicator.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + flag)
                .tag(activity)
                .content(new JSONObject(param).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView != null){
                            mView.showAllCheckResult(response);
                        }
                    }

                    // onAfter follows both onResponse and onError, so the indicator shown in
                    // onBefore is hidden whichever way the call ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 切换门店
     * @param path
     * @param datas
     */
    @Override
    public void updateShop(String path, Map<String, String> datas) {
        // The field map is converted to a JSON object for the body, so {"shopId":"2"} is posted as
        // {"shopId":"2"}. The reply is parsed as ApiResponse<LoginBean> through JsonCallbackStatus
        // rather than JsonCallback.
        JSONObject jsonObject = new JSONObject(datas);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + path)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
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
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        // The parsed LoginBean response is passed unchanged to showUpdateShop.
                        mView.showUpdateShop(response);
                    }

                    // Runs after success or failure, so the hideLoading call here always pairs
                    // with the showLoading call in onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
