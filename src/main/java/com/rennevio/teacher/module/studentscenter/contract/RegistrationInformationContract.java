/*
 * Declares the view and presenter pair for entering registration details: channel types, an OA
 * worker list, potential-customer removal status and detail, and a token string. The view also has
 * showLoading and hideLoading hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RegistrationInformationContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showChannelType(ApiResponse<List<ChannelTypeBean>> channelTypeBeanApiResponse);

        void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> apiResponse);

        void showPotentialCustomerRemovalStatus(ApiResponse<List<PotentialCustomerDetails>> apiResponse);

        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse);

        /**
         * The token arrives as a plain ApiResponse<String> payload.
         */
        void showToken(ApiResponse<String> apiResponse);

    }

    interface Presenter extends BasePresenter<RegistrationInformationContract.View> {

        /**
         * Unlike getPotentialCustomer and getSimpleOaWorkerListInTeacher, this method and
         * getChannelType take a header map and a keyword instead of a base URL. getToken takes
         * only a base URL.
         */
        void getPotentialCustomerRemovalStatus(Map<String, String> headers, String keyword);

        void getPotentialCustomer(String baseUrl, Map<String, String> map);

        void getSimpleOaWorkerListInTeacher(String baseUrl, Map<String, String> queryParams);

        void getChannelType(Map<String, String> headers, String keyword);

        void getToken(String baseUrl);

    }
}
