/*
 * Declares a presenter that loads the available performance rules, loads the rules already set,
 * and saves changes to them. A view with loading hooks receives each reply as a separately typed
 * ApiResponse.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface PerformanceSettingContract {

    interface Presenter extends BasePresenter<View> {

        void getListPerformanceRule(String url, Map<String, String> map);

        void getPerformanceRuleRList(String url, Map<String, String> map);//设置的绩效规则列表

        void updatePerformanceRuleR(String url, Map<String, String> map);//修改/添加绩效规则内容
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        /**
         * Here the rules arrive as a bare List of PerformanceRulesBeanItem, not the
         * PerformanceRulesListBean wrapper that PerformanceRulesContract's view receives, so the
         * two views parse different body shapes.
         */
        void showListPerformanceRule(ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>> objectApiResponse);

        void showPerformanceRuleRList(ApiResponse<PerformanceSetListBean> objectApiResponse);

        void showUpdateResult(ApiResponse<Object> objectApiResponse);
    }
}
