/*
 * Declares the contract for choosing among a student's contract courses. The presenter fetches a
 * renewal list, ends a renewal, ends courses from an EndCoursesBean, and fetches own courses and a
 * potential-customer detail. The view gets one ApiResponse callback per result, plus loading
 * hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.OwnCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectContractCourseListContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();
        void showContractRenewList(ApiResponse<ContractRenewBean> contractRenewBeanApiResponse);

        /**
         * Both showContractRenewResult and showendCourses take ApiResponse<Object>, so neither
         * fixes a payload type.
         */
        void showContractRenewResult(ApiResponse<Object> objectApiResponse);

        void showendCourses(ApiResponse<Object> objectApiResponse);

        void showOwnCourse(ApiResponse<OwnCourseBean> apiResponse);

        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse);
    }

    interface Presenter extends BasePresenter<SelectContractCourseListContract.View> {

        void getContractRenewList(String baseUrl, Map<String, String> stringStringMap);

        /**
         * Takes a string map like the fetch methods, whereas endCourses is the one presenter
         * method here that sends a typed body.
         */
        void endContractRenew(String baseUrl, Map<String, String> stringStringMap);

        void endCourses(String baseUrl, EndCoursesBean endCoursesBean);

        void getOwnCourse(String baseUrl, Map<String, String> stringStringMap);

        void getPotentialCustomerDetail(String baseUrl, Map<String, String> map);
    }
}
