/*
 * Loads the classroom data for audition scheduling with one GET and passes the parsed
 * ApiResponse<OaColassRoomBean> to the view. The map is sent as query parameters to base_url plus
 * type.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.CourseSchedulingAuditonContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class CourseSchedulingAuditonPrsenter extends RxPresenter<CourseSchedulingAuditonContract.View> implements CourseSchedulingAuditonContract.Presenter{

    /**
     * Used only as the tag of the classroom request below.
     */
    private Activity activity;

    @Inject
    public CourseSchedulingAuditonPrsenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassroomList(String type, Map<String, String> parms) {
        // type is appended to base_url with no separator added, so it must be the full endpoint
        // path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+type)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                    // Only success is handled here; failures are left to JsonCallback's defaults,
                    // and no loading state is shown or cleared.
                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                            mView.showClassroomList(response);
                    }
                });
    }

}
