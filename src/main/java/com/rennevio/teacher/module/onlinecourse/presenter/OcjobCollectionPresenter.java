/*
 * Fetches the list of task submissions and sends task reminders for the job-collection screen,
 * passing each reply to the attached view. Both calls are GET requests built from
 * Constants.base_url plus the caller's path, with params in the query and the injected Activity as
 * tag. Only the reminder shows and hides a loading indicator.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.OcjobCollectionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Describe:  作业收取管理的presenter实现
 */
public class OcjobCollectionPresenter extends RxPresenter<OcjobCollectionContract.View>
        implements OcjobCollectionContract.Presenter {

    /**
     * Held only as the request tag.
     */
    private Activity activity;

    @Inject
    public OcjobCollectionPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getOcListOcTaskCommit(String url, Map<String, String> params) {
        // Shows no loading indicator. A reply arriving after mView has become null, for instance
        // after the view detaches, is dropped.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OcTaskCommitListBean>>() {
            @Override
            public void onResponse(ApiResponse<OcTaskCommitListBean> response, int id) {
                if (mView != null)
                    mView.showOcListOcTaskCommit(response);
            }


            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }

    /**
     * Sends a reminder over GET with params in the query. The view must be attached when it starts;
     * the later callbacks drop their result once it has detached.
     */
    @Override
    public void ocTaskRemind(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }


            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The reply is parsed as ApiResponse<Object>, with no typed payload.
                if (mView != null) mView.showRemindResult(response);
            }

            // Runs after success or failure, so hideLoading matches the showLoading from onBefore
            // on both paths.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) mView.hideLoading();
            }
        });
    }


}
