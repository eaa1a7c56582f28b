/*
 * Three fetches, each taking a token and a string map, return a LeaveListBean, a teacher leave
 * list as a bare list of LeaveListBean.ItemsBean, and the header numbers as a string-to-string
 * map.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.LeaveListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LiaveContract {

    interface View extends BaseView {


        void showLeaveList(ApiResponse<LeaveListBean> result);

        void showTeacherLeaveList(ApiResponse<List<LeaveListBean.ItemsBean>> result);

        void showLeaveHeaderNum(ApiResponse<Map<String,String>> result);
    }

    interface Presenter extends BasePresenter<View> {


        void getLeaveList(String token, Map<String, String> map);

        void getTeacherLeaveList(String token, Map<String, String> map);

        void getLeaveHeaderNum(String token, Map<String, String> map);


    }


}
