/*
 * Declares the view and presenter pair for confirming a transfer. The presenter sends either an
 * UpdateCourseArrangBean batch or a RollCallInOaListPost. The view can show or hide loading and
 * receives the transfer result as an Object response.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;

/**
 * 排课内容     类的管理
 */

public interface TransferCourseConflictContract {
    interface View extends BaseView {
        void showTransferLessonBatch(ApiResponse<Object> dateBeanList);

        void showLoading();

        void hideLoading();


    }

        interface Presenter extends BasePresenter<View> {
        void transferLessonUpdateBatch(String token, UpdateCourseArrangBean updateCourseArrangBeans);
        void postRollCallInOaNew(String token, RollCallInOaListPost putbean);

    }

}
