/*
 * Serves the task-review screen. It loads a task's review detail, preset remark texts and a token,
 * posts a review, and checks the audio and storage permissions. All requests join a caller-given
 * path to Constants.base_url and carry the injected Activity as their tag. GET replies go straight
 * to the view's show methods, while the submit POST wraps the call in showLoading and hideLoading.
 * Every callback here calls mView directly, so a view must be attached while replies are pending.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddTaskReviewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddTaskReviewPresenter extends RxPresenter<AddTaskReviewContract.View> implements AddTaskReviewContract.Presenter {

    /**
     * Used only as the request tag, so all calls from this presenter can be cancelled together.
     */
    private Activity activity;

    @Inject
    public AddTaskReviewPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends taskid as the taskId query parameter; for example "12" gives base_url plus
     * getTaskReviewList plus ?taskId=12. The decoded TaskReviewDetail goes to showReviewList.
     */
    @Override
    public void getReviewList(String getTaskReviewList, String taskid) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getTaskReviewList)
                .addParams("taskId", taskid)
                .build()
                .execute(new JsonCallback<ApiResponse<TaskReviewDetail>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TaskReviewDetail> response, int id) {
                        mView.showReviewList(response);
                    }
                });
    }

    /**
     * Sends remarktype as the remarkType query parameter and hands the decoded RemarkBean list to
     * showContent.
     */
    @Override
    public void getRemark(String content, String remarktype) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + content)
                .addParams("remarkType", remarktype)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RemarkBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RemarkBean>> response, int id) {

                        mView.showContent(response);
                    }
                });
    }

    /**
     * Fetches a token string from base_url plus s and passes the wrapped reply to showToken, or
     * the failure to showError.
     */
    @Override
    public void getToken(String s) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + s)

                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {

                        mView.showToken(response);
                    }
                });
    }

    @Override
    public void submit(String submit, Map<String, String> map) {
        // JSONObject turns the string map into a body where every value is a JSON string. It is
        // posted to base_url plus submit, and the reply goes to submitResult.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + submit)
                .tag(activity)
                .content(jsonObject.toString())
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
                    public void onResponse(ApiResponse<String> response, int id) {

                        mView.submitResult(response);
                    }

                    // onAfter follows both success and error, so the indicator raised in onBefore
                    // is removed either way.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Requests RECORD_AUDIO and WRITE_EXTERNAL_STORAGE together. The single Boolean is true only
     * if both are granted, so one denial is enough to reach onFail.
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions, final AddTaskReviewContract.RxPermissionsListener listener) {
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

    /**
     * Requests only WRITE_EXTERNAL_STORAGE, so the outcome ignores the audio permission.
     */
    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final AddTaskReviewContract.RxPermissionsListener listener) {
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

}
