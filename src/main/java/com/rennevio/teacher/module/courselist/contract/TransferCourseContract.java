/*
 * Declares the view and presenter pair for transferring lessons: the presenter posts one
 * UpdateCourseArrangBean batch with a token, and the view receives a list of TransferCourseBean
 * results and can show or hide loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

/**
 * 排课内容     类的管理
 */

public interface TransferCourseContract {
    interface View extends BaseView{
        void showTransferLessonBatch (ApiResponse<List<TransferCourseBean>> dateBeanList);
        void showLoading();

        void hideLoading();



    }
    interface Presenter extends BasePresenter<TransferCourseContract.View>{
        void transferLessonUpdateBatch(String token, UpdateCourseArrangBean updateCourseArrangBeans);

    }

}
