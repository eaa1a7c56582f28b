/*
 * Declares a course-exchange contract: the presenter sends an ExchangeCoursesBody to a base URL,
 * and the view has an exchangeCourses callback taking an ApiResponse of RenewSuccessBean, plus
 * loading show and hide hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface RepeatStudentContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();
        void exchangeCourses(ApiResponse<RenewSuccessBean> objectApiResponse);
    }

    interface Presenter extends BasePresenter<RepeatStudentContract.View> {

        void exchangeCourses(String baseUrl, ExchangeCoursesBody exchangeCoursesBody);
    }
}
