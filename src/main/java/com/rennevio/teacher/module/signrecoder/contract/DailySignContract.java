/*
 * Pairs the daily sign view and presenter: getListSignInArrangingCourse takes a token and request
 * parameters, and its DailySignBean response is handed to showSignInArrangingCourseList.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.Model.signrecoder.DailySignBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface DailySignContract {

    interface View extends BaseView {
        void showSignInArrangingCourseList(ApiResponse<DailySignBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getListSignInArrangingCourse(String token, Map<String, String> maps);
    }
}
