/*
 * Contract for face attendance. The Presenter posts a string map to a url, and the View receives a
 * list of FaceAttendanceBean plus loading show and hide calls.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface FaceAttendanceContract {

    interface View extends BaseView{
        void showReviewResult(ApiResponse<List<FaceAttendanceBean>> result);


        void showLoading();
        void hideLoading();

    }

    interface Presenter extends BasePresenter<View>{
        /**
         * Takes the url before the map.
         */
        void faceAttendance(String url, Map<String, String> params);
    }

    /**
     * 回调监听
     */
    interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
