/*
 * Declares the view and presenter pair for a course info step. Its one request takes an endpoint
 * and a local image file path, and its result is a list of course packages.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface AddCourseInfoTwoContract {
    interface  View extends BaseView {
        void showLoading();
        void hideLoading();
        /**
         * A second loading pair, separate from showLoading and hideLoading, named for the image
         * request.
         */
        void showAiLoading();
        void hideAiLoading();
        void showResult(ApiResponse<List<AddChargesStandrad.PackagesBean>> response);
    }
    interface Presenter extends BasePresenter<View> {
        void aiImgPackage(String url, String filePath);
    }
}
