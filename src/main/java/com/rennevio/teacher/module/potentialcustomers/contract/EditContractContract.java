/*
 * Declares two independent lookups for one view, each a Presenter request with a token and string
 * map whose result type matches one View callback: a course list and a ChargeStandard package
 * listing.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EditContractContract {
    interface View extends BaseView{

        void showPackageListInTeacher(ApiResponse<ChargeStandard> apiResponse);
        /**
         * Wraps a whole list of Course entries in one ApiResponse, while the package callback
         * wraps a single ChargeStandard.
         */
        void showSimpleCourseInTeacher(ApiResponse<List<Course>> potentialCustomerBean);

    }
    interface  Presenter extends BasePresenter<View>{
        void getSimpleCourseInTeacher(String token, Map<String, String> practicalMap);
	    void getPackageListInTeacher(String token,Map<String,String> params);
    }
}
