/*
 * Pairs the presenter and view of the related course selection screen. getListExperienceCourse
 * sends the request, its result comes back through showListExperienceCourse, and failures go to
 * the base view's error handling.
 */
package com.rennevio.teacher.module.officialwebsetting.contract;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectRelativeCourseContract {

  interface Presenter extends BasePresenter<SelectRelativeCourseContract.View> {
    /**
     * 获得体验课程列表
     * @param url
     * @param params
     */
    void getListExperienceCourse(String url, Map<String, String> params);
  }

  interface View extends BaseView {
    /**
     * 体验课程列表返回
     * @param response
     */
    void showListExperienceCourse(ApiResponse<List<ExperienceCourseItemBean>> response);
  }
}
