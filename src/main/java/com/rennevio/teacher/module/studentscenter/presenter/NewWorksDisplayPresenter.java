/*
 * Requests a student's classroom task records with a GET call tagged with the injected Activity,
 * and passes the parsed reply or the failure to the attached view. The reply is parsed into the
 * same RrackRecordListBean type that the classroom review presenter uses, but no position is
 * carried and no loading indicator is shown.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.NewWorksDisplayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class NewWorksDisplayPresenter extends RxPresenter<NewWorksDisplayContract.View> implements NewWorksDisplayContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public NewWorksDisplayPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 课堂任务
     *
     * @param url
     * @param params
     */
    @Override
    public void getListStudentTask(String url, Map<String, String> params) {
        // The params entries become query parameters on Constants.base_url plus url. Both
        // callbacks skip the view when it is null, so a reply that arrives after detach is dropped
        // without error.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RrackRecordListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<RrackRecordListBean> response, int id) {
                        if (mView != null) {
                            mView.showListStudentTask(response);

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
}
