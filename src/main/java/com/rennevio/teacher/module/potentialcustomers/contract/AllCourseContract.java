/*
 * Pairs a view and a presenter for loading courses by a single id string with an app token. The
 * view receives the result as an ApiResponse holding a List of Course.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface AllCourseContract {

    interface View extends BaseView {
        void showContent(ApiResponse<List<Course>> response);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(String appToken, String id);
    }

}
