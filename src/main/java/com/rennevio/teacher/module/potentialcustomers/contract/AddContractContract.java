/*
 * Pairs a view and a presenter for loading two lists, charge packages and courses. Each presenter
 * method takes an app token and a string map. The matching view method receives the ApiResponse: a
 * single ChargeStandard for packages, and a List of Course for courses.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddContractContract {

    interface View extends BaseView {
        void showPackageListInTeacher(ApiResponse<ChargeStandard> response);//套餐
        void showSimpleCourseInTeacher(ApiResponse<List<Course>> response);//课程
    }

    interface Presenter extends BasePresenter<View> {
        void getPackageListInTeacher(String appToken, Map<String, String> parameter);//套餐
        void getSimpleCourseInTeacher(String appToken, Map<String, String> parameter);//课程
    }
}
