/*
 * MVP contract with one request and one callback: the Presenter loads an online course's lesson
 * list from a token and a string map of parameters, and the View receives the ApiResponse in
 * showLessonList.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HomeworkCommentsContract {
    interface View extends BaseView{
        void showLessonList(ApiResponse<OnlineCourseLessonListBean> result);
    }
    interface Presenter extends BasePresenter<View>{
        void getOnlineCourseLessonList(String token, Map<String,String> params);

    }
}
