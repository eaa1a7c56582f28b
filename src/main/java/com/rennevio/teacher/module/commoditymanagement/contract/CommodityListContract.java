/*
 * Contract for the commodity list screen: the presenter loads products by list type, switches or
 * batch-updates status, adds goods to a product group, loads student custom fields and updates
 * required flags. Each request has a view callback taking an ApiResponse, with loading show and
 * hide hooks.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.commoditymanagement.CommodityListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CommodityListContract {

    interface Presenter extends BasePresenter<View> {
        void getListProduct(String listType, Map<String, String> map);
        void postSwitch(String statusCode, Map<String, String> map);
        /**
         * batchUpdateStatus and getListStudentCustomField take a raw Map, so any key and value
         * types compile there, unlike the typed maps of the other requests.
         */
        void batchUpdateStatus(String statusCode, Map map);
        void addProductGroupGoods(String groupId, Map<String, Object> map);
        void getListStudentCustomField(String type, Map map);
        void updateProductRequired(String goodsStatusStr, Map<String, Object> map);
    }

    interface View extends BaseView {
        void showListProduct(ApiResponse<CommodityListBean> listData);
        /**
         * showAddResult receives a ConfigBean response rather than product data.
         */
        void showAddResult(ApiResponse<ConfigBean> addResultData);
        void showBatchUpdateStatus(ApiResponse<Object> addResultData);
        void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> resultData);
        void showUpdateProductRequired(ApiResponse<Object> resultData );
        void showAddProductGroupGoods(ApiResponse<Object> addResultData);
        void showLoading();
        void hideLoading();
    }


}
