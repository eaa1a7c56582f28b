/*
 * Sends a face-attendance request as a JSON POST and passes the response, holding a list of
 * FaceAttendanceBean, to the view. A loading indicator is shown for the duration of the request.
 * Every callback checks mView first, so a result that arrives with no view attached is dropped.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.FaceAttendanceContract;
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

public class FaceAttendancePresenter extends RxPresenter<FaceAttendanceContract.View> implements FaceAttendanceContract.Presenter {
    private Activity activity;

    @Inject
    public FaceAttendancePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void faceAttendance(String url, Map<String, String> params) {
        // org.json builds a flat JSON object from the string map, so each value is sent as a JSON
        // string; for example, {"k":"1"} is sent as {"k":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<FaceAttendanceBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The null check keeps onBefore from throwing when no view is attached.
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<FaceAttendanceBean>> response, int id) {
                        // The whole response goes to showReviewResult, which reads the status and
                        // the list.
                        if (mView != null)
                            mView.showReviewResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both success and error, so the indicator is hidden either
                        // way.
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }
}
