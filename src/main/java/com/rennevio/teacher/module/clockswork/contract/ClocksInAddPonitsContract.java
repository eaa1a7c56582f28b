/*
 * Defines the roles for giving points on a clock-in task. The presenter loads per-student totals
 * for showList and sends a points update whose reply arrives in showResult. Loading state is
 * toggled on the view.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.Model.clockswork.UpDateHomeWorkPointsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ClocksInAddPonitsContract {

    interface View extends BaseView {
        void showList(ApiResponse<List<HomeworkStudentTotalBean>> data);

        void showResult(ApiResponse<Object> data);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

        void getHomeworkTotal(String jsonBody,Map<String, String> map);

        /**
         * Unlike the load call, the update takes a typed bean besides the JSON body.
         */
        void updateClocksinPonits(String jsonBody, UpDateHomeWorkPointsBean upDateHomeWorkPointsBean);
    }

}
