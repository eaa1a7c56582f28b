/*
 * Declares three requests and three view callbacks, each callback taking a different ApiResponse
 * payload: a list of OrderDetailsBean.OrderCourseListBean, a GetShopBean, or a
 * MakeUpCrossSuccessBean. Two requests send a string map, while payStudentOrder sends a
 * MakeUpBobyBean body instead. The view also declares showLoading and hideLoading.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface MakeUpCrossContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showOrderCourseList(ApiResponse<List<OrderDetailsBean.OrderCourseListBean>> result);

        void showgetShop(ApiResponse<GetShopBean> result);

        void showPayStudentOrder(ApiResponse<MakeUpCrossSuccessBean> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getOrderCourseList(String token, Map<String, String> map);

        void getShop(String token, Map<String, String> map);
        void payStudentOrder(String token, MakeUpBobyBean makeUpBobyBean);
    }
}
