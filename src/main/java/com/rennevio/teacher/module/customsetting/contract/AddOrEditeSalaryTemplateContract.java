/*
 * Pairs a View with two ApiResponse<Object> result callbacks and loading toggles with a Presenter
 * tied to that View through BasePresenter. The Presenter's add-or-update and delete requests both
 * take a url and a string parameter map.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeSalaryTemplateContract {

    interface View extends BaseView {

        void showResult(ApiResponse<Object> objectApiResponse);

        void showAddOrUpdate(ApiResponse<Object> objectApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<AddOrEditeSalaryTemplateContract.View> {
        void addOrUpdatePayrollHead(String url, Map<String, String> params);

        void delPayrollHead(String url, Map<String, String> params);
    }
}
