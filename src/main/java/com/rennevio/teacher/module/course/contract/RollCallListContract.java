/*
 * Declares a void lecture-list request by organName and pkId, and a display-status update that
 * takes a String map. Results return through showContent and updateDisplayResult.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RollCallListContract {
    interface View extends BaseView {
        void showContent(ApiResponse<List<NewLectureListBean>> response);
        void showLoading();
        void hideLoading();
        /**
         * The reply is typed Object, so the update result carries no typed body.
         */
        void updateDisplayResult(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName, String pkId);
        void updateDisplayStatus(String organName, Map<String, String> map);
    }

}
