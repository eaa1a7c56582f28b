package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * Contract for the statistics screen, which only loads the lesson list.
 */
public interface OnlineCourseDataStatisticsContract {
    interface View extends BaseView{
        void showLessonList(ApiResponse<OnlineCourseLessonListBean> result);
    }
    interface Presenter extends BasePresenter<View>{
        /**
         * The reply goes to showLessonList.
         */
        void getOnlineCourseLessonList(String token, Map<String,String> params);
    }
}
