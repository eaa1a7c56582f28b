/*
 * Declares a second order view and presenter pair. Besides confirm status, totals, details and
 * adviser lists, it also loads semesters, packages, goods specs, order detail lists and channel
 * types. Every presenter request takes a token, and all but updateConfirmStatusBatch pass a
 * string-to-string map; that one sends a PostBatchConfirmOrderBean instead. The view has ten
 * result callbacks plus loading toggles, and only showResult receives an untyped
 * ApiResponse<Object>.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface Order2 {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> result);

        void showUpdateConfirmStatus(ApiResponse<String> result);

        void showStudentOrderTotal(ApiResponse<OrderTotalBean> result);

        void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result);

        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);

        /**
         * These three receive lists of nested item types (SemesterBean.Items,
         * AddChargesStandrad.PackagesBean, AddGoodsBean.GoodsSpecList), so implementers handle
         * list elements, not the outer beans.
         */
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);
        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> result);
        void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result);

        /**
         * Unlike the three above, this takes the outer OaStudentOrderBean, not a list of its
         * items.
         */
        void showGetStudentOrderDetailsList(ApiResponse<OaStudentOrderBean> result);
        void showChannelType(ApiResponse<List<ChannelTypeListBean>> result);
    }

    interface Presenter extends BasePresenter<View> {

        void updateConfirmStatus(String token, Map<String, String> updateDivideBean);

        /**
         * The only request here with a typed body; the rest take string maps.
         */
        void updateConfirmStatusBatch(String token, PostBatchConfirmOrderBean updateDivideBean);

        void getStudentOrderTotal(String token, Map<String, String> updateDivideBean);

        void getStudentOrderDetail(String token, Map<String, String> updateDivideBean);

        void getPotentialCustomerOaUserInTeacher(String token, Map<String, String> updateDivideBean);

        void getSemesterList(String token, Map<String, String> updateDivideBean);
        void  getListPackage(String token, Map<String, String> updateDivideBean);
        void  getGoodsSpecList(String token, Map<String, String> updateDivideBean);
        void  getStudentOrderDetailsList(String token, Map<String, String> updateDivideBean);
        void  getChannelType(String token, Map<String, String> updateDivideBean);

    }
}
