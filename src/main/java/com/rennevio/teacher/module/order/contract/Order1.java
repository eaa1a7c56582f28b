/*
 * Declares a view with loading toggles and seven result callbacks, and a presenter with eight
 * request methods for student orders. Most requests send a token plus a string-to-string map.
 * updateDivide and updateConfirmStatusBatch send typed bodies instead, and addTagList takes a map
 * with Object values. Both showResult and showAddTagList receive ApiResponse<Object>, so the
 * payload type alone does not tell those two callbacks apart.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface Order1 {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> result);

        void showgetStudentOrder(ApiResponse<OaStudentOrderBean> result);

        void showUpdateConfirmStatus(ApiResponse<String> result);

        void showStudentOrderTotal(ApiResponse<OrderTotalBean> result);

        void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result);

        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);

        void showAddTagList(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<View> {

        void updateDivide(String token, PostUpdateDivideBean updateDivideBean);

        void getStudentOrder(String token, Map<String, String> params);

        void updateConfirmStatus(String token, Map<String, String> updateDivideBean);

        /**
         * Takes a PostBatchConfirmOrderBean body rather than the string map used by
         * updateConfirmStatus.
         */
        void updateConfirmStatusBatch(String token, PostBatchConfirmOrderBean updateDivideBean);

        void getStudentOrderTotal(String token, Map<String, String> updateDivideBean);

        void getStudentOrderDetail(String token, Map<String, String> updateDivideBean);

        void getPotentialCustomerOaUserInTeacher(String token, Map<String, String> updateDivideBean);

        /**
         * Unlike the other map requests, values here are Object, so non-string parameters can be
         * passed.
         */
        void addTagList(String token, Map<String, Object> params);
    }
}
