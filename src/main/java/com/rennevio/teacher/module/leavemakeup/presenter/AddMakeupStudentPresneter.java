/*
 * Presenter that issues two GET requests for its view: one for a make-up list and one for semester
 * items. Each URL is Constants.base_url followed by a caller-supplied path, and the caller's map
 * becomes the query string. Replies arrive through JsonCallback, typed as ApiResponse of the
 * expected body, and go to mView, which is inherited from RxPresenter. Errors from both calls go
 * to the same showError. Neither method returns anything, so callers learn the outcome only
 * through the view.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.AddMakeupStudentContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AddMakeupStudentPresneter extends RxPresenter<AddMakeupStudentContract.View> implements AddMakeupStudentContract.Presenter{

    /**
     * Stored only to tag requests, so OkHttpUtils can look up or cancel them using this activity
     * as the tag.
     */
    private Activity activity;

    @Inject
    public AddMakeupStudentPresneter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getmakeUpList(String url, Map<String, String> params
    ) {

        GetBuilder builder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // The params map is appended as a query string: for example, path "list" with {"page":"1"}
        // requests Constants.base_url + "list?page=1". No separator is added between base_url and
        // the path.
        builder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<MakeUpListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView is checked in every callback because the request finishes after
                        // this method has already returned.
                        if (mView != null)
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<MakeUpListBean> response, int id) {
                        if (mView != null)
                        mView.showmakeUpList(response);
                    }
                });
    }

    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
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
