/*
 * Pairs a view with a presenter for two reads: a pick-up and delivery student list and a school
 * list. Each get method's reply arrives, wrapped in ApiResponse, at the View method of the
 * matching name.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.contract;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface PickuUpAndDeliverManageContract {

    /**
     * No loading callbacks are declared here, so the presenter has no way to toggle a spinner for
     * these reads.
     */
    interface View extends BaseView{
        void showPickUpInfoList(ApiResponse<PickUpAndDeliverStudentListBean> showPickUpInfoList);
        /**
         * Receives a list of ItemBean entries, not a whole PickUpSchoolListBean.
         */
        void showpickUpSchoolList(ApiResponse<List<PickUpSchoolListBean.ItemBean>> pickupreason);

    }

    interface Presenter extends BasePresenter<View>{
        void getPickUpInfoList(String url,Map<String, String> params);
        void getpickUpSchoolList(String url,Map<String, String> params);

    }
}
