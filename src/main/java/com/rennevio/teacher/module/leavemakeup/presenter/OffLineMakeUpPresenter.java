/*
 * Submits an offline make-up update as a JSON POST to Constants.base_url plus the given path, and
 * reports progress and outcome to the bound view. The callback shows loading before sending, then
 * passes the parsed ApiResponse to showResult or the exception to showError. It hides loading
 * afterwards. Every view call is guarded by a null check on mView, because the callbacks run
 * asynchronously.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.OffLineMakeUpContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OffLineMakeUpPresenter extends RxPresenter<OffLineMakeUpContract.View> implements OffLineMakeUpContract.Presenter {
    private Activity activity;
    @Inject
    public OffLineMakeUpPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void postMakeUpUpdate(String url, Map<String, Object> map) {
        // The map holds Objects, so JSONObject keeps numbers, booleans and nested maps as their
        // JSON types. For example, count=2 becomes {"count":2}, not a quoted string.
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The null check lets a request finish quietly after the view has been cleared.
                if(mView!=null)
                    mView.showLoading();
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null)
                    mView.showResult(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                    mView.showError(e);

            }

            @Override
            public void onAfter(int id) {
                // Runs after either onResponse or onError, so hideLoading balances the showLoading
                // from onBefore.
                super.onAfter(id);
                if(mView!=null)
                    mView.hideLoading();
            }
        });
    }
}
