/*
 * Defines the roles for a task's ranking screen. The ranking arrives as one ItemsBean in
 * showHomeworkRanking. A share-total update reports through showResult, and loading state is shown
 * on the view.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HomeworkRankingContract {

    interface View extends BaseView {
        void hideLoading();

        void showLoading();

        void showHomeworkRanking(ApiResponse<ClocksWorkListBean.ItemsBean> data);


        void showResult(ApiResponse<Object> data);
    }

    interface Presenter extends BasePresenter<View> {

        void getHomeworkRanking(String jsonBody,Map<String, String> map);

        void updateShareTotal(String jsonBody,Map<String, String> map);

    }

}
