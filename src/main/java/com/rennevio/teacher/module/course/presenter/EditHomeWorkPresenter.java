/*
 * Backs homework editing: it fetches a string result passed to showToken, loads a course's detail,
 * posts homework as JSON, deletes homework, and asks for microphone and storage permissions.
 * Network calls go through OkHttpUtils tagged with the activity and report back through
 * EditHomeWrokContract.View. Submit wraps its request in showLoading and hideLoading. The
 * permission checks use RxPermissions, and their subscriptions are registered with addSubscribe so
 * the base presenter holds them alongside its other subscriptions.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.EditHomeWrokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EditHomeWorkPresenter extends RxPresenter<EditHomeWrokContract.View> implements EditHomeWrokContract.Presenter {
    private Activity activity;

    @Inject
    public EditHomeWorkPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        // The whole ApiResponse<String> goes to showToken, so the view unwraps the string and
        // checks the status.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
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
    public void getData(String url, String arrangingCoursesId) {
        // arrangingCoursesId is sent as a query parameter of that exact name, and the response
        // body is parsed into CourseDetailBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build()
                .execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }


    @Override
    public void submit(String url, Map<String, Object> params) {
        // Gson turns the map into a JSON object, and nested values become nested JSON; for
        // example, {"title":"A","ids":[1,2]} keeps ids as an array. That is why this takes
        // Map<String, Object>, while delHomework takes plain strings.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request is sent, so the loading indicator appears before
                        // any result callback.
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

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // OkHttpUtils calls onAfter after both onResponse and onError, so the
                        // indicator is cleared on success and on failure alike.
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void delHomework(String s, Map<String, String> params) {
        // org.json builds a flat JSON object from the string map; for example, {"id":"7"} is sent
        // as {"id":"7"}, with every value as a JSON string.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + s).tag(activity).content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The null check drops the result when no view is attached.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showDelHomeworkResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, EditHomeWrokContract.RxPermissionsListener listener) {
        // Asks for RECORD_AUDIO. With a single permission, RxPermissions emits true when it is
        // granted and false otherwise, and that value is mapped onto onSuccess or onFail of the
        // caller's listener.
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // 已经获取权限
                            listener.onSuccess();
                        } else {
                            // 未获取权限

                            listener.onFail();
                        }
                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, EditHomeWrokContract.RxPermissionsListener listener) {
        // Same flow as checkPermissions, but for WRITE_EXTERNAL_STORAGE; both checks use the same
        // listener type, so the caller knows which one answered by which method it called.
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // 已经获取权限
                            listener.onSuccess();
                        } else {
                            // 未获取权限
                            listener.onFail();
                        }
                    }
                }));
    }
}
