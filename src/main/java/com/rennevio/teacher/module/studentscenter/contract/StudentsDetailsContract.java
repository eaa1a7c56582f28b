/*
 * Declares the contract for a student detail screen. The presenter fetches a potential customer,
 * an OrgPotentialCustomer item, the StdFolStatus list, points items and a member discount, and
 * updates student status, each from a URL string and a string map. The view gets one ApiResponse
 * callback per result, plus loading hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StudentsDetailsContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse);

        void showgetOrgPotentialCustomer(ApiResponse<OrgStudentItemBean.ItemsBean> apiResponse);

        /**
         * Carries ApiResponse<Object>, so this result has no fixed payload type, unlike the other
         * callbacks here.
         */
        void showStudentStatus(ApiResponse<Object> objectApiResponse);

        void showStdFolStatusListByPot(ApiResponse<List<ClassifyListBean>> listApiResponse);

        void showPointsItemList(ApiResponse<List<PointsItemListBean>> listApiResponse);

        void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> apiResponse);
    }

    interface Presenter extends BasePresenter<StudentsDetailsContract.View> {

        void getPotentialCustomer(String baseUrl, Map<String, String> stringStringMap);

        void getOrgPotentialCustomer(String baseUrl, Map<String, String> stringStringMap);

        void updateStudentStatus(String baseUrl, Map<String, String> stringStringMap);

        /**
         * Its parameters are named url and faceSignMap, but like its neighbours it takes a base
         * URL string and a string map.
         */
        void getStudentMemberDiscount(String url, Map<String, String> faceSignMap);

        void getStdFolStatusListByPot(String baseUrl, Map<String, String> queryParams);

        void getPointsItemList(String baseUrl, Map<String, String> stringStringMap);
    }
}
