/*
 * Minimal contract for listing experience courses for an id: one presenter request and one view
 * callback carrying a list of ExperienceCourseItemBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RelatedCoursesContract {

    interface Presenter extends BasePresenter<View> {
        void getListExperienceCourse(String id, Map<String, String> map);
    }

    interface View extends BaseView {
        void showListExperienceCourse(ApiResponse<List<ExperienceCourseItemBean>> listData);
    }


}
