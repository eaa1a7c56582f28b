/*
 * MVP contract with one request: the Presenter fetches OcCourseStudentRBean records using a token
 * and a parameter map, and the View receives them in showOcCourseStudentRList.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface InClassStudentContract {
    interface View extends BaseView{
        void showOcCourseStudentRList(ApiResponse<OcCourseStudentRBean> result);
    }
    interface Presenter extends BasePresenter<View>{
        void getOcCourseStudentRList(String token, Map<String,String> params);
    }
}
