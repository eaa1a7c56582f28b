/*
 * Drives the student sign-in list through three server calls: fetching the roll-call students by
 * GET, posting a face-recognition sign-in as JSON, and fetching a token by GET. Each request URL
 * is Constants.base_url plus the caller's path, each is tagged with the activity, and every
 * outcome goes to a distinct view method, with failures sent to showError. Only faceSign shows and
 * hides the loading indicator. The methods share no state besides the activity, so the class
 * itself imposes no call order.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.SignStudentListContract;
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

public class SignStudentListPresenter extends RxPresenter<SignStudentListContract.View> implements SignStudentListContract.Presenter {

    private Activity activity;

    @Inject
    public SignStudentListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取点名学生列表
     */
    @Override
    public void getRollCallStudents(String url, Map<String, String> params) {

        // Params become query parameters; the reply is declared as an ApiResponse wrapping a List
        // of NewStudentBean, and both callbacks skip the view when mView is null.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        if (mView != null)
                            mView.showRollCallStudents(response);
                    }

                });
    }

    /**
     * 人脸识别签课
     */
    @Override
    public void faceSign(String url, Map<String, String> params) {

        // Every value in the map becomes a JSON string, e.g. {a=1} is sent as {"a":"1"}; the body
        // is posted with a UTF-8 JSON media type.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Shows loading before sending; onAfter hides it once the response or the
                    // error has been delivered. The reply is typed as ApiResponse of Object, so no
                    // specific bean type is requested for it.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showFaceSign(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 获取token
     */
    @Override
    public void getToken(String url) {
        // Takes no params map, so the request carries only what the path itself contains; the
        // token comes back as a String inside ApiResponse.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showToken(response);
                        }
                    }

                });
    }

}
