/*
 * A view that receives a list of HomeStatisticsBean items and a presenter bound to it with one
 * request.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.HomeStatisticsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ListContract {
    interface View extends BaseView {

        void showRosterChartTInTeacher(ApiResponse<List<HomeStatisticsBean>> result);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the map first and the shop id second, the reverse of the id-then-map order used by
         * the other contracts in this package.
         */
        void getRosterChartTInTeacher(Map<String, String> map,String shopId);
    }
}
