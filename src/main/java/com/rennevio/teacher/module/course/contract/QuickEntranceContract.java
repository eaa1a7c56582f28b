/*
 * Declares one void request taking organName, whose result reaches the view only through
 * showContent as an ApiResponse of TeacherHomeRemind.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.TeacherHomeRemind;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

/**
 * 功能作用：快捷入口Contract层
 */
public interface QuickEntranceContract {
    interface View extends BaseView {
        void showContent(ApiResponse<TeacherHomeRemind> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName);
    }
}
