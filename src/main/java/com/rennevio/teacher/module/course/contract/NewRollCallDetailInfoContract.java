/*
 * Declares one classroom-list request whose result reaches the view as a list of
 * OaColassRoomBean.ItemsBean. NewRollCallContract's showClassroomList instead receives the whole
 * OaColassRoomBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewRollCallDetailInfoContract {
    interface View extends BaseView {


        void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassroomList(String organName, Map<String, String> params);
    }
}
