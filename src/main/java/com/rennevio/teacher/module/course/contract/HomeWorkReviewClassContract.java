/*
 * Contract for choosing a class for homework review. The Presenter takes a start and an end date,
 * and the View receives a list of NewLectureListBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface HomeWorkReviewClassContract {

    interface View extends BaseView{
        void showClassList(ApiResponse<List<NewLectureListBean>> result);

    }
    interface Presenter extends BasePresenter<View>{
        void getClassList(String startDate,String endrDate);

    }
}
