/*
 * Fetches data-statistics reports for a view. Each public method sends one HTTP GET to a path
 * under Constants.base_url, with the caller's map as query parameters, and hands the decoded
 * ApiResponse to a matching show method on mView. Every request follows the same chain of get, tag
 * with the injected activity, url, params, build and execute. The reply comes back asynchronously
 * through an anonymous JsonCallback, whose generic type decides how the body is decoded. The only
 * state the calls share is the activity used as the tag and the view inherited from RxPresenter,
 * so calls need no order, may overlap, and their replies can arrive in any order.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.DataStatisBaseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * Presenter for the statistics screens. It keeps no per-request state, so one instance can serve
 * any mix of these calls at once, and each reply is routed only by the callback that asked for it.
 * Trend methods decode a List of SalesByDateNewBean and most tables a List of SalesByTableNewBean.
 * Two charts decode a List of SignedSummaryBean, and the two channel methods decode a single
 * WorkRecordByChannelBean.
 */
public class DataStatisBasePresneter extends RxPresenter<DataStatisBaseContract.View> implements DataStatisBaseContract.Presnter {
    /**
     * Set once in the constructor and used only as the tag on every request, so all requests
     * started here carry the same tag and can be addressed together through OkHttpUtils by that
     * activity.
     */
    private Activity activity;

    /**
     * Built by dependency injection with the hosting activity. The view is not passed here, so
     * mView stays whatever RxPresenter holds, and replies reach a show method only while a view is
     * present.
     */
    @Inject
    public DataStatisBasePresneter(Activity activity) {
        this.activity = activity;

    }
    //销售趋势图表
    @Override
    public void getSalesByDateNew(String url, Map<String, String> map) {
        // Builds the address by plain string concatenation. With base_url B and url "stat/sales"
        // the request goes to B + "stat/sales" with no separator added, so the slash between them
        // must come from one of the two. The map entries become query parameters of the GET.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    // Runs later, once the body has been decoded into a list of
                    // SalesByDateNewBean. The whole ApiResponse wrapper is passed on unchanged, so
                    // any status or message it carries is left for the view to check.
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        // The reply arrives asynchronously, so mView is read at this moment rather
                        // than when the request started. If it is null by then, the result is
                        // dropped without notice.
                        if (mView != null) {
                            mView.showSalesByDateNew(response);
                        }
                    }

                    // Reached for transport or decoding failures. The Call and the id are ignored
                    // and only the exception is passed on.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same null guard as the success path: with no view present the error is
                        // discarded, and nothing here retries the request.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //销售趋势列表
    @Override
    public void getSalesByTableNew(String url, Map<String, String> map) {
        // Same address pattern as the trend chart, but the reply is decoded as a list of
        // SalesByTableNewBean, the row type shared by most table methods in this class.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        // Only showSalesByTableNew receives this list. A chart and a table
                        // requested together arrive independently, so the view must not assume
                        // which lands first.
                        if (mView != null) {
                            mView.showSalesByTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures here go to the same showError as every other request, so the
                        // view cannot tell from the call alone which report failed.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //合同统计图表
    @Override
    public void getSignedChart(String url, Map<String, String> map) {
        // The signed-contract chart decodes into SignedSummaryBean items rather than the
        // date-based trend type, so the server's JSON for this url must match that bean's fields.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            // The list goes to showSignedChart without any check on its size; an
                            // empty list reaches the view as is.
                            mView.showSignedChart(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //合同统计表格
    @Override
    public void getSignedTable(String url, Map<String, String> map) {
        // Although it pairs with the signed chart, this table reply uses the SalesByTableNewBean
        // list type, the same one as the sales table.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            // Delivered to showSignedTable only. The presenter does not merge this
                            // with the chart reply, so any link between the two is kept by the
                            // view.
                            mView.showSignedTable(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //各渠道添加合同统计
    @Override
    public void getAddContractByChannelNew(String url, Map<String, String> map) {
        // The per-channel contract report is decoded as one WorkRecordByChannelBean, not a list.
        // This method and getAddRosterByChannelNew are the only ones here with a single-object
        // payload.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<WorkRecordByChannelBean>>() {
                    @Override
                    public void onResponse(ApiResponse<WorkRecordByChannelBean> response, int id) {
                        if (mView != null) {
                            // The wrapper is handed over as is, and nothing here checks whether
                            // its data is present, so the view must cope with a missing object.
                            mView.showAddContractByChannelNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //财务统计表格
    @Override
    public void getFinancialStatistics(String url, Map<String, String> map) {
        // The url and map are taken entirely from the caller, so which financial data comes back
        // depends only on what the caller passes. This presenter adds nothing but the base
        // address.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            // Routed to showFinancialStatistics. The organisation variant below
                            // builds the exact same request and differs only in this target.
                            mView.showFinancialStatistics(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //机构财务统计表格
    @Override
    public void getOrgFinancialStatistics(String url, Map<String, String> map) {
        // Identical to getFinancialStatistics except that the reply goes to
        // showOrgFinancialStatistics. Pointing the two at different endpoints is left to the
        // caller's url.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            // Because both financial methods decode the same row type, a caller
                            // that passes the same url to both gets the same data shown in two
                            // places.
                            mView.showOrgFinancialStatistics(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //业绩统计表格
    @Override
    public void getBusinessStatistics(String url, Map<String, String> map) {
        // Business statistics use the shared table row type. The request is independent of any
        // chart request, so a screen that needs both must call both methods.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            // Only showBusinessStatistics is called here. Errors take the shared
                            // path below.
                            mView.showBusinessStatistics(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //机构业绩统计表格
    @Override
    public void getOrgBusinessStatistics(String url, Map<String, String> map) {
        // Same request shape as getBusinessStatistics. Only the show method differs, so scope is
        // chosen by the caller's url and parameters.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            // The organisation result goes to its own show method, so the view can
                            // keep it apart from the plain business table even when both are in
                            // flight.
                            mView.showOrgBusinessStatistics(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }

    //商品销售统计图表
    @Override
    public void getListGoodsStatisticsChart(String url, Map<String, String> map) {
        // Although this feeds a chart, the reply is decoded with the table row type
        // SalesByTableNewBean, so the chart view must build its series from those rows.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            // Passed to showListGoodsStatisticsChart. The table method below
                            // decodes the same type, so the two replies have the same shape and
                            // differ only by target.
                            mView.showListGoodsStatisticsChart(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //商品销售统计表格
    @Override
    public void getListGoodsStatistics(String url, Map<String, String> map) {
        // The goods table uses the same decoding as the goods chart. With the same url and map,
        // both would receive identical data.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showListGoodsStatistics(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //金额统计图表
    @Override
    public void getAmountStatisticsChart(String url, Map<String, String> map) {
        // Decodes SignedSummaryBean items, the same type as the signed-contract chart, so both
        // charts receive the same item shape.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            // Passed to showAmountStatisticsChart unchanged. Any totals shown are
                            // computed on the view side, since this presenter does no arithmetic
                            // on the items.
                            mView.showAmountStatisticsChart(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //金额统计表格
    @Override
    public void getAmountStatisticsTable(String url, Map<String, String> map) {
        // The amount table switches back to SalesByTableNewBean rows, so its chart and table
        // replies use different bean types.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showAmountStatisticsTable(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //店员业绩趋势
    @Override
    public void getClerkRecordByDateNew(String url, Map<String, String> map) {
        // The clerk performance trend uses the date-based SalesByDateNewBean list, the same type
        // as the sales trend chart.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            // Sent to showClerkRecordByDateNew. A failure is reported through
                            // showError with no hint that it came from the clerk trend.
                            mView.showClerkRecordByDateNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //店员业绩统计
    @Override
    public void getClerkRecordByTableNew(String url, Map<String, String> map) {
        // The clerk table pairs with the trend above but decodes the table row type instead.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showClerkRecordByTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //市场专员业绩趋势
    @Override
    public void getMarketRecordByDateNew(String url, Map<String, String> map) {
        // The market specialist trend repeats the clerk trend's request pattern, only the show
        // method differs, so the url decides whose records are returned.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            // The result goes to showMarketRecordByDateNew only while a view is
                            // present; otherwise it is lost and nothing asks again.
                            mView.showMarketRecordByDateNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //市场专员业绩统计
    @Override
    public void getMarketRecordByTableNew(String url, Map<String, String> map) {
        // Table counterpart of the market trend, decoding SalesByTableNewBean rows.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showMarketRecordByTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //各渠道添加学员统计
    @Override
    public void getAddRosterByChannelNew(String url, Map<String, String> map) {
        // Like the contract-by-channel method, this decodes a single WorkRecordByChannelBean
        // rather than a list.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<WorkRecordByChannelBean>>() {
                    @Override
                    public void onResponse(ApiResponse<WorkRecordByChannelBean> response, int id) {
                        if (mView != null) {
                            // Sent to showAddRosterByChannelNew. It shares the bean type with
                            // showAddContractByChannelNew, so the view receives the same shape for
                            // both channel reports.
                            mView.showAddRosterByChannelNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //老师课程消耗趋势
    @Override
    public void getTeacherCourseTimeChartNew(String url, Map<String, String> map) {
        // Teacher course-time trend decodes date-based items. It is separate from the student
        // trend below, which builds the same request with its own show method.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            // Only showTeacherCourseTimeChartNew receives this, so teacher and
                            // student trends requested together stay apart.
                            mView.showTeacherCourseTimeChartNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //学员课程消耗趋势
    @Override
    public void getStudentCourseTimeChartNew(String url, Map<String, String> map) {
        // Student course-time trend. The request is identical in form to the teacher trend, so the
        // caller's url is what selects student data.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showStudentCourseTimeChartNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //老师课程消耗统计
    @Override
    public void getTeacherCourseTimeTableNew(String url, Map<String, String> map) {
        // Teacher course-time table decodes SalesByTableNewBean rows, matching the other
        // course-time table below.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showTeacherCourseTimeTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //学员课程消耗统计
    @Override
    public void getStudentCourseTimeTableNew(String url, Map<String, String> map) {
        // Student course-time table. As with every method here, the map is sent as given, so
        // paging or date filters must already be in it.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showStudentCourseTimeTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //展示统计表格
    @Override
    public void getDisplayTableNew(String url, Map<String, String> map) {
        // The display table uses the shared row type and the same error path as all other
        // requests.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showDisplayTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //回顾统计表格
    @Override
    public void getReviewTableNew(String url, Map<String, String> map) {
        // The review table follows the same pattern. The presenter keeps no copy of earlier
        // results, so each call fetches again from the server.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showReviewTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //任务统计表格
    @Override
    public void getTaskTableNew(String url, Map<String, String> map) {
        // The task table is decoded as SalesByTableNewBean rows and passed straight to
        // showTaskTableNew.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showTaskTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //出勤率趋势
    @Override
    public void getAttendanceRateByDateNew(String url, Map<String, String> map) {
        // The attendance-rate trend uses the date-based type. Rates arrive as the server computed
        // them, since this code does no conversion.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showAttendanceRateByDateNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //出勤率统计
    @Override
    public void getAttendanceRateTableNew(String url, Map<String, String> map) {
        // Table counterpart of the attendance trend. The two requests do not depend on each other
        // and may finish in either order.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showAttendanceRateTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //班级满班率趋势
    @Override
    public void getClassFullRateByDateNew(String url, Map<String, String> map) {
        // The class full-rate trend decodes SalesByDateNewBean items like the other trend charts.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showClassFullRateByDateNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //班级满班率统计
    @Override
    public void getClassFullRateByTableNew(String url, Map<String, String> map) {
        // Full-rate table. Only the show method differs from the other table methods, so a
        // copy-paste change must keep the target show method in step with the name.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showClassFullRateByTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //在学人数趋势
    @Override
    public void getShopStudentTotalByDateNew(String url, Map<String, String> map) {
        // The enrolled-student trend decodes date-based items and is routed to
        // showShopStudentTotalByDateNew.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showShopStudentTotalByDateNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //在学人数统计
    @Override
    public void getShopStudentTotalTableNew(String url, Map<String, String> map) {
        // Table counterpart of the enrolled-student trend, decoding the shared row type.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showShopStudentTotalTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //上课统计
    @Override
    public void getTakeClassTableNew(String url, Map<String, String> map) {
        // The class-taking table has no chart partner in this class; it decodes
        // SalesByTableNewBean rows.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showTakeClassTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //预存款统计
    @Override
    public void getAdvancedPaymentByTableNew(String url, Map<String, String> map) {
        // The advance-payment table follows the same request chain. Amounts are passed through
        // exactly as decoded.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showAdvancedPaymentByTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //老师课程学员统计图表
    @Override
    public void getTeacherCourseStudentChartNew(String url, Map<String, String> map) {
        // The teacher course-student chart decodes date-based items, and its table partner below
        // uses the row type.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showTeacherCourseStudentChartNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                });
    }
    //老师课程学员统计表格
    @Override
    public void getTeacherCourseStudentTableNew(String url, Map<String, String> map) {
        // Last of the table methods. Like every request here, it is tagged with the activity, so
        // it belongs to the same group as all the others.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showTeacherCourseStudentTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            // As everywhere else, an error with no view present is dropped, and
                            // the exception is the only detail the view receives.
                            mView.showError(e);
                        }
                    }

                });
    }
}
