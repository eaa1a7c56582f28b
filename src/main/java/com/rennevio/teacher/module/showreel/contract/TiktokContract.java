/*
 * Declares the view and presenter roles for the show reel feed. Each presenter call carries a
 * ShowReelBean or a list position. The matching view method is declared to receive the response
 * together with that same bean or position, so the screen can tell which item the answer belongs
 * to.
 */
package com.rennevio.teacher.module.showreel.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface TiktokContract {
    interface View extends BaseView {
        /**
         * 删除秀场请求结果
         */
        void showDeleteShowRell(ApiResponse<Object> result, ShowReelBean bean);

        /**
         * 获取秀场详情请求结果
         */
        void showShowReelDetail(ApiResponse<ShowReelBean> result, int position);

        /**
         * 获取秀场分享二维码请求结果
         */
        void showReelQrCode(ApiResponse<Object> result, ShowReelBean bean);

        void showApiResponse(String result);
        void showDeleteReview(ApiResponse<Object> result, int position);
    }

    interface Presenter extends BasePresenter<TiktokContract.View> {
        /**
         * 删除秀场
         *
         * @param url
         * @param params
         */
        void deleteShowRell(String url, Map<String, String> params, ShowReelBean bean);

        /**
         * 获取秀场详情
         *
         * @param url
         * @param params
         */
        void getShowReelDetail(String url, Map<String, String> params, int position);

        /**
         * 获取秀场分享二维码
         *
         * @param url
         * @param params
         */
        void getShowReelQrCode(String url, Map<String, String> params, ShowReelBean bean);

        /**
         * A generic post whose answer is declared to come back as a raw string through
         * showApiResponse.
         */
        void postApi(String url, Map<String, String> params);
        /**
         * The position passed here pairs with the position parameter of showDeleteReview.
         */
        void deleteReview(String url, Map<String, String> params, int position);
    }
}
