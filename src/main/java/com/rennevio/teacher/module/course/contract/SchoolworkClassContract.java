/*
 * Declares a void lecture-list request by organName and pkId and a reviewNoRemind call that takes
 * a String map. Results come back through showContent and showReviewNoRemind, with loading toggles
 * around them.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SchoolworkClassContract {
    interface View extends BaseView {
        void showContent(ApiResponse<List<NewLectureListBean>> response);
        void showReviewNoRemind(ApiResponse<String> response);
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName, String pkId);
        void reviewNoRemind(String organName, Map<String, String> map);
    }
}
