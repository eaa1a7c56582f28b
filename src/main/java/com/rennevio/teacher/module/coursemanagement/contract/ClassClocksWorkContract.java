/*
 * Declares a single-call contract for the clocks-work list. The presenter queries with a URL and a
 * string map, and the view receives a ClocksWorkListBean in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClassClocksWorkContract {
    interface View extends BaseView {
        void showClockWorkList(ApiResponse<ClocksWorkListBean> listApiResponse);
    }

    /**
     * View here resolves to the nested ClassClocksWorkContract.View, not to any outer type.
     */
    interface Presenter extends BasePresenter<View> {
        void getClockWorkList(String url, Map<String, String> map);
    }
}
