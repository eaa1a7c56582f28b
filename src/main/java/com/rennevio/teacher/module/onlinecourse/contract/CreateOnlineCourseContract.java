/*
 * MVP contract for creating an online course. The Presenter posts a PostOnlieCourseBean with the
 * caller's token, and the View receives the created course item and toggles loading.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.onlinecourse.PostOnlieCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface CreateOnlineCourseContract {
    interface View extends BaseView{
        void showResult(ApiResponse<OnlineCourseBean.ItemsBean> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void addOnLineCourse(String token,PostOnlieCourseBean lineCourseBean);
    }
}
