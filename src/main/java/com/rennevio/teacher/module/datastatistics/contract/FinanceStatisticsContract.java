/*
 * Contract for a finance statistics screen. The presenter issues five requests for amount,
 * business, financial, list-goods and advanced payment statistics, each with a url string and a
 * string parameter map. Unlike DataStatisBaseContract, the business and financial callbacks here
 * take SignedSummaryBean lists. The advanced payment callback takes a SalesByDateNewBean list even
 * though its name ends in Table.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * @Description 财务信息统计
 */
public interface FinanceStatisticsContract {

    /**
     * Four of the five callbacks share the List<SignedSummaryBean> payload type, so only the
     * callback invoked tells their reports apart.
     */
    interface View extends BaseView {
        //金额统计（按时间）
        void showAmountStatisticsChart(ApiResponse<List<SignedSummaryBean>> response);

        //运营统计（按时间）
        void showBusinessStatistics(ApiResponse<List<SignedSummaryBean>> response);
        //财务统计（按时间）
        void showFinancialStatistics(ApiResponse<List<SignedSummaryBean>> response);

        /**
         * Chart callback for getListGoodsStatisticsChart, using the same SignedSummaryBean list
         * type as the other charts in this View.
         */
        void showListGoodsStatisticsChart(ApiResponse<List<SignedSummaryBean>> response);

        //预收款和退款（按时间）
        void showAdvancedPaymentByTableNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);

    }

    /**
     * Requests return void; results reach the screen through the View callbacks of matching name.
     */
    interface Presnter extends BasePresenter<View> {
        //金额统计（按时间）
        void getAmountStatisticsChart(String url, Map<String, String> map);

        /**
         * @Description 运营统计
         */
        void getBusinessStatistics(String url, Map<String, String> map);

        /**
         * @Description 财务统计
         */
        void getFinancialStatistics(String url, Map<String, String> map);

        /**
         * @Description 教学资料领取图表
         */
        void getListGoodsStatisticsChart(String url, Map<String, String> map);

        /**
         * @Description 预收款和退款
         */
        void getAdvancedPaymentByTableNew(String url, Map<String, String> map);

    }

}
