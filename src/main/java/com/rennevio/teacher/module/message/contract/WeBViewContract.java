/*
 * Declares the view and presenter behind a web view screen: there are eight void presenter
 * requests, each taking an endpoint URL and a parameter map, and eight view callbacks that each
 * receive an ApiResponse.
 */
package com.rennevio.teacher.module.message.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.order.EsignBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface WeBViewContract {

    /**
     * Five callbacks take an untyped Object payload; only the QR code, product detail and share
     * sign URL callbacks carry typed beans.
     */
    interface View extends BaseView {

        void showAssociate(ApiResponse<Object> response);

        void showDetailQrCode(ApiResponse<NewAddOrEditeCommodityBean> response);

        void showPreviewUrl(ApiResponse<Object> response);

        void showRushSign(ApiResponse<Object> response);

        void showUpdateAnnualReport(ApiResponse<Object> response);

        void showProductDetail(ApiResponse<ZXBProductDetailBean>response);

        void showRepealSign(ApiResponse<Object> response);

        void showShareSignUrl(ApiResponse<EsignBean> response);
    }

    /**
     * BasePresenter is parameterised with this contract's View, which ties the presenter to these
     * callbacks.
     */
    interface Presenter extends BasePresenter<View> {

        void associate(String url, Map<String, String> map);

        void getDetailQrCode(String url, Map<String, String> map);

        void getPreviewUrl(String url, Map<String, String> map);

        void rushSign(String url, Map<String, String> map);

        void updateAnnualReport(String url, Map<String, String> map);

        void getProductDetail(String url, Map<String, String> map);

        void repealSign(String url, Map<String, String> map);

        void getShareSignUrl(String url, Map<String, String> map);
    }
}
