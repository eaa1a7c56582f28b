/*
 * Declares the view and presenter pair for a student's online lesson records.
 * getOnlineListOcLessonStudentR takes a url and a param map, and the single
 * OnlineLessonStudentRBean response goes to the view's showList.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineLessonStudentRBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StudyRecoderContract {
    interface View extends BaseView {
        void showList(ApiResponse<OnlineLessonStudentRBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getOnlineListOcLessonStudentR(String url , Map<String, String> param);
    }
}
