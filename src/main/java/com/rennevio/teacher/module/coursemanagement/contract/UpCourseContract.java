/*
 * Declares the view and presenter for upgrading students' courses. The presenter loads packages by
 * charge standard, semesters and the class roster by query map, and submits an UpgradeBean. The
 * view receives each result in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpgradeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface UpCourseContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * Receives the packages as a list of OaPackageBean in a single ApiResponse.
         */
        void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> listApiResponse);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse);

        void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse);

        void showUpgradeBean(ApiResponse<String> apiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getPackageListByChargeStandardId(String url, Map<String, String> maps);

        void getSemesterList(String url, Map<String, String> maps);

        void getStudentByClassId(String url, Map<String, String> maps);

        /**
         * Shares its name with its UpgradeBean argument type. The submit outcome arrives in
         * showUpgradeBean as ApiResponse<String>.
         */
        void UpgradeBean(String url, UpgradeBean bean);
    }
}
