/*
 * Loads a classroom list for the view of NewRollCallDetailInfoContract with one GET request and
 * passes the ApiResponse to that view. The request is built from Constants.base_url plus the
 * caller's path and tagged with the activity, and it expects a list of OaColassRoomBean.ItemsBean.
 * Failures go to showError, and both outcomes are dropped when no view is held.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.NewRollCallDetailInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class NewRollCallDetailInfoPresenter extends RxPresenter<NewRollCallDetailInfoContract.View> implements NewRollCallDetailInfoContract.Presenter {
    private Activity activity;

    @Inject
    public NewRollCallDetailInfoPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * The map becomes the query string.
     */
    @Override
    public void getClassroomList(String url, Map<String, String> map) {
        // The activity tag lets OkHttpUtils cancel this request together with others under the
        // same tag. The map entries become the query string, and the payload here is the item list
        // itself, not the wrapping OaColassRoomBean that NewRollCallInfoPresenter requests.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaColassRoomBean.ItemsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<List<OaColassRoomBean.ItemsBean>> response, int id) {
                        if(mView != null){
                            mView.showClassroomList(response);
                        }
                    }
                });
    }
}
