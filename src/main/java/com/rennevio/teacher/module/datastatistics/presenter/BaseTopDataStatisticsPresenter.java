/*
 * Fetches thirteen kinds of statistics summaries through asynchronous HTTP GET requests and
 * forwards each result to the view in the inherited mView field. Every method builds its URL from
 * Constants.base_url plus the caller's path, sends the caller's map as query parameters and tags
 * the request with the injected Activity. A successful body is parsed into an ApiResponse of a
 * fixed type and passed to one matching view method, while any failure goes to the single shared
 * showError. The methods share no state besides the Activity and mView, so callers may fire
 * several at once, and results arrive in network completion order, not call order.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.BaseTopDataStatisticsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * Eight methods here, the ones whose names end in TotalNew, parse the same SalesByTotalNewBean
 * type. For them, only the caller's path and map tell the requests apart, and only the view method
 * decides where each result is shown.
 */
public class BaseTopDataStatisticsPresenter extends RxPresenter<BaseTopDataStatisticsContract.View> implements BaseTopDataStatisticsContract.Presnter {
    /**
     * Kept for the presenter's lifetime and used only as the OkHttpUtils tag, which groups every
     * request made here so they can be cancelled together by that tag.
     */
    private Activity activity;

    /**
     * Built by BaseTopDataStatisticsPresenter_Factory, which passes in the Activity it obtains
     * from its provider.
     */
    @Inject
    public BaseTopDataStatisticsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expects one SalesByTotalNewBean object rather than a list and delivers it to
     * showSalesByTotalNew. The request shape here is repeated unchanged by every other method.
     */
    @Override
    public void getSalesByTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        // The URL is plain string concatenation: a path "a/b" becomes Constants.base_url
        // immediately followed by "a/b", with no slash inserted. Each map entry is appended as a
        // query parameter.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        // mView is read at callback time, not request time, so a response that
                        // arrives while mView is null is dropped without any call.
                        if (mView != null) {
                            mView.showSalesByTotalNew(response);
                        }
                    }

                    // Only the exception reaches the view, so showError cannot tell from its
                    // argument which of the thirteen requests failed. Like onResponse, it does
                    // nothing when mView is null.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * Expects a list of SignedSummaryBean. getAmountSummary expects exactly the same type, so the
     * two results are kept apart only by going to showSignedSummary rather than showAmountSummary.
     */
    @Override
    public void getSignedSummary(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            mView.showSignedSummary(response);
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

    /**
     * Expects a list of RevenueAndExpenditureBean.ShopCostType and hands it to the view method
     * named showShopCostTypeListt, with a doubled t.
     */
    @Override
    public void getShopCostTypeList(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response, int id) {
                        if (mView != null) {
                            mView.showShopCostTypeListt(response);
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

    /**
     * Sends the same kind of request as getSignedSummary and parses the same
     * List<SignedSummaryBean>, but hands the result to showAmountSummary. The path passed in is
     * what distinguishes the two requests.
     */
    @Override
    public void getAmountSummary(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            mView.showAmountSummary(response);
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

    /**
     * Parses a SalesByTotalNewBean for showClerkRecordTotalNew. It has no tie to
     * getSalesByTotalNew, so both may be in flight at once.
     */
    @Override
    public void getClerkRecordTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showClerkRecordTotalNew(response);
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

    /**
     * Same SalesByTotalNewBean parsing, routed to showMarketRecordTotalNew.
     */
    @Override
    public void getMarketRecordTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showMarketRecordTotalNew(response);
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

    /**
     * Parses the same List<ChannelTypeBean.ChannelListBean> as
     * ChannelPresenter.getChannelTypeLess, so both callbacks change together if that type does.
     * Here the list goes to this presenter's showChannelTypeLess.
     */
    @Override
    public void getChannelTypeLess(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeBean.ChannelListBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeBean.ChannelListBean>> response, int id) {
                        if (mView != null) {
                            mView.showChannelTypeLess(response);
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

    /**
     * Parses a SalesByTotalNewBean for showTeacherCourseTimeTotalNew. Failures still go to the
     * shared showError.
     */
    @Override
    public void getTeacherCourseTimeTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showTeacherCourseTimeTotalNew(response);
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

    /**
     * Parses a SalesByTotalNewBean for showStudentCourseTimeTotalNew. It differs from
     * getTeacherCourseTimeTotalNew only in that view method and in the path the caller passes.
     */
    @Override
    public void getStudentCourseTimeTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showStudentCourseTimeTotalNew(response);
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

    /**
     * Same pattern for showCourseWorkTotalNew: one SalesByTotalNewBean object, with failures going
     * through showError.
     */
    @Override
    public void getCourseWorkTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showCourseWorkTotalNew(response);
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

    /**
     * Delivers a SalesByTotalNewBean to showAffairsTotalNew. The whole ApiResponse is passed on as
     * received, since nothing here inspects its contents.
     */
    @Override
    public void getAffairsTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showAffairsTotalNew(response);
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

    /**
     * The last of the SalesByTotalNewBean requests, delivering its result to
     * showTeacherCourseStudentTotalNew.
     */
    @Override
    public void getTeacherCourseStudentTotalNew(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {

                    @Override
                    public void onResponse(ApiResponse<SalesByTotalNewBean> response, int id) {
                        if (mView != null) {
                            mView.showTeacherCourseStudentTotalNew(response);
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

    /**
     * Expects a list of SchoolInformationBean.Items for showSchoolInfo. Here onError is declared
     * before onResponse, and that declaration order has no effect.
     */
    @Override
    public void getSchoolInfo(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SchoolInformationBean.Items>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SchoolInformationBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSchoolInfo(response);
                        }
                    }
                });
    }
}
