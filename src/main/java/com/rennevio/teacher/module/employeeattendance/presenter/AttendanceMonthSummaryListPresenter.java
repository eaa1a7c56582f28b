/*
 * Fetches a month's attendance summary for a teacher list screen and hands it to the attached
 * view. The single request method builds a GET to Constants.base_url plus the caller's relative
 * path with the given query parameters. Its callback drives the view through showLoading, then
 * either showError or showMonthDateList, then hideLoading. Every view call is guarded by a null
 * check on mView, so a response arriving after the view is gone is dropped instead of throwing.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.MonthSummaryListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceMonthSummaryListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class AttendanceMonthSummaryListPresenter extends RxPresenter<AttendanceMonthSummaryListContract.View> implements AttendanceMonthSummaryListContract.Presenter {
    /**
     * Used only as the request tag, which lets OkHttpUtils cancel every request tagged with this
     * activity as one group.
     */
    private Activity activity;

    @Inject
    public AttendanceMonthSummaryListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTeacherAttendanceMonthDateList(String url, Map<String, String> params) {
        // The url argument is appended to base_url as it stands, so it must carry its own leading
        // separator if base_url lacks a trailing one.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<MonthSummaryListBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<MonthSummaryListBean> response, int id) {
                        if (mView != null){
                            mView.showMonthDateList(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
