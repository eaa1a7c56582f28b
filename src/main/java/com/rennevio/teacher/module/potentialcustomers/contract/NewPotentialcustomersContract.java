/*
 * Gathers the requests of a potential customer list view: list content, pool count, deletion,
 * status change, channel types, conversion, totals, shop SMS info and activity list. Most requests
 * take a token and a string map; deletion and conversion send a DeletePotential or
 * ToPotentialCustomerBean object instead, and getActivityList takes only a token. Each request has
 * a View callback whose ApiResponse type matches, and the View also declares showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.DeletePotential;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewPotentialcustomersContract {
    interface View extends BaseView{
        void showContent(ApiResponse<PotentialCustomerNew> courseSheduleContentBean);
        /**
         * Takes the same PotentialCustomerNew type as showContent, so the two callbacks differ
         * only in which one is invoked, not in payload type.
         */
        void showPoolNum(ApiResponse<PotentialCustomerNew> courseSheduleContentBean);
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<String> result);
        void showDelListResult(ApiResponse<Object> result);
        void showToPotentialCustomer(ApiResponse<Object> result);
        void showChannelType(ApiResponse<List<ChannelTypeListBean>> result);
        void showPotentialCustomerListTotal(ApiResponse<CommonTotalData> result);
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> apiResponse);
        void showActivityList(ApiResponse<ActivtyListBean> apiResponse);

    }
    interface Presenter extends BasePresenter<View>{
        void getData(String token, Map<String, String> practicalMap);
        void getPoolDataNum(String token, Map<String, String> practicalMap);
        /**
         * Sends a DeletePotential object instead of a string map, so its fields rather than map
         * entries carry the request data.
         */
        void deletePotentialCustomerList(String token,DeletePotential deletePotential);
        void updateStatus(String token,Map<String,String> params);
        void getChannelType(String token,Map<String,String> params);
        void toPotentialCustomer(String token, ToPotentialCustomerBean toPotentialCustomerBean);
        void getPotentialCustomerListTotal(String token,Map<String,String> params);
        void getShopSmsInfo(String token,Map<String,String> params);
        /**
         * Takes no parameter map; the token is its only argument.
         */
        void getActivityList(String token);
    }

}
