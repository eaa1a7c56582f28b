/*
 * Connects calls arriving over a Flutter MethodChannel to requests addressed by URL. The generic
 * getApi, getApiList, postApi and postApiArr take the channel's Result, and the view callbacks
 * showApiResponse, showApiResponseList, showApiFinishResponse and showError receive that same
 * Result together with the response as a raw String or an Exception. The Result is the handle used
 * to answer the Dart caller, so it has to travel from request to callback. The remaining requests
 * report through typed ApiResponse callbacks instead, and two of them carry extra context along to
 * their callbacks.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface FlutterCommonContract {

    interface Presenetr extends BasePresenter<View> {
        /**
         * isShowLoading is a boxed Boolean, so callers may pass null as well as true or false.
         */
        void getApi(String url, Map<String, String> params, Boolean isShowLoading, MethodChannel.Result result);
        void getApiList(String url, Map<String, String> params, MethodChannel.Result result);
        /**
         * Overloaded: one form posts a JSONObject body, the other a string map; passing a bare
         * null as the second argument makes the call ambiguous at compile time.
         */
        void postApi(String url, JSONObject json, Boolean isShowLoading, MethodChannel.Result result);
        void postApi(String url, Map<String, String> params, Boolean isShowLoading, MethodChannel.Result result);
        void postApiArr(String url,  Map<String, String> params, Boolean isShowLoading, MethodChannel.Result result);

        void getSemesterList(String url, Map<String, String> params);

        void openService(String url, Map<String, String> params);

        void getChannelType(String url, Map<String, String> params);

        /**
         * parameter, _data and resultCode reappear in showUpdateShop's signature, letting the
         * presenter hand the call's context back to the view with the response; _data is a raw
         * Map.
         */
        void updateShop(String url, Map<String, String> params, String parameter, Map _data, int resultCode);

        void getShowReelQrCode(String url, Map<String, String> params, List<ShowReelBean> reelList, String title, String homeImageUrl, String title1);

    }

    interface View extends BaseView {
        public void showApiResponse(String data, MethodChannel.Result result);
        public void showApiResponseList(String data, MethodChannel.Result result);
        public void showApiFinishResponse(String data, MethodChannel.Result result);
        /**
         * Error path for the Result-carrying requests, receiving the same Result so the failure
         * can still be answered on the channel.
         */
        void showError(Exception e, MethodChannel.Result result);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        void showLoading();

        void hideLoading();

        void showChannelType(ApiResponse<List<ChannelTypeListBean>> response);

        void showUpdateShop(ApiResponse<LoginBean> response, String parameter, Map _data, int resultCode);

        void showReelQrCode(ApiResponse<Object> response, List<ShowReelBean> reelList, String title, String homeImageUrl, String title1);
    }
}
