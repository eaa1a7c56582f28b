/*
 * Presenter with a single GET that fetches a leave record. It sends the map as query parameters to
 * Constants.base_url followed by the given path, and passes the parsed ApiResponse of
 * LeaveDetailsBean straight to the view's showLeaveInfo.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveHandleDetailsContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveDetailsBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

public class LeaveHandleDetailsPresenter extends RxPresenter<LeaveHandleDetailsContract.View> implements LeaveHandleDetailsContract.Presenter {
    private Activity activity;

    @Inject
    public LeaveHandleDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLeaveInfo(String url, Map<String, String> prames) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        // The query map is appended to the URL in the same way as in the other GET presenters: for
        // example, {"id":"9"} becomes "?id=9".
        builder.params(prames).build().execute(new JsonCallback<ApiResponse<LeaveDetailsBean>>() {

            @Override
            public void onResponse(ApiResponse<LeaveDetailsBean> response, int id) {
                // This callback calls mView without a check, so it relies on the view still being
                // attached when the reply arrives.
                mView.showLeaveInfo(response);
            }
        });
    }
}
