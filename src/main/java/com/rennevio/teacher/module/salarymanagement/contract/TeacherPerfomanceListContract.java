/*
 * Declares the presenter and view for one teacher's performance list. The presenter can load the
 * available rules, update a rule's content and fetch that teacher's rule entries. The view has
 * loading hooks and one typed callback per request.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

//老师的绩效列表
public interface TeacherPerfomanceListContract {
    interface Presenter extends BasePresenter<View> {

        void getListPerformanceRule(String url, Map<String, String> map);

        void updatePerformanceRuleR(String url, Map<String, String> map);//修改绩效规则内容

        void performanceRuleListByShopTeacher(String url, Map<String, String> map);//根据老师ID获取老師的所有绩效列表
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showListPerformanceRule(ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>> objectApiResponse);

        void showUpdateResult(ApiResponse<Object> objectApiResponse);

        /**
         * Entries arrive as nested PerformanceRuleRCourseInfos items, while
         * PerformanceSettingContract receives the enclosing PerformanceSetListBean whole.
         */
        void showperformanceRuleList(ApiResponse<List<PerformanceSetListBean.PerformanceRuleRCourseInfos>> listApiResponse);
    }
}
