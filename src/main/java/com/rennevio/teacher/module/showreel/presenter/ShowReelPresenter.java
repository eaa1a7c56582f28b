/*
 * Fetches the data for the student show reel screen: the task list, the track types and the
 * student show reel list. Each method sends a GET request to Constants.base_url plus the given
 * path, with the map as query parameters and the activity as tag. It then hands the typed
 * ApiResponse to the matching view method, or the exception to showError. No loader is shown, and
 * every callback skips the view when mView is null, so a reply that comes after the view is gone
 * is dropped.
 */
package com.rennevio.teacher.module.showreel.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.notificationmanagement.ListStudentShowReelBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.showreel.contract.ShowReelContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ShowReelPresenter extends RxPresenter<ShowReelContract.View> implements ShowReelContract.Presenter {
    /**
     * The request tag shared by all three calls, so their requests can be cancelled by activity.
     */
    private Activity activity;

    @Inject
    public ShowReelPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListStudentTask(String url, Map<String, String> params) {
        // The map is sent as query parameters. The result is handed over as it is, including any
        // error code inside the ApiResponse.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RrackRecordListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<RrackRecordListBean> response, int i) {
                        if (mView != null) {
                            mView.showListStudentTask(response);
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                });

    }

    @Override
    public void getListStudentShowReel(String url, Map<String, String> params) {
        // The reply is read as a ListStudentShowReelBean and shown through
        // showListStudentShowReel.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ListStudentShowReelBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ListStudentShowReelBean> response, int i) {
                        if (mView != null) {
                            mView.showListStudentShowReel(response);
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                });

    }

    @Override
    public void getTrackTypeList(String url, Map<String, String> params) {
        // The JsonCallback type argument makes the reply a list of AddTrackRecordBean, which is
        // passed to showTrackTypeList.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddTrackRecordBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AddTrackRecordBean>> response, int i) {
                        if (mView != null) {
                            mView.showTrackTypeList(response);
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                });
    }
}
