/*
 * Declares five map-based requests with a token, covering semesters, renew begin time, packages by
 * charge standard, simple courses and teacher packages. The view receives three lists
 * (SemesterBean.Items, OaPackageBean, Course), a single ChargeStandard and a MaxContractRenewBean,
 * besides its loading toggles.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RenewContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);

        void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> result);

        void showSimpleCourseInTeacher(ApiResponse<List<Course>> result);  //获取课程

        /**
         * The payload is one ChargeStandard, not a list, unlike the callbacks above it.
         */
        void showPackageListInTeacher(ApiResponse<ChargeStandard> result);  //获取套餐

        /**
         * A view callback despite the getter-like name; it takes the response and returns nothing.
         */
        void getBeginTime(ApiResponse<MaxContractRenewBean> result);  //获取开始时间

    }

    interface Presenter extends BasePresenter<View> {

        void getSemesterList(String token, Map<String, String> updateDivideBean);

        void getRenewBeginTime(String token, Map<String, String> updateDivideBean);
        void getPackageListByChargeStandardId(String token, Map<String, String> updateDivideBean);

        void getSimpleCourseInTeacher(String token, Map<String, String> updateDivideBean);
        void getPackageListInTeacher(String token, Map<String, String> updateDivideBean);
    }
}
