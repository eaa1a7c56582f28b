/*
 * Pairs a view and presenter for one request: getStudentList takes a user token and string
 * parameters, and showStudentList receives an ApiResponse wrapping a list of
 * PointsStudentListBean.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CoursePointContract {
    interface View extends BaseView {

        void showStudentList(ApiResponse<List<PointsStudentListBean>> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        void getStudentList(String userToken, Map<String, String> map);
    }
}
