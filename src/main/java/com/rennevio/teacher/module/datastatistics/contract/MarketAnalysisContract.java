/*
 * Contract for a market analysis screen with three reports. A by-channel roster result arrives as
 * one WorkRecordByChannelBean, and two by-date SalesByDateNewBean lists carry clerk and market
 * records. Requests take a url string and a string parameter map, and the View receives each
 * result inside ApiResponse.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface MarketAnalysisContract {

    interface View extends BaseView {

        /**
         * A single object rather than a list, unlike the two date-list callbacks below.
         */
        void showAddRosterByChannelNew(ApiResponse<WorkRecordByChannelBean> data);

        void showClerkRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);

        void showMarketRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);

    }

    interface Presnter extends BasePresenter<View> {

        /**
         * @Description 市场人员(排课、报学员数)
         */
        void getAddRosterByChannelNew(String url, Map<String, String> map);

        /**
         * @Description 员工业绩（跟进次数【跟进、记事】、线索数量）
         */
        void getClerkRecordByDateNew(String url, Map<String, String> map);

        /**
         * @Description 市场人员（获客、获访）
         */
        void getMarketRecordByDateNew(String url, Map<String, String> map);
    }

}
