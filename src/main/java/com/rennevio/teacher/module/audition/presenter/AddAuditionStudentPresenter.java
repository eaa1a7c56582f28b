/*
 * Loads the audition list for the add-student screen. getAuditionList sends a GET to
 * Constants.base_url joined with the given path and query params, then passes the parsed
 * ApiResponse<AuditionListBean> to the view's showAuditionList. The request is tagged with the
 * injected Activity, which lets OkHttpUtils cancel calls by that tag.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AddAuditionStudentContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class AddAuditionStudentPresenter extends RxPresenter<AddAuditionStudentContract.View> implements AddAuditionStudentContract.Presenter {

    /**
     * Only used as the request tag, tying this presenter's calls to its screen.
     */
    private Activity activity;

    @Inject
    public AddAuditionStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAuditionList(String url, final Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AuditionListBean>>(){

                    @Override
                    public void onResponse(ApiResponse<AuditionListBean> response, int id) {
                        // Passes on the whole ApiResponse wrapper, not just its payload; only
                        // parsed responses reach this point.
                        mView.showAuditionList(response);
                    }

                });
    }
}
