/*
 * Presenter for the homework clock-in points screen. It sends two requests to the server and
 * passes the results to the attached view. getHomeworkTotal sends a GET with params in the query
 * string and hands the parsed list to showList. updateClocksinPonits posts a bean serialized as
 * JSON and shows loading around the call. Both requests are tagged with the injected Activity, and
 * results reach the view only through the null-checked mView inherited from RxPresenter.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.Model.clockswork.UpDateHomeWorkPointsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.ClocksInAddPonitsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ClocksInAddPonitsPresenter extends RxPresenter<ClocksInAddPonitsContract.View> implements ClocksInAddPonitsContract.Presenter{

    /**
     * Used only as the request tag, so the HTTP library can cancel every request from this
     * presenter together under that Activity.
     */
    private Activity activity;

    @Inject
    public ClocksInAddPonitsPresenter(Activity activity) {
        this.activity=activity;
    }

    /**
    *@size 获取作业打卡报表
     */
    public void getHomeworkTotal(String url, Map<String, String> params) {
        // The url argument is a relative path appended to Constants.base_url, and params become
        // query parameters on the GET.
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<HomeworkStudentTotalBean>>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // Skips the view update when no view is attached, so a late response does not
                // touch a missing view.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<HomeworkStudentTotalBean>> response, int id) {
                if (mView != null) {
                    mView.showList(response);
                }
            }
        });
    }

    /**
     *@size 打卡积分
     */
    public void updateClocksinPonits(String url, UpDateHomeWorkPointsBean upDateHomeWorkPointsBean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(upDateHomeWorkPointsBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null){
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // The library calls onAfter after either onResponse or onError, so the
                        // loading state started in onBefore ends on both outcomes.
                        super.onAfter(id);
                        if (mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

}
