/*
 * Pairs two list requests, push orders and AdviserListsBean entries, with View callbacks that each
 * receive the matching ApiResponse. Each request takes a teacher id plus a map of string query
 * parameters.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrderPushContract {
    interface View extends BaseView {
        void showPushOrderList(ApiResponse<PushOrderListBean> result);
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);
    }

    interface Presenter extends BasePresenter<OrderPushContract.View> {
        void getListPushOrder(String teacherId, Map<String, String> map);
        void getPotentialCustomerOaUserInTeacher(String teacherId,Map<String, String> map);
    }
}
