/*
 * Declares the view-presenter pair for loading a pending list and one customer's detail. Both
 * requests take an authorization string and string options. The detail arrives as the nested
 * PotentialCustomerNew.ItemsBean type, not the outer PotentialCustomerNew.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PendingListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ReturnVisitBookContract {

    interface View extends BaseView {
        void showPendingList(ApiResponse<PendingListBean> result);

        void showPotentialCustomer(ApiResponse<PotentialCustomerNew.ItemsBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getPendingList(String authorization, Map<String, String> options);

        void getPotentialCustomerDetail(String authorization, Map<String, String> options);
    }
}
