/*
 * Declares the contract for a general statistics screen that can load many reports, most in two
 * shapes. A by-date list of SalesByDateNewBean feeds charts, and a summary list of
 * SalesByTableNewBean feeds tables. The presenter holds one request per report, each taking a url
 * string and a string parameter map and returning nothing. The View holds a matching show method
 * per report that receives the ApiResponse. Signed and amount charts use SignedSummaryBean
 * instead, and the two by-channel reports use WorkRecordByChannelBean. No call order is imposed;
 * each request and callback stands alone.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 *
 * 基本信息统计
 */
public interface DataStatisBaseContract {

    /**
     * Callbacks mostly come in chart and table pairs. Because the chart half takes a date list and
     * the table half a summary list, generics stop a payload of the wrong shape from being passed
     * to the wrong half at compile time.
     */
    interface View extends BaseView {

        /**
         * Signed chart data arrives as SignedSummaryBean items rather than the SalesByDateNewBean
         * list most other charts here use.
         */
        void showSignedChart(ApiResponse<List<SignedSummaryBean>> data);

        /**
         * Table partner of showSignedChart, holding one SalesByTableNewBean per entry.
         */
        void showSignedTable(ApiResponse<List<SalesByTableNewBean>> listItemsApiResponse);

        /**
         * Chart half of the teacher course student pair; its table partner is
         * showTeacherCourseStudentTableNew.
         */
        void showTeacherCourseStudentChartNew(ApiResponse<List<SalesByDateNewBean>> data);

        /**
         * Table half of the teacher course student pair, fed by getTeacherCourseStudentTableNew.
         */
        void showTeacherCourseStudentTableNew(ApiResponse<List<SalesByTableNewBean>> data);
        /**
         * Chart half of the teacher course time pair; showTeacherCourseTimeTableNew is its table
         * partner.
         */
        void showTeacherCourseTimeChartNew(ApiResponse<List<SalesByDateNewBean>> data);

        /**
         * Table half of the teacher course time pair, with the same SalesByTableNewBean list type
         * as the other tables.
         */
        void showTeacherCourseTimeTableNew(ApiResponse<List<SalesByTableNewBean>> data);

        /**
         * Receives a single WorkRecordByChannelBean rather than a list, unlike the chart and table
         * callbacks around it.
         */
        void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> data);

        /**
         * Shares its single-object payload type with showAddContractByChannelNew, so the two are
         * told apart only by which callback is invoked.
         */
        void showAddRosterByChannelNew(ApiResponse<WorkRecordByChannelBean> data);

        /**
         * Chart half of the sales pair, taking the SalesByDateNewBean list.
         */
        void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);

        /**
         * Table half of the sales pair, receiving SalesByTableNewBean entries.
         */
        void showSalesByTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        /**
         * Although this is the chart callback, it takes the SalesByTableNewBean list type, the
         * same as its table partner showListGoodsStatistics.
         */
        void showListGoodsStatisticsChart(ApiResponse<List<SalesByTableNewBean>> data);

        /**
         * Table partner of showListGoodsStatisticsChart; both receive an identical payload type.
         */
        void showListGoodsStatistics(ApiResponse<List<SalesByTableNewBean>> data);

        /**
         * Chart half of the clerk record pair.
         */
        void showClerkRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);
        /**
         * Table half of the clerk record pair.
         */
        void showClerkRecordByTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        /**
         * Chart half of the market record pair; its payload type is the same as the clerk record
         * chart.
         */
        void showMarketRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);
        /**
         * Table half of the market record pair.
         */
        void showMarketRecordByTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        /**
         * Chart half of the attendance rate pair.
         */
        void showAttendanceRateByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);
        /**
         * Table half of the attendance rate pair; unlike its neighbours, the name has no By.
         */
        void showAttendanceRateTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        /**
         * Chart half of the class full rate pair.
         */
        void showClassFullRateByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);
        /**
         * Table half of the class full rate pair.
         */
        void showClassFullRateByTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);
        //消课数量
        void showStudentCourseTimeChartNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);
        /**
         * Table half of the course count pair. Most callbacks after this one are table-only with
         * no chart partner declared here; only the amount and in-school student reports keep both
         * halves.
         */
        void showStudentCourseTimeTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //开课数量
        void showTakeClassTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //上课数量（排课表）
        void showReviewTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //教学任务执行统计
        void showTaskTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //预收款和退款（按时间）
        void showAdvancedPaymentByTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //金额统计（按时间）
        void showAmountStatisticsChart(ApiResponse<List<SignedSummaryBean>> data);

        //金额统计（按汇总）
        void showAmountStatisticsTable(ApiResponse<List<SalesByTableNewBean>> listItemsApiResponse);

        //运营统计（按汇总）
        void showBusinessStatistics(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //财务统计（按汇总）
        void showFinancialStatistics(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //主体运营统计（按汇总）
        void showOrgBusinessStatistics(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //主体财务统计（按汇总）
        void showOrgFinancialStatistics(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //陈列
        void showDisplayTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);

        //在校学员数（按时间）
        void showShopStudentTotalByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse);
        //在校学员数（按汇总）
        void showShopStudentTotalTableNew(ApiResponse<List<SalesByTableNewBean>> channelListBeanApiResponse);
    }

    /**
     * Every request returns void and takes the url as an argument. The presenter therefore does
     * not choose the server path itself, and the same method can be pointed at a different
     * endpoint by its caller.
     */
    interface Presnter extends BasePresenter<View> {

        /**
         * @Description 本期签约信息多种选择
         */
        void getSignedChart(String url, Map<String, String> map);

        /**
         * @Description 本期签约信息多种选择
         */
        void getSignedTable(String url, Map<String, String> map);

        /**
         * @Description 讲师上课统计图表展示
         */
        void getTeacherCourseStudentChartNew(String url, Map<String, String> map);
        /**
         * @Description 讲师上课统计table展示
         */
        void getTeacherCourseStudentTableNew(String url, Map<String, String> map);

        /**
         * @Description 讲师上课统计图表展示
         */
        void getTeacherCourseTimeChartNew(String url, Map<String, String> map);
        /**
         * @Description 讲师上课统计table展示
         */
        void getTeacherCourseTimeTableNew(String url, Map<String, String> map);

        /**
         * @Description 员工业绩（报名合同数）
         */
        void getAddContractByChannelNew(String url, Map<String, String> map);

        /**
         * @Description 市场人员(排课、报学员数)
         */
        void getAddRosterByChannelNew(String url, Map<String, String> map);
        /**
         * @Description 签约统计图表（多重选择条件切换）
         */
        void getSalesByDateNew(String url, Map<String, String> map);

        /**
         * @Description 员工业绩统计图表展示
         */
        void getSalesByTableNew(String url, Map<String, String> map);
        /**
         * @Description 教学资料领取图表
         */
        void getListGoodsStatisticsChart(String url, Map<String, String> map);

        /**
         * @Description 教学资料领取表格
         */
        void getListGoodsStatistics(String url, Map<String, String> map);

        /**
         * @Description 员工业绩（跟进次数【跟进、记事】、线索数量）
         */
        void getClerkRecordByDateNew(String url, Map<String, String> map);

        /**
         * @Description 员工业绩（跟进次数【跟进、记事】、线索数量）
         */
        void getClerkRecordByTableNew(String url, Map<String, String> map);
        /**
         * @Description 市场人员（获客、获访）
         */
        void getMarketRecordByDateNew(String url, Map<String, String> map);

        /**
         * @Description 市场人员（获客、获访）
         */
        void getMarketRecordByTableNew(String url, Map<String, String> map);

        /**
         * @Description 出勤率
         */
        void getAttendanceRateByDateNew(String url, Map<String, String> map);

        /**
         * @Description 出勤率
         */
        void getAttendanceRateTableNew(String url, Map<String, String> map);
        /**
         * @Description 班级满班率
         */
        void getClassFullRateByDateNew(String url, Map<String, String> map);

        /**
         * @Description 班级满班率
         */
        void getClassFullRateByTableNew(String url, Map<String, String> map);
        /**
         * @Description 消课数量
         */
        void getStudentCourseTimeChartNew(String url, Map<String, String> map);

        /**
         * @Description 消课数量
         */
        void getStudentCourseTimeTableNew(String url, Map<String, String> map);
        /**
         * @Description 开课数量
         */
        void getTakeClassTableNew(String url, Map<String, String> map);
        /**
         * @Description 上课数量（排课表）
         */
        void getReviewTableNew(String url, Map<String, String> map);

        /**
         * @Description 教学任务执行统计
         */
        void getTaskTableNew(String url, Map<String, String> map);

        /**
         * @Description 预收款和退款
         */
        void getAdvancedPaymentByTableNew(String url, Map<String, String> map);

        /**
         * @Description 金额统计（按时间）
         */
        void getAmountStatisticsChart(String url, Map<String, String> map);

        /**
         * @Description 金额统计（按汇总）
         */
        void getAmountStatisticsTable(String url, Map<String, String> map);

        /**
         * @Description 运营统计
         */
        void getBusinessStatistics(String url, Map<String, String> map);

        /**
         * @Description 财务统计
         */
        void getFinancialStatistics(String url, Map<String, String> map);

        /**
         * @Description 运营统计
         */
        void getOrgBusinessStatistics(String url, Map<String, String> map);
        /**
         * @Description 财务统计
         */
        void getOrgFinancialStatistics(String url, Map<String, String> map);

        /**
         * @Description 陈列
         */
        void getDisplayTableNew(String url, Map<String, String> map);

        /**
         * @Description 在校学员数（按时间）
         */
        void getShopStudentTotalByDateNew(String url, Map<String, String> map);
        /**
         * @Description 在校学员数（按汇总）
         */
        void getShopStudentTotalTableNew(String url, Map<String, String> map);
    }

}
