/*
 * Follows the same shape as NewPotentialcustomersContract and adds an int type on list loads,
 * transfer to another shop, custom student fields and an own-count query. Requests mostly take a
 * token and string map, while deletion and conversion send model objects, assignStudentToOtherShop
 * a map with Object values, getListStudentCustomField a raw Map, and getActivityList and
 * getMyPotCount only a token. Each request has a View callback with a matching ApiResponse type.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.DeletePotential;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewPotentialcustomersListFMContract {
    interface View extends BaseView{
        /**
         * Carries an int type alongside the response, matching the int parameter that getData also
         * takes, so the View has a value to tell list loads apart.
         */
        void showContent(ApiResponse<PotentialCustomerNew> data,int type);
        void showPoolNum(ApiResponse<PotentialCustomerNew> courseSheduleContentBean);
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<String> result);
        void showDelListResult(ApiResponse<Object> result);
        void showAssignStudentToOtherShop(ApiResponse<Object> result);
        void showToPotentialCustomer(ApiResponse<Object> result);
        void showChannelType(ApiResponse<List<ChannelTypeListBean>> result);
        void showPotentialCustomerListTotal(ApiResponse<CommonTotalData> result);
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> apiResponse);
        void showActivityList(ApiResponse<ActivtyListBean> apiResponse);
        void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> apiResponse);
        /**
         * Receives a bare Integer count rather than a model object.
         */
        void showMyPotCount(ApiResponse<Integer> apiResponse);
    }
    interface Presenter extends BasePresenter<View>{
        void getData(String token, Map<String, String> practicalMap,int type);
        void getPoolDataNum(String token, Map<String, String> practicalMap);
        void deletePotentialCustomerList(String token, DeletePotential deletePotential);
        void updateStatus(String token, Map<String,String> params);
        void getChannelType(String token,Map<String,String> params);
        void toPotentialCustomer(String token, ToPotentialCustomerBean toPotentialCustomerBean);
        void getPotentialCustomerListTotal(String token,Map<String,String> params);
        void getShopSmsInfo(String token,Map<String,String> params);
        void getActivityList(String token);
        /**
         * Uses Object values in its map, so unlike the other requests it can carry parameters that
         * are not strings.
         */
        void assignStudentToOtherShop(String token,Map<String,Object> params);
        /**
         * Declared with a raw Map, so neither keys nor values are type-checked at compile time.
         */
        void getListStudentCustomField(String token, Map params);
        void getMyPotCount(String token);
    }

}
