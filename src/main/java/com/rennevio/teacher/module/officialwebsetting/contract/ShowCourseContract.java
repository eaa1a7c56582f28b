/*
 * Pairs the presenter and view for showing experience courses. The presenter loads the list and
 * changes whether a course is shown; the view receives the list through showExperienceList and the
 * change result through showResult.
 */
package com.rennevio.teacher.module.officialwebsetting.contract;

import com.rennevio.teacher.Model.officialwebsetting.ExperienceCourseListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ShowCourseContract {

  interface Presenter extends BasePresenter<View> {
    /**
     * 获得体验课程列表
     * @param url
     * @param map
     */
    void getExperienceCourseList(String url, Map<String, String> map);

    /**
     * 修改体验课程是否展示
     * @param url
     * @param map
     */
    void updateExperienceCourse(String url, Map<String, String> map);
  }

  interface View extends BaseView {
    void showExperienceList(ApiResponse<ExperienceCourseListBean> response);
    /**
     * The presenter shown here calls these two only around the update request.
     */
    void hideLoading();
    void showLoading();
    /**
     * 返回修改体验课程结果
     * @param response
     */
    void showResult(ApiResponse<Object> response);
  }
}
