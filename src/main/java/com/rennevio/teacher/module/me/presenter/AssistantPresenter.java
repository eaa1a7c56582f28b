/*
 * Loads the list of assistants with a parameterless GET to Constants.base_url plus the given path,
 * tagged with the injected activity. The parsed ApiResponse<List<AssistantBean>> goes to the
 * view's showContent, and a failure goes to showError. No loading state is shown, and mView is
 * read without a null check.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.AssistantBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.AssistantContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class AssistantPresenter extends RxPresenter<AssistantContract.View> implements AssistantContract.Presenter {


    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public AssistantPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * The request has no query parameters, so the url path alone selects what is returned.
     */
    @Override
    public void getData(String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AssistantBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AssistantBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }


}
