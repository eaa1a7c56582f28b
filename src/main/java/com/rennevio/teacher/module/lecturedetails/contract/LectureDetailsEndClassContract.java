/*
 * Contract for the end-class screen. Its view can show a raw result and the loading state, and its
 * Presenter declares no methods of its own beyond those of BasePresenter.
 */
package com.rennevio.teacher.module.lecturedetails.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface LectureDetailsEndClassContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();

    }

    interface Presenter extends BasePresenter<LectureDetailsEndClassContract.View> {

    }
}
