/*
 * MVP contract for choosing students to remove. The Presenter loads the current
 * OcCourseStudentRBean list and sends a removal, and the View receives both results and toggles
 * loading.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.Model.onlinecourse.RemoveOnlineStudentBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectRemoveStudentListContract {
    interface View extends BaseView{
        void showOcCourseStudentRList(ApiResponse<OcCourseStudentRBean> result);
        void showAddResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getOcCourseStudentRList(String token, Map<String,String> params);

        /**
         * Removals go as one RemoveOnlineStudentBean body, yet their result arrives at
         * showAddResult.
         */
        void deleteOnlineStudent(String token, RemoveOnlineStudentBean studentBeanList);
    }
}
