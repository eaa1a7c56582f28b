/*
 * Declares one void request taking the id first and organName second, both Strings. The student
 * list reaches the view as an ApiResponse of SchoolWorkStudentBean items.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

/**
 * 功能作用：作业详情学员contract
 */
public interface SchoolWorkStudentContract {


    interface View extends BaseView {
        void showContent(ApiResponse<List<SchoolWorkStudentBean>> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getData(String id,String organName);
    }
}
