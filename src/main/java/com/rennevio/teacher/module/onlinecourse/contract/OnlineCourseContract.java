/*
 * MVP contract for the online course list. The Presenter loads the OnlineCourseBean list and sends
 * course updates, and the View shows the list and the update result, with loading toggled around
 * requests.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OnlineCourseContract {
    interface View extends BaseView{

        void showOnlineCourseList(ApiResponse<OnlineCourseBean> result);

        void showUpdateResult(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getOnlineCourseList(String token,Map<String,String> params);

        void updateCourseOnlineCourse(String token, Map<String,String> params);
    }
}
