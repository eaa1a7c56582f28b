/*
 * Defines the View and presenter for a summary dashboard that loads campus information, channel
 * types, signed and amount summaries, shop cost types and a set of totals. Each request takes a
 * url string and a string parameter map and returns nothing. Results are delivered to the View
 * method with the matching name, each of which receives an ApiResponse. The interfaces fix no
 * order between these calls; each request and callback stands alone.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * @Description 校区信息
 *
 */
public interface BaseTopDataStatisticsContract {

    /**
     * Eight of these callbacks take the same ApiResponse<SalesByTotalNewBean> type. Which total a
     * response carries is therefore told apart only by the callback it arrives in, not by its
     * type.
     */
    interface View extends BaseView {


        /**
         * Receives the campus list as SchoolInformationBean.Items elements, the nested item type
         * rather than the whole bean.
         */
        void showSchoolInfo(ApiResponse<List<SchoolInformationBean.Items>> listItemsApiResponse);

        void showSalesByTotalNew(ApiResponse<SalesByTotalNewBean> data);

        void showChannelTypeLess(ApiResponse<List<ChannelTypeBean.ChannelListBean>> channelListBeanApiResponse);

        void showSignedSummary(ApiResponse<List<SignedSummaryBean>> data);

        void showCourseWorkTotalNew(ApiResponse<SalesByTotalNewBean> response);

        void showStudentCourseTimeTotalNew(ApiResponse<SalesByTotalNewBean> response);

        void showTeacherCourseTimeTotalNew(ApiResponse<SalesByTotalNewBean> response);

        void showClerkRecordTotalNew(ApiResponse<SalesByTotalNewBean> response);

        void showMarketRecordTotalNew(ApiResponse<SalesByTotalNewBean> response);

        void showTeacherCourseStudentTotalNew(ApiResponse<SalesByTotalNewBean> response);

        void showAffairsTotalNew(ApiResponse<SalesByTotalNewBean> response);

        /**
         * Takes the same List<SignedSummaryBean> payload type as showSignedSummary, so the
         * compiler will not catch a signed response routed here or the reverse.
         */
        void showAmountSummary(ApiResponse<List<SignedSummaryBean>>  response);

        /**
         * Delivery point for getShopCostTypeList results, holding
         * RevenueAndExpenditureBean.ShopCostType items.
         */
        void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response);
    }

    /**
     * Every method takes the url as an argument instead of fixing it, so the caller decides which
     * server path backs each request. The map carries query parameters as strings only.
     */
    interface Presnter extends BasePresenter<View> {

        /**
         * Requests the campus list whose result matches showSchoolInfo.
         */
        void getSchoolInfo( String url, Map<String, String> map);

        void getSalesByTotalNew(String url, Map<String, String> map);

        /**
         * The same request and callback pair, with identical types, is also declared in
         * ChannelConract.
         */
        void getChannelTypeLess( String url, Map<String, String> map);
        /**
         * @Description 本期签约信息多种选择
         */
        void getSignedSummary(String url, Map<String, String> map);

        /**
         * Its result matches showCourseWorkTotalNew and uses the SalesByTotalNewBean type shared
         * by the other totals.
         */
        void getCourseWorkTotalNew(String url, Map<String, String> map);

        /**
         * @Description 课程消课时间统计
         */
        void getStudentCourseTimeTotalNew(String url, Map<String, String> map);

        /**
         * @Description 教师考勤统计
         */
        void getTeacherCourseTimeTotalNew(String url, Map<String, String> map);

        /**
         * @Description 员工业绩统计
         */
        void getClerkRecordTotalNew(String url, Map<String, String> map);

        /**
         * @Description 市场人员业绩统计
         */
        void getMarketRecordTotalNew(String url, Map<String, String> map);

        /**
         * @Description 学生消课统计
         */
        void getTeacherCourseStudentTotalNew(String url, Map<String, String> map);

        /**
         * @Description 现有学员数
         */
        void getAffairsTotalNew(String url, Map<String, String> map);

        /**
         * @Description 金额汇总
         */
        void getAmountSummary(String url, Map<String, String> map);

        /**
         * @Description 校区费用类型列表
         */
        void getShopCostTypeList(String url, Map<String, String> map);
    }

}
