/*
 * Pairs a presenter that requests a student list through gethomeWorkUnClockList with a view that
 * receives StudentItemBean.ItemsBean entries. These are the type that UnClocksInStudentAdapter
 * rows display.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface UnClocksInStudentContract {

    interface View extends BaseView {

        void showList(ApiResponse<List<StudentItemBean.ItemsBean>> data);
    }

    interface Presenter extends BasePresenter<View> {

        void gethomeWorkUnClockList(String jsonBody, Map<String, String> map);
    }

}
