/*
 * Pairs a view and a presenter for loading classrooms from a string parameter map and app token.
 * The view receives a single OaColassRoomBean in the ApiResponse rather than a list.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CourseSchedulingAuditonContract {

    interface View extends BaseView {

        void showClassroomList(ApiResponse<OaColassRoomBean> response);
    }

    interface Presenter extends BasePresenter<View> {

        void getClassroomList(String appToken, Map<String, String> parameter);


    }

}
