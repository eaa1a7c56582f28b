/*
 * Fetches the teacher receivers of a notification with a single GET and gives the parsed
 * ApiResponse<NitificationReceiversTeacherBean> to the view. The caller's map becomes the query
 * string, the path is prefixed with Constants.base_url, and the injected activity tags the
 * request.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversTeacherBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.ReceivingCaseTeacherContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

public class ReceivingCaseTeacherPresenter extends RxPresenter<ReceivingCaseTeacherContract.View> implements ReceivingCaseTeacherContract.Presenter {

    private Activity activity;

    @Inject
    public ReceivingCaseTeacherPresenter(Activity Activity) {
        this.activity = Activity;
    }

    @Override
    public void getReceiverTeacherList(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);

        getBuilder
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NitificationReceiversTeacherBean>>() {
                    // Only onResponse is overridden, so failures take JsonCallback's default path.
                    // The view is called directly, so it must still be attached when the reply
                    // arrives.
                    @Override
                    public void onResponse(ApiResponse<NitificationReceiversTeacherBean> response, int id) {
                        mView.showReceiverTeacherList(response);
                    }
                });

    }
}
