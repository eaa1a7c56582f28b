/*
 * Declares the view and presenter for choosing classes and courses: getClassList needs only an API
 * key, while getCourseList also takes a shop id and a class id, and both lists come back through
 * the view's ApiResponse callbacks.
 */
package com.rennevio.teacher.module.message.contract;

import com.rennevio.teacher.Model.course.CourseList;
import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface NotifyClassContract {

    interface View extends BaseView {

        void showClassList(ApiResponse<List<ClassListBean>> apiResponse);

        void showCourseList(ApiResponse<List<CourseList>> apiResponse);

        void connect();

        void unConnect();
    }


    interface Presenter extends BasePresenter<NotifyClassContract.View> {

        void getClassList(String apiKey);

        void getCourseList(String shopId, String apiKey, String classId);

    }
}
