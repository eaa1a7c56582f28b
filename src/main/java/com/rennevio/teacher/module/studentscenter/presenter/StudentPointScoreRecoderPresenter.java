/*
 * Lists and deletes points records for a view. getListPointsRecord sends a tagged GET with the
 * caller's params as the query string and passes the parsed PointsRecordListBean reply, or the
 * error, to the view. deletePointsRecord posts its params as a JSON body and shows a loader around
 * the call. Every callback here checks that mView is still attached before using it, since replies
 * can arrive after the view has gone.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.StudentPointScoreRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StudentPointScoreRecoderPresenter extends RxPresenter<StudentPointScoreRecoderContract.View> implements StudentPointScoreRecoderContract.Presenter {

    private Activity activity;

    @Inject
    public StudentPointScoreRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The url is appended to Constants.base_url unchanged, and the result is reported through
     * showListPointsRecord.
     */
    @Override
    public void getListPointsRecord(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<PointsRecordListBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<PointsRecordListBean> response, int id) {
                if (mView != null) {
                    mView.showListPointsRecord(response);
                }
            }
        });
    }

    @Override
    public void deletePointsRecord(String url, Map<String, String> params) {
        // The string params are serialised into a JSON object whose text becomes the POST body,
        // sent as UTF-8 JSON.
        JSONObject paramsJson = new JSONObject(params);
        OkHttpUtils.postString().
                url(Constants.base_url + url)
                .tag(activity)
                .content(paramsJson.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if (mView != null) {
                    mView.showLoading();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The payload is typed as Object, so no particular body shape is parsed; the whole
                // ApiResponse goes to showResult.
                if (mView != null) {
                    mView.showResult(response);
                }
            }

            // Runs after success or failure alike, so hideLoading closes the loader opened in
            // onBefore.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }
}
