/*
 * Pairs a view and a presenter for two requests, editing a potential customer and adding a work
 * record. Each request takes an app token and a string parameter map. The view declares a show
 * method that takes each request's String-typed ApiResponse, plus loading show and hide hooks.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ActivationPotentialContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showPotentialCustomerInTeacher(ApiResponse<String> response);//编辑潜客信息
        void showAddRosterRecord(ApiResponse<String> response);//添加工作记录的接口
    }

    interface Presenter extends BasePresenter<View> {
        void updatePotentialCustomerInTeacher(String appToken,Map<String ,String> parameter);//编辑潜客信息
        void addRosterRecord(String appToken,Map<String ,String> parameter);//添加工作记录的接口
    }

}
