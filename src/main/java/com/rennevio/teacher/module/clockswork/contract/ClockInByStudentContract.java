/*
 * Pairs a presenter that requests per-student homework totals from a JSON body and parameter map
 * with a view that receives them as a list inside an ApiResponse.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ClockInByStudentContract {

    interface View extends BaseView {

        void showList(ApiResponse<List<HomeworkStudentTotalBean>> data);


    }

    interface Presenter extends BasePresenter<View> {

        void getHomeworkTotal(String jsonBody,Map<String, String> map);


    }

}
