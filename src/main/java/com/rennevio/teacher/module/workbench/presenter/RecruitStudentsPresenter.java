/*
 * Runs three GET requests and routes each reply to its own view method. getData reads a
 * StudentStatisticsNumBean for one dataType. getDataStatistics reads a NewGeneralDataBean for a
 * dataType and timeType pair. getPerformanceRank reads a list of PerformanceRankBean over a date
 * range computed at call time. Every request is built from Constants.base_url plus the given path
 * and tagged with the injected activity. Any failure goes to the shared showError, so the view
 * cannot tell from that call which of the three requests failed.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.StudentStatisticsNumBean;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.Model.workbench.PerformanceRankBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.RecruitStudentsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.DateUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class RecruitStudentsPresenter extends RxPresenter<RecruitStudentsContract.View> implements RecruitStudentsContract.Presenter {
    /**
     * Serves only as the request tag for all three calls.
     */
    private Activity activity;

    @Inject
    public RecruitStudentsPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getData(String url, String dataType) {
        // dataType is the sole query parameter, and the reply shows up in showContent.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("dataType", dataType)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentStatisticsNumBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentStatisticsNumBean> response, int id) {
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }

    @Override
    public void getDataStatistics(String url, String dataType, String timeType) {
        // Both values are sent as given, with no checking here, and the server's reply goes to
        // showDataStatistics.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("dataType", dataType)
                .addParams("timeType", timeType)
                .build()
                .execute(new JsonCallback<ApiResponse<NewGeneralDataBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewGeneralDataBean> response, int id) {
                        if (mView != null) {
                            mView.showDataStatistics(response);
                        }
                    }
                });
    }

    /**
     * The date range is computed when the call runs. beginTime comes from
     * DateUtils.getBreforeMonthFirstDay(0) and endTime is today's date formatted yyyy-MM-dd. Two
     * calls on different days therefore send different ranges, and the caller cannot choose them.
     */
    @Override
    public void getPerformanceRank(String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("beginTime", DateUtils.getBreforeMonthFirstDay(0))
                .addParams("endTime", DateUtils.getStringToday("yyyy-MM-dd"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<PerformanceRankBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PerformanceRankBean>> response, int id) {
                        // The whole list reaches the view as returned, and an empty list is passed
                        // on like any other.
                        if (mView != null) {
                            mView.showPerformanceRank(response);
                        }
                    }
                });
    }
}
