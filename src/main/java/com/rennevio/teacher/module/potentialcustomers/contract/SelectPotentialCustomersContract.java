/*
 * Declares the view-presenter pair for filtering potential customers: it loads activities, channel
 * types, advisers and the customer list itself. Each result reaches the View as an ApiResponse of
 * its own type, and the View declares no loading callbacks.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectPotentialCustomersContract {

    interface View extends BaseView {
        void showActivityList(ApiResponse<ActivtyListBean> result);

        void showChannelType(ApiResponse<List<ChannelTypeListBean>> result);

        void showPotentialCustomerList(ApiResponse<PotentialCustomerNew> result);

        /**
         * Adviser results are typed as AdviserListsBean here, whereas the SearchContract method of
         * the same name uses ConsultantsBean.
         */
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes only the authorization string; no options map is sent.
         */
        void getActivityList(String authorization);

        void getChannelType(String authorization, Map<String, String> options);

        void getPotentialCustomerList(String authorization, Map<String, String> options);

        void getPotentialCustomerOaUserInTeacher(String authorization, Map<String, String> options);
    }
}
