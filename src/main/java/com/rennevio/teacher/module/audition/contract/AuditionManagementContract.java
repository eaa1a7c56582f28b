/*
 * Declares the view and presenter that load three lookup lists for audition management: staff
 * users, channel types and potential-customer advisers. Each request has a view callback that
 * receives the full ApiResponse list. This view has no loading toggles.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AuditionManagementContract {

    interface View extends BaseView {

        void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> result);

        void showChannelType(ApiResponse<List<ChannelTypeBean>> result);

        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);

    }

    interface Presenter extends BasePresenter<AuditionManagementContract.View> {

        void getSimpleOaWorkerListInTeacher(String url, Map<String, String> params);
        /**
         * The argument order differs from its siblings: the query map comes first, and a token
         * takes the place of the URL.
         */
        void getChannelType(Map<String, String> params, String token);
        void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> params);
    }

}
