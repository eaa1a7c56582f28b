/*
 * Pairs a view and a presenter for listing consultants, turning a record into a potential customer
 * and assigning a consultant. Each request has a matching show method, and loading hooks are
 * declared as well.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ConsultantsContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<ConsultantsBean>> response);//查询顾问
        void showToPotentialCustomer(ApiResponse<Object> response);//转潜客
        void showPotentialCustomerInTeacher(ApiResponse<String> response);//分配顾问
    }

    interface Presenter extends BasePresenter<View> {
        void getPotentialCustomerOaUserInTeacher(String appToken, Map<String ,String> parameter);//查询顾问
        /**
         * This request takes a ToPotentialCustomerBean instead of a parameter map, so its fields
         * are typed. Its result comes back as an ApiResponse of Object.
         */
        void toPotentialCustomer(String appToken, ToPotentialCustomerBean bean);//转潜客
        void updatePotentialCustomerInTeacher(String appToken, Map<String ,String> parameter);//分配顾问
    }

}
