/*
 * Declares one request, a token with a string map, and a view callback that receives associated
 * orders as a list of OaStudentOrderBean.ItemsBean, the nested item type rather than the outer
 * bean.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RelativeOrderContract {
    interface View extends BaseView {
        void showAssociatedOrder(ApiResponse<List<OaStudentOrderBean.ItemsBean>> result);

    }

    interface Presenter extends BasePresenter<View> {
        void getAssociatedOrder(String token, Map<String, String> updateDivideBean);
    }
}
