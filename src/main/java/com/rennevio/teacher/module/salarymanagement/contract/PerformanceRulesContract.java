/*
 * Declares one request and response pair: the presenter fetches performance rules from a given URL
 * with string parameters, and the view receives the whole PerformanceRulesListBean wrapped in
 * ApiResponse.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

//绩效规则
public interface PerformanceRulesContract {
    interface Presenter extends BasePresenter<View> {

        void getListPerformanceRule(String url, Map<String, String> map);
    }

    interface View extends BaseView {

        void showListPerformanceRule(ApiResponse<PerformanceRulesListBean> bean);
    }
}
