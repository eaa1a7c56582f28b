/*
 * Loads a student-center page for HistoryStudentsContract.View: the caller's map becomes the query
 * string of a GET to Constants.base_url plus url, and the StudentItemBean result, still wrapped in
 * ApiResponse, is passed to showgetStudentCenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.HistoryStudentsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class HistoryStudentsPresenter extends RxPresenter<HistoryStudentsContract.View> implements HistoryStudentsContract.Presentr {

    private Activity activity;

    @Inject
    public HistoryStudentsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentCenter(String url, Map<String, String> map) {

        // Only onResponse is overridden, so errors go to JsonCallback's own handling and the view
        // gets no loading calls.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean>>() {
                    @Override
                    public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                        mView.showgetStudentCenter(response);
                    }
                });
    }
}
