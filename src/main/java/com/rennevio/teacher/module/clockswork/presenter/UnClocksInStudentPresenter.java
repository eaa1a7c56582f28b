/*
 * Loads the students listed for the un-clocked homework view. gethomeWorkUnClockList sends a GET
 * to Constants.base_url plus the path, with params as query parameters, tagged with the injected
 * Activity. It passes the ApiResponse wrapping StudentItemBean.ItemsBean entries to showList, or
 * the failure to showError.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.UnClocksInStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class UnClocksInStudentPresenter extends RxPresenter<UnClocksInStudentContract.View> implements UnClocksInStudentContract.Presenter{

    private Activity activity;

    @Inject
    public UnClocksInStudentPresenter(Activity activity) {
        this.activity=activity;
    }

    /**
     * 获取未打卡学生列表
     * */
    public void gethomeWorkUnClockList(String url, Map<String, String> params){
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        // Each list entry is a StudentItemBean.ItemsBean, the student item type from the
        // studentscenter model package, not a clock-in type.
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<StudentItemBean.ItemsBean>>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks skip the view update when no view is attached.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<StudentItemBean.ItemsBean>> response, int id) {
                if (mView != null) {
                    mView.showList(response);
                }
            }
        });
    }
}
