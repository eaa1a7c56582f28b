/*
 * Pairs a view and a presenter for adding a follow-up record, fetching a token and loading
 * classify and status options. Results reach the view through three show methods plus loading
 * hooks.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddFollowUpContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showAddResult(ApiResponse<Object> response);
        void showToken(ApiResponse<String> response);
        void showStdFolStatusList(ApiResponse<List<ClassifyListBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Unlike the other requests here, the record parameters are a Map of String to Object, so
         * values need not be strings.
         */
        void addPotentialCustomerRecord(String appToken, Map<String, Object> bean);
        void getToken(String appToken);
        void getStdFolStatusList(String appToken, Map<String, String> bean);//获取分类和状态
    }

}
