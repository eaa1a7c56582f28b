/*
 * Defines the view and presenter pair for adding an activity. The presenter sends a new activity
 * or asks for activity, course or origin-id details, and the view receives each ApiResponse
 * through a matching show method, with showLoading and hideLoading around the add call.
 */
package com.rennevio.teacher.module.action.contract;

import com.rennevio.teacher.Model.action.AddActivityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddActionContract {
    interface View extends BaseView {
        void showResult(ApiResponse<AddActivityBean> actionArrayList);

        /**
         * type is passed back unchanged from getDetail, so the view can tell which request
         * produced this response.
         */
        void showDetail(ApiResponse<AddActivityBean> actionArrayList, int type);

        void showCourseDetail(ApiResponse<Course> context);

        void showWxOrigId(ApiResponse<Object> dataBean);

        void hideLoading();

        void showLoading();
    }

    interface Presenter extends BasePresenter<AddActionContract.View> {
        /**
         * 添加活动
         *
         * @param url
         * @param actionBean
         */
        void addProduct(String url, AddActivityBean actionBean);

        /**
         * 得到活动详情
         *
         * @param url
         * @param map
         */
        void getDetail(String url, Map<String, String> map, int aCache);

        void getCourseDetail(String url, Map<String, String> map);

        void getWxOrigId(String url, Map<String, String> map);
    }
}
