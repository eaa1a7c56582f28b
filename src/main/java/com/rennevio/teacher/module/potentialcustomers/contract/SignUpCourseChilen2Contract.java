/*
 * Declares the view-presenter pair for loading a list of OaReadingCourseBean with an authorization
 * string and string options. The presenter interface is named Presenetr, so implementations must
 * refer to it by that exact name.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SignUpCourseChilen2Contract {

    interface View extends BaseView{
        void showStudentOldCourseList(ApiResponse<List<OaReadingCourseBean>> result);
    }

    interface Presenetr extends BasePresenter<View>{
        void getStudentOldCourseList(String authorization,Map<String, String> options);

    }

}
