/*
 * Defines the view and presenter sides of a screen that loads a class list and sends two kinds of
 * update requests. The View receives ApiResponse results and exposes showLoading and hideLoading.
 * The Presenter takes an id plus a type, a string map or a BatchUpdateTaskBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddHomeWorkClassContract {

    interface View extends BaseView{

        void showClassList(ApiResponse<List<NewLectureListBean>> result);

        void nohomeworkResult(ApiResponse<String> result);

        void showUpdateTaskStatus(ApiResponse<Object>result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{

        void getClassList(String id, String type);

        void nohomework(String id, Map<String, String> params);

        void updateTaskTypeList(String id,BatchUpdateTaskBean taskBean);
    }
}
