/*
 * Contract for a screen that submits a form and reads content as TeachInfoBean, loads shop data as
 * GetShopBean, and saves and lists picture-mount templates. Each Presenter method takes a url and
 * a string map.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddImageBorderContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<TeachInfoBean> result);

        void showLoading();
        void hideLoading();

        void showShop(ApiResponse<GetShopBean> result);

        void showContent(ApiResponse<TeachInfoBean> result);

        /**
         * Receives a bare int rather than an ApiResponse, so no response status or message reaches
         * the View with it.
         */
        void onPicMountTempCountResult(int count);

        void onPicMountTempSaved(String message);
    }
    interface Presenter extends BasePresenter<View> {

        void submit(String url, Map<String, String> params);

        void getShop(String url, Map<String, String> params);

        void savePicMountTemp(String url, Map<String, String> params);

        void getPicMountTempList(String url, Map<String, String> params);
    }
}
