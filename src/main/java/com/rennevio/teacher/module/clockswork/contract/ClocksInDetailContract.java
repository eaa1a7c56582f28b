/*
 * Defines the roles for one clock-in task's detail. The presenter fetches the task, which arrives
 * as a single ItemsBean in showHomeWorkDetail. It also deletes the task, with that reply going to
 * showResult.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClocksInDetailContract {

    interface View extends BaseView {


        void showLoading();

        void hideLoading();

        void showHomeWorkDetail(ApiResponse<ClocksWorkListBean.ItemsBean> data);

        void showResult(ApiResponse<Object> data);


    }

    interface Presenter extends BasePresenter<View> {

        void getInfoHomeworkR(String jsonBody, Map<String, String> map);

        void deleteHomeworkR(String jsonBody,Map<String, String> map);
    }

}
