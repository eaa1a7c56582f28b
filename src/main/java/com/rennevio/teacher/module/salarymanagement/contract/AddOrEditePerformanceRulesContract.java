/*
 * Declares the presenter and view for a performance rule screen that can delete a rule, load one
 * rule's detail and submit a rule. Each request has its own typed view callback, plus loading
 * hooks.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.PerformanceRuleUploadBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

//绩效规则 添加/编辑/查看
public interface AddOrEditePerformanceRulesContract {

    interface Presenter extends BasePresenter<View> {

        void delPerformanceRule(String url, Map<String, String> map);

        void getDeatil(String url, Map<String, String> map);

        /**
         * Unlike the map-based calls, this submission sends a structured PerformanceRuleUploadBean
         * to the given URL.
         */
        void AddPerformanceRule(String url, PerformanceRuleUploadBean bean);//编辑或添加提交

    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showDelResult(ApiResponse<Object> objectApiResponse);

        /**
         * Detail returns a single nested PerformanceRulesBeanItem rather than the enclosing
         * PerformanceRulesListBean.
         */
        void showDetai(ApiResponse<PerformanceRulesListBean.PerformanceRulesBeanItem> objectApiResponse);

        void showAddPerformanceRuleResult(ApiResponse<Object> objectApiResponse);

    }
}
