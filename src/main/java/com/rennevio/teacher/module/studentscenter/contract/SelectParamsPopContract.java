/*
 * Declares the contract for a parameter-selection popup. Given a base URL and a string map, the
 * presenter asks for LeaveInstalInfo data, a package list, a full package list and a semester
 * list. The view has one ApiResponse callback per request.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectParamsPopContract {

    interface View extends BaseView {

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> apiResponse);

        /**
         * showListPackage and showListPackageAll share the same List of
         * AddChargesStandrad.PackagesBean payload, so the type alone does not tell the two results
         * apart; only the callback they arrive through does.
         */
        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> listApiResponse);

        void showListPackageAll(ApiResponse<List<AddChargesStandrad.PackagesBean>> listApiResponse);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse);
    }

    interface Presenter extends BasePresenter<SelectParamsPopContract.View> {

        void getLeaveInstalInfo(String baseUrl, Map<String, String> map);

        void getListPackage(String baseUrl, Map<String, String> stringStringMap);

        void getListPackageAll(String baseUrl, Map<String, String> stringStringMap);

        void getSemesterList(String baseUrl, Map<String, String> stringStringMap);

    }
}
