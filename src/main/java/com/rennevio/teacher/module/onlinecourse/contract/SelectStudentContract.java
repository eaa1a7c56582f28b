/*
 * MVP contract for picking students. The Presenter loads a StudentItemBean list and submits the
 * chosen ones, and the View receives each response, with loading toggled around requests.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.AddOnlineStudentBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectStudentContract {
    interface View extends BaseView{
        void showStudentList(ApiResponse<StudentItemBean> result);
        void showAddResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getStudentList(String token, Map<String,String> params);

        /**
         * The choices travel as one AddOnlineStudentBean body rather than as a parameter map.
         */
        void addOcOnlineStudent(String token, AddOnlineStudentBean studentBeanList);
    }
}
