/*
 * Contract for a signing detail screen that loads a sales total, a signed summary, a signed chart
 * and table, a by-date sales list, a by-channel contract result and a sales table. Each presenter
 * request takes a url string and a string parameter map and returns nothing. The View has one
 * callback per request with the matching payload type inside ApiResponse.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewDataStatisticsDetailContract {

    interface View extends BaseView {

        /**
         * Takes one SalesByTotalNewBean, the only non-list, non-channel payload in this View.
         */
        void showSalesByTotalNew(ApiResponse<SalesByTotalNewBean> data);

        void showSignedSummary(ApiResponse<List<SignedSummaryBean>> data);

        void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);

        /**
         * Takes the same List<SignedSummaryBean> type as showSignedSummary, so the two are told
         * apart only by which callback is invoked.
         */
        void showSignedChart(ApiResponse<List<SignedSummaryBean>> data);

        /**
         * Table partner of showSignedChart, holding SalesByTableNewBean entries.
         */
        void showSignedTable(ApiResponse<List<SalesByTableNewBean>> listItemsApiResponse);

        /**
         * Receives one WorkRecordByChannelBean, not a list.
         */
        void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> data);

        /**
         * Table counterpart of showSalesByDateNew, holding SalesByTableNewBean entries.
         */
        void showSalesByTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);
    }

    /**
     * Every request returns void, so results come back only through the View callbacks above.
     */
    interface Presnter extends BasePresenter<View> {

        /**
         * @Description 本期签约信息汇总
         */
        void getSalesByTotalNew(String url, Map<String, String> map);

        /**
         * @Description 本期签约信息汇总
         */
        void getSignedSummary(String url, Map<String, String> map);

        /**
         * @Description 签约统计图表（多重选择条件切换）
         */
        void getSalesByDateNew(String url, Map<String, String> map);

        /**
         * @Description 本期签约信息多种选择
         */
        void getSignedChart(String url, Map<String, String> map);

        /**
         * @Description 本期签约信息多种选择
         */
        void getSignedTable(String url, Map<String, String> map);

        /**
         * @Description 员工业绩（报名合同数）
         */
        void getAddContractByChannelNew(String url, Map<String, String> map);

        /**
         * @Description 员工业绩统计图表展示
         */
        void getSalesByTableNew(String url, Map<String, String> map);
    }

}
