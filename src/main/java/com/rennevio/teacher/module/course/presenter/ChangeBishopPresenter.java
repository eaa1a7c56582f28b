/*
 * Presenter that fetches teacher data for an arranging-courses id and passes the reply to the
 * view. Its single GET sends params as query parameters to Constants.base_url plus the path, and
 * tags the call with the injected Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.ChangeBishopContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class ChangeBishopPresenter extends RxPresenter<ChangeBishopContract.View> implements ChangeBishopContract.Presenter{
    /**
     * Used only as the request tag for OkHttpUtils.
     */
    private Activity activity ;

    @Inject
    public ChangeBishopPresenter( Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTeacherByArrangingCoursesId(Map<String, String> params, String url) {
        // Only onResponse is overridden, so the code here makes no loading or showError calls for
        // this request. The payload is parsed as TeacherBeanL.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<TeacherBeanL>>() {
            // mView is called without a null check, so the view must still be attached.
            @Override
            public void onResponse(ApiResponse<TeacherBeanL> response, int id) {

                mView.showTeacherByArrangingCoursesId(response);
            }
        });
    }
}
