/*
 * Groups five requests for one potential customer's follow-up view, each taking a token and string
 * parameter map: detail, record list, a status update, deleting a follow-up and fetching a sign
 * order. The View has a callback for each, takes Object-typed bodies for the two write actions,
 * and declares its own showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaPotentialCustomerRecordBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface FollowEnterRecordContract {
    interface View extends BaseView{
        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse);
        void showPotentialCustomerRecord(ApiResponse<List<OaPotentialCustomerRecordBean>> apiResponse);
        /**
         * Typed as Object, so no model class is bound to the body and a caller must cast to read
         * it; delFollowResult is typed the same way.
         */
        void showResult(ApiResponse<Object> apiResponse);
        void delFollowResult(ApiResponse<Object> apiResponse);
        void showSignStudentOrder(ApiResponse<OrderDetailsBean> apiResponse);
        void showLoading();
        void hideLoading();
    }
    interface  Presenter extends BasePresenter<View>{
        void getPotentialCustomerDetail(String token,Map<String,String> params);
        void getPotentialCustomerRecord(String token,Map<String,String> params);
        void updateStatus(String token,Map<String,String> params);
        void delFollow(String token,Map<String,String> params);
        void getSignStudentOrder(String token,Map<String,String> params);

    }
}
