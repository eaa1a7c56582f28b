/*
 * Contract for a sales statistics screen with three requests, each taking a url string and a
 * string parameter map: a by-date sales list, a signed chart and a by-channel contract result. The
 * View receives them as a SalesByDateNewBean list, a SignedSummaryBean list and a single
 * WorkRecordByChannelBean, each wrapped in ApiResponse. All three pairs also appear with identical
 * types in NewDataStatisticsDetailContract.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewSalesStatisticsContract {

    interface View extends BaseView {

        void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);

        void showSignedChart(ApiResponse<List<SignedSummaryBean>> data);

        void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> data);
    }

    interface Presnter extends BasePresenter<View> {

        /**
         * @Description 签约统计图表（多重选择条件切换）
         */
        void getSalesByDateNew(String url, Map<String, String> map);

        /**
         * @Description 本期签约信息多种选择
         */
        void getSignedChart(String url, Map<String, String> map);

        /**
         * @Description 员工业绩（报名合同数）
         */
        void getAddContractByChannelNew(String url, Map<String, String> map);

    }

}
