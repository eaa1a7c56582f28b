/*
 * Presenter that loads a class list with one GET and hands the reply to the view. The params
 * become query parameters on Constants.base_url plus the path, and the call is tagged with the
 * injected Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.GetClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.ChooseClassContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class ChooseClassPresenter extends RxPresenter<ChooseClassContract.View> implements ChooseClassContract.Presenter{
    /**
     * Used only as the request tag for OkHttpUtils.
     */
    private Activity activity ;

    @Inject
    public ChooseClassPresenter( Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassList(Map<String, String> params, String url) {
        // Only onResponse is handled, so the code here shows no loading state and no error for
        // this request. The payload is parsed as GetClassListBean.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<GetClassListBean>>() {
            // mView is called without a null check, so a detached view is not guarded.
            @Override
            public void onResponse(ApiResponse<GetClassListBean> response, int id) {

                mView.showClassList(response);
            }
        });
    }
}
