/*
 * Declares the view and presenter pair for turning a roster entry into a potential customer. The
 * presenter sends the request, and the view receives an AddListBean result and toggles a loading
 * state.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.potentialcustomers.AddListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 转为意向
 *
 */
public interface TransferPotenttialcustcomerContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showPotentialCustomerInRoster(ApiResponse<AddListBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns void, so the new entry comes back only through showPotentialCustomerInRoster.
         * The parameter map comes before the ticket.
         */
        void addPotentialCustomerInRoster(Map<String, String> mapParams, String ticket);
    }
}
