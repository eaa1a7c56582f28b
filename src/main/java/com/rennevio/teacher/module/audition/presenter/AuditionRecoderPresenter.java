/*
 * Handles audition records for the view in two ways: it loads the record list with a GET request
 * and saves a change with a JSON POST. The list call sends the map as query parameters and skips
 * delivery when mView is null. The update call turns the map into a JSON body, tags the request
 * with the activity, and shows loading from onBefore until onAfter, with results going to
 * showUpdateResult. Both calls add the caller's relative path to Constants.base_url.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AuditionRecoderContract;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AuditionRecoderPresenter extends RxPresenter<AuditionRecoderContract.View> implements AuditionRecoderContract.Presenter {

    /**
     * Used only as the tag of the update request.
     */
    private Activity activity;

    @Inject
    public AuditionRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAuditionRecoderList(String url, Map<String, String> map) {
        // Untagged, unlike the update request, so tag-based cancellation does not reach it.
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + url);
        builder.params(map).build().execute(new JsonCallback<ApiResponse<AuditionRecoderListBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Drops the error when the view has already been detached.
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<AuditionRecoderListBean> response, int id) {
                if(mView != null){
                    mView.showAuditionRecoderList(response);
                }
            }
        });
    }

    @Override
    public void updateAuditionRecoder(String url, Map<String, String> map) {
        // Values stay strings in the JSON; for example, {status=2} is sent as {"status":"2"}.
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url +url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Uses mView without a null check, unlike the list callbacks.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showUpdateResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Called after both success and error, so loading always ends once the
                        // request completes.
                        mView.hideLoading();
                    }
                });
    }
}
