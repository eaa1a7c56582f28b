/*
 * Pairs a presenter that requests the clock-in task list with a view that receives the whole
 * ClocksWorkListBean inside an ApiResponse.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClocksWorkContract {

    interface View extends BaseView {

        void showClockWorkList(ApiResponse<ClocksWorkListBean> data);
    }

    interface Presenter extends BasePresenter<View> {

        void getClockWorkList(String jsonBody, Map<String, String> hashMap);
    }

}
