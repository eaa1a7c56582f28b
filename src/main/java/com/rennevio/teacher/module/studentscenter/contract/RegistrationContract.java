/*
 * Defines the view and presenter pair for a registration screen. The presenter takes a base URL
 * plus either a query map or a request body, and the view receives ApiResponse-wrapped contract
 * course lists, a course, a push-order result, a student order and course package info. Presenter
 * methods return void, so the ApiResponse parameters of the view's show methods are the typed
 * slots through which results can reach the screen. showLoading and hideLoading let the view
 * bracket pending work.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RegistrationContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showContractCourseList(ApiResponse<List<ContractCourseListBean>> apiResponse);

        void showCourseDetail(ApiResponse<Course> courseDetailBeanApiResponse);

        void showPushResult(ApiResponse<Object> apiResponse);

        void showAddStudentOrder(ApiResponse<RenewSuccessBean> apiResponse);

        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> apiResponse);
    }

    /**
     * Bound to RegistrationContract.View through the BasePresenter type parameter. addPushOrder
     * and addStudentOrder send typed bodies, while the other three methods take a string map.
     */
    interface Presenter extends BasePresenter<RegistrationContract.View> {

        void getContractCourseList(String baseUrl, Map<String, String> map);

        void getCourseDetail(String baseUrl, Map<String, String> map);

        void addPushOrder(String baseUrl, AddPushOrderBean addPushOrderBean);

        void addStudentOrder(String baseUrl, ExchangeCoursesBody exchangeCoursesBody);

        void getCoursePackageInfo(String baseUrl, Map<String, String> map);
    }
}
