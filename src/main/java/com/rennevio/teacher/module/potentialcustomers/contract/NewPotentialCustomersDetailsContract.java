/*
 * Collects four requests behind one detail view, each sending a token and string map: fetching a
 * potential customer, deleting one, and listing classrooms and semesters. The View takes each
 * response in a matching callback and declares its own loading methods.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewPotentialCustomersDetailsContract {
    interface View extends BaseView {
        void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse);
        void showLoading();
        void hideLoading();
        void showDeletePotentialCustomer(ApiResponse<String> apiResponse);
        /**
         * Receives the ItemsBean entries nested inside OaColassRoomBean rather than the outer
         * bean; showSemesterList likewise takes SemesterBean.Items.
         */
        void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> listApiResponse);
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getPotentialCustomer(String token, Map<String, String> practicalMap);
        void deletePotentialCustomer(String token, Map<String, String> practicalMap);
        void getClassroomList(String token,Map<String,String> params);
        void getSemesterList(String token,Map<String,String> params);

    }
}
