/*
 * Contract for a lecture library. The Presenter loads lectures by a single id, and the View
 * receives them as a list of LectureListBean in an ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface GetLectureLibraryContract {

    interface View extends BaseView{
        void showContent(ApiResponse<List<LectureListBean>> result);

    }
    interface Presenter extends BasePresenter<View>{
        void getData(String id);

    }
}
