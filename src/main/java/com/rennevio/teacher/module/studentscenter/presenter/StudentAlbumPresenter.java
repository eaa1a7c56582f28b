/*
 * Loads class information for the student album screen with a single GET request and passes the
 * parsed OaClassInfoBean response, or the error, to the attached view. The path is appended to
 * Constants.base_url, the map becomes query parameters, and the call is tagged with the injected
 * Activity. No loading indicator is shown. Each callback skips the view when the inherited view
 * field is null, so a screen that detached mid-request gets no call.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.StudentAlbumContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StudentAlbumPresenter extends RxPresenter<StudentAlbumContract.View>
        implements StudentAlbumContract.Presenter{

    private Activity activity;

    @Inject
    public StudentAlbumPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassInfo(String url,Map<String, String> map) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build() .execute(new JsonCallback<ApiResponse<OaClassInfoBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<OaClassInfoBean> response, int id) {
                if(mView!=null)
                    mView.showClassInfo(response);
            }

        });
    }

}
