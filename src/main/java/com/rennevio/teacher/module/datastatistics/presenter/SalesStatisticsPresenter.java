/*
 * Fetches seven sales-statistics datasets with HTTP GET requests and hands each parsed ApiResponse
 * to the matching show method of the view. Every get method takes the same path: the caller
 * supplies an endpoint path and query parameters, OkHttpUtils sends the request tagged with the
 * injected activity, JsonCallback parses the body into the declared bean type, and onResponse
 * forwards the wrapper to mView when one is present. The methods share no state besides the
 * activity, so they can be called in any order. Because each request completes asynchronously, the
 * show methods may be reached in whatever order the server answers.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.datastatistics.XiaoKeZongJiBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SalesStatisticsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SalesStatisticsPresenter extends RxPresenter<SalesStatisticsContract.View> implements SalesStatisticsContract.Presnter {


    /**
     * Used here only as the request tag, so every request this presenter starts can be cancelled
     * together through OkHttpUtils' cancel-by-tag with this activity.
     */
    private Activity activity;

    @Inject
    public SalesStatisticsPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * tag is an endpoint path appended directly to Constants.base_url with no separator inserted,
     * so a tag of "a/b" requests base_url followed by "a/b"; the params map is sent as query
     * parameters. The body is parsed as a single XiaoKeZongJiBean, the same bean type
     * SummaryOfAffairsPresenter uses for getXiaoKeZongJi.
     */
    @Override
    public void getXiaoShouZongJi(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<XiaoKeZongJiBean>>() {
                    @Override
                    public void onResponse(ApiResponse<XiaoKeZongJiBean> response, int id) {
                        // The callback runs after the request completes, by which time mView may
                        // be null; in that case the parsed response is dropped and nothing is
                        // shown.
                        if (mView != null) {
                            mView.showXiaoShouZongJi(response);
                        }
                    }
                });
    }

    /**
     * Parses the body as a list of TeacherLectureTimeBean and passes the whole ApiResponse
     * wrapper, not the bare list, to showGuWenWork, so unpacking it is left to the view.
     */
    @Override
    public void getGuWenWork(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showGuWenWork(response);
                        }
                    }
                });
    }

    /**
     * Uses the same list type as getGuWenWork; only the endpoint given in tag and the view method
     * that receives the result differ.
     */
    @Override
    public void getQianYueMoney(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showQianYueMoney(response);
                        }
                    }
                });
    }

    /**
     * Expects a single ConversionRateBean; getQianKeLaiYuan and getQuDaoZhauanHuan parse the same
     * type and differ from this method only in the view method they feed.
     */
    @Override
    public void getQuDaoChengDan(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ConversionRateBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ConversionRateBean> response, int id) {
                        if (mView != null) {
                            mView.showQuDaoChengDan(response);
                        }
                    }
                });
    }

    @Override
    public void getQianKeLaiYuan(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ConversionRateBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ConversionRateBean> response, int id) {
                        if (mView != null) {
                            mView.showQianKeLaiYuan(response);
                        }
                    }
                });
    }

    @Override
    public void getQuDaoZhauanHuan(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ConversionRateBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ConversionRateBean> response, int id) {
                        if (mView != null) {
                            mView.showQuDaoZhauanHuan(response);
                        }
                    }
                });
    }

    /**
     * Returns a TeacherLectureTimeBean list, the same shape as getGuWenWork and getQianYueMoney,
     * delivered to showXuBaoGaiKuang.
     */
    @Override
    public void getXuBaoGaiKuang(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showXuBaoGaiKuang(response);
                        }
                    }
                });
    }
}
