/*
 * Pairs a view and a presenter for creating, visiting, loading and editing a potential customer,
 * and for loading the supporting data the form uses: removal status, staff users, product detail,
 * channel types and custom fields. Most presenter methods take an app token first. Creating,
 * visiting and editing take a whole UploadNewPotential object instead of a map. The view declares
 * one show method per kind of result, plus loading hooks.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddPotentialCustomersContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showContent(ApiResponse<Object> response);
        void showVisitResult(ApiResponse<Object> response);

        /**
         * showContents and showPotentialCustomerDetail both take a single
         * PotentialCustomerDetails, so an implementation has to tell them apart by which request
         * was made.
         */
        void showContents(ApiResponse<PotentialCustomerDetails> response);

        void showToken(ApiResponse<String> response);

        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> response);

        void showPotentialCustomerInTeacher(ApiResponse<String> response);

        /**
         * Removal status comes back as a List of PotentialCustomerDetails, not as the single
         * object the detail methods use.
         */
        void showPotentialCustomerRemovalStatus(ApiResponse<List<PotentialCustomerDetails>> response);

        void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> response);

        void showProductDetail(ApiResponse<ZXBProductDetailBean> response);

        void showChannelType(ApiResponse<List<ChannelTypeBean>> phoneType);

        void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response);//潜在客户自定义字段
    }

    interface Presenter extends BasePresenter<View> {

        void getData(String appToken, String id);

        void AddPotential(String appToken, UploadNewPotential uploadNewPotential);

        void AddVisit(String appToken, UploadNewPotential uploadNewPotential);

        void getToken(String appToken);

        void getPotentialCustomerDetail(String appToken, Map<String, String> parameter);

        void updatePotentialCustomerInTeacher(String appToken, UploadNewPotential uploadNewPotential);

        /**
         * The parameter map comes before the token here, and also in getProductDetail and
         * getChannelType. This is the reverse of the other methods, so callers must watch the
         * argument order.
         */
        void getPotentialCustomerRemovalStatus(Map<String, String> parameter, String appToken);

        void getSimpleOaWorkerListInTeacher(String appToken, Map<String, String> parameter);

        void getProductDetail(Map<String, String> parameter,String token);

        void getChannelType(Map<String, String> parameter, String token);

        /**
         * The parameter is a raw Map, so its keys and values are not type-checked, unlike the
         * String-to-String maps elsewhere.
         */
        void getListStudentCustomField(String appToken, Map parameter);
    }

}
