/*
 * Declares the View and Presenter pair for one screen on top of BasePresenter and BaseView. Most
 * Presenter requests take an endpoint URL and a string parameter map, and the View gets each
 * result as an ApiResponse typed to its payload. Two requests also carry widgets and a bean
 * through the call, so the View callback gets back the same TextView, EditText or LinearLayout the
 * caller passed in and can fill them from the response. showLoading and hideLoading let the View
 * show progress around a request.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface TransferLessonContract {

    /**
     * Result callbacks take the whole ApiResponse wrapper, so each implementation unpacks the
     * payload itself.
     */
    interface View extends BaseView {
        void showLoading();
        void hideLoading();

        void showGetShop(ApiResponse<GetShopBean> apiResponse);
        /**
         * Besides the package list, this gets back the bean and the three widgets handed to
         * getListPackage, so it can write into those widgets.
         */
        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> apiResponse, BaoMingBodyBean bodyBean, TextView tv_contract_start_time, EditText et_contract_fee, LinearLayout ll_package_detail);
        void showTestResults(ApiResponse<Object> apiResponse);
        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> apiResponse);
        void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse);
        void showContractCourseList(ApiResponse<List<ContractCourseListBean>> apiResponse);
        void showContractRenewList(ApiResponse<ContractRenewBean> apiResponse);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse);

        /**
         * Receives the item list and the two widgets that getGoodsSpecList took, with the response
         * placed last.
         */
        void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> list, TextView tv_contract_day, EditText et_contract_fee, ApiResponse<List<GoodsSpecBean>> apiResponse);

        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> apiResponse);

        void exchangeCourses(ApiResponse<Object> apiResponse);
    }

    interface Presenter extends BasePresenter<View> {


        void getShop(String url, Map<String, String> parms);
        /**
         * Its last four arguments have the same types and order as the last four of
         * showListPackage, so an implementation can forward them unchanged.
         */
        void getListPackage(String url, Map<String, String> parms, BaoMingBodyBean bodyBean, TextView tv_contract_start_time, EditText et_contract_fee, LinearLayout ll_package_detail);

        void testPotentialCustomer(String url, Map<String, String> parms);

        void getLeaveInstalInfo(String url, Map<String, String> parms);

        void getPotentialCustomer(String url, Map<String, String> parms);

        void getContractCourseList(String url, Map<String, String> parms);

        void getContractRenewList(String url, Map<String, String> parms);

        void getSemesterList(String url, Map<String, String> parms);

        void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> list, TextView tv_contract_day, EditText et_contract_fee, String url, Map<String, String> parms);

        void getCoursePackageInfo(String url, Map<String,String> parms);

        /**
         * This is the one request here that sends a typed body instead of a parameter map.
         */
        void exchangeCourses(String url, ExchangeCoursesBody body);
    }
}
