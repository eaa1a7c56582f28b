/*
 * Contract for a homework detail screen. The Presenter loads the detail as CourseDetailBean by id
 * and type and deletes homework by url and string map. The View gets both results plus loading
 * show and hide calls.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HomeWorkDetailContract {

    interface View extends BaseView{
        void showContent(ApiResponse<CourseDetailBean> result);

        void showLoading();
        void hideLoading();
        void deleteResult(ApiResponse<String> result);
    }
    interface Presenter extends BasePresenter<View>{
        void getData(String id,String type);
        void deleteHomeWork(String url, Map<String, String> params);

    }
}
