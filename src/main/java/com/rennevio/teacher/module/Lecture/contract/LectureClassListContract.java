/*
 * Declares a single request pair. The presenter's getData takes a URL and an id, and the view's
 * showContent receives the result as a list of LectureClassBean inside ApiResponse.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureClassBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface LectureClassListContract {
    interface View extends BaseView {

        void showContent(ApiResponse<List<LectureClassBean>> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);

    }
}
