/*
 * Declares the one request pair that LectureFragment uses. getData takes only a URL, and
 * showContent receives an ApiResponse holding a list of LectureListBean, each of which groups
 * libraries under a course.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface LectureContract {
    interface View extends BaseView {

        void showContent(ApiResponse<List<LectureListBean>> response);


    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url);

    }
}
