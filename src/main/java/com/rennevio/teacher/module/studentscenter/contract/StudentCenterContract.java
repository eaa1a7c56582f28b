/*
 * Declares the contract for the student center screen. The presenter requests student data and
 * history counts, semesters, binding rates, shop services and their status, member discounts,
 * custom fields and grades, activities and channel types, and adds a PcrTag list. The view has one
 * ApiResponse callback per kind of result, plus loading hooks. Most presenter methods take a base
 * URL and a Map<String, String>; getListStudentCustomField, getActivityList and addPcrTagList
 * depart from that shape.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.studentscenter.ShopMemberDiscountBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StudentCenterContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showgetStudentCenter(ApiResponse<StudentItemBean> apiResponse);

        /**
         * showgetStudentCenter and showgetStudentCenterHistoryNum share the StudentItemBean
         * payload, so receiving code must rely on which callback fired to tell the two requests
         * apart.
         */
        void showgetStudentCenterHistoryNum(ApiResponse<StudentItemBean> apiResponse);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse);

        void showGetBindingStudentRate(ApiResponse<AdviserListsBean> apiResponse);

        void showListShopService(ApiResponse<GetShopBean> apiResponse);

        void showMemberDiscount(ApiResponse<ShopMemberDiscountBean> apiResponse);

        void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> apiResponse);

        void showActivityList(ApiResponse<ActivtyListBean> activtyListBeanApiResponse);

        void showChannelType(ApiResponse<List<ChannelTypeListBean>> channelTypeBeanApiResponse);

        void showAddPcrTagList(ApiResponse<Object> objectApiResponse);

        void showShopServiceStatus(ApiResponse<String> apiResponse);

        void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> listApiResponse);
    }

    interface Presenter extends BasePresenter<StudentCenterContract.View> {

        void getStudentCenter(String baseUrl, Map<String, String> stringStringMap);

        void getStudentCenterHistoryNum(String baseUrl, Map<String, String> stringStringMap);

        void getSemesterList(String baseUrl, Map<String, String> stringStringMap);

        void getBindingStudentRate(String baseUrl, Map<String, String> stringStringMap);

        void getListShopService(String baseUrl, Map<String, String> stringStringMap);

        void getShopMemberDiscount(String baseUrl, Map<String, String> stringStringMap);

        /**
         * Takes a raw Map, so the compiler does not check key or value types for these params.
         */
        void getListStudentCustomField(String baseUrl, Map params);

        /**
         * Takes only a base URL, with no query map.
         */
        void getActivityList(String baseUrl);

        void getChannelType(String baseUrl, Map<String, String> stringStringMap);

        /**
         * Takes Map<String, Object>, so its values need not be strings, unlike the other typed
         * maps in this contract.
         */
        void addPcrTagList(String baseUrl, Map<String, Object> stringStringMap);

        void getShopServiceStatus(String baseUrl, Map<String, String> stringStringMap);

        void getOaCustomFieldListGrade(String baseUrl, Map<String, String> stringStringMap);
    }
}
