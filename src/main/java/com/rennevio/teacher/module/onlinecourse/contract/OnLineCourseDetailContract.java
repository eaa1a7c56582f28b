/*
 * MVP contract for one online course. The Presenter fetches the course item and deletes the
 * course, both with a token and a parameter map, and the View receives each ApiResponse and shows
 * or hides loading.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OnLineCourseDetailContract {
    interface View extends BaseView{

        void showOnlineCourseInfo(ApiResponse<OnlineCourseBean.ItemsBean> result);

        void showDelResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getOnlineCourseInfo(String token,Map<String,String> params);

        void deleteOnlineCourse(String token, Map<String,String> params);
    }
}
