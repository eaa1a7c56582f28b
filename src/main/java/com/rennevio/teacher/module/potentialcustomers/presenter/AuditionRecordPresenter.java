/*
 * Sends the audition-record requests for one screen and passes each result to the view held as
 * mView by the base presenter. getAuditionRecordList and cancelAuditionRecord are GET calls that
 * send the map as query parameters, while postCancelAudition posts the same kind of map as a JSON
 * body. Every request is tagged with the injected Activity. The two cancel calls show loading
 * before the request goes out and hide it when the call ends, so the view must handle showLoading,
 * hideLoading and showError as well as the result methods.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.OaAuditionRecordListsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 试听记录列表详情
 */

public class AuditionRecordPresenter extends RxPresenter<AuditionRecordContract.View> implements AuditionRecordContract.Presenter{
    /**
     * Used as the request tag for each call below, grouping them under the screen that owns this
     * presenter.
     */
    private Activity activity;
    @Inject
    public AuditionRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAuditionRecordList(String type, Map<String, String> parms) {
        // The URL is base_url with type appended as is and nothing inserted between them, so type
        // must be the endpoint path; a type of "x/list" requests base_url + "x/list".
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+type)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaAuditionRecordListsBean>>>(){

                         // Only onResponse is overridden here, so failures go to JsonCallback's
                         // own handling and no loading state is driven for this list.
                         @Override
                         public void onResponse(ApiResponse<List<OaAuditionRecordListsBean>> response, int id) {
                             mView.showAuditionRecordList(response);
                         }
                     });

    }

    @Override
    public void cancelAuditionRecord(String type, Map<String, String> parms) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+type)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>(){
                    // onBefore runs before the request is sent, so the loading state appears
                    // first.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Network or parse failures reach the view as the raw exception; hideLoading
                    // still follows in onAfter.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showcancelAuditionRecord(response);
                    }

                    // onAfter runs after either onResponse or onError, so the loading indicator is
                    // cleared on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 取消试听
     */
    @Override
    public void postCancelAudition(String type, Map<String, String> parms) {
        // JSONObject turns each map entry into a string property, e.g. {id=5, reason=late} becomes
        // {"id":"5","reason":"late"}; property order in the output is not fixed.
        org.json.JSONObject jo = new org.json.JSONObject(parms);
        // Sent as a JSON string body with an explicit UTF-8 charset rather than as query
        // parameters, unlike the two GET calls above.
        OkHttpUtils.postString()
                .url(Constants.base_url+type)
                .tag(activity)
                .content(jo.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                           mView.showError(e);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                          mView.showCancelAudition(response);
                    }
                });
    }
}
