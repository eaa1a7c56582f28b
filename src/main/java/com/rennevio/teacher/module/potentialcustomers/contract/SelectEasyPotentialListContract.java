/*
 * Declares the view-presenter pair for listing potential customers, viewing one, booking an
 * audition and sending roll-call data. List and detail use different result types,
 * PotentialCustomerNew and PotentialCustomerDetails, so the View has a callback for each.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectEasyPotentialListContract {

    interface View extends BaseView {
        void showPotentialCustomerList(ApiResponse<PotentialCustomerNew> result);

        void showPotentialCustomer(ApiResponse<PotentialCustomerDetails> result);

        void showResult(ApiResponse<Object> result);

        void showRollCallInfo(ApiResponse<List<NewStudentBean>> result);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getPotentialCustomerList(String authorization, Map<String, String> options);

        void getPotentialCustomer(String authorization, Map<String, String> options);

        /**
         * Unlike the other requests, the options map holds Object values, so entries that are not
         * strings can be passed.
         */
        void addAppointAudition(String authorization, Map<String, Object> options);

        /**
         * Sends a RollCallInfoBean rather than a map. The View's showRollCallInfo takes an
         * ApiResponse list of NewStudentBean.
         */
        void rollCallInfo(String authorization, RollCallInfoBean rollCallInfoBean);
    }
}
