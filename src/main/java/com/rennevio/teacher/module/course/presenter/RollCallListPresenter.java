/*
 * Fetches the lecture list filtered by a status value and posts a display-status change. getData
 * sends a GET with a single status query parameter and forwards the parsed list or the exception
 * to the view when mView is set. updateDisplayStatus turns the caller's map into a JSON object,
 * posts it, and wraps the call in showLoading and hideLoading. Both requests use
 * Constants.base_url plus the given path and are tagged with the injected Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.RollCallListContract;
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

public class RollCallListPresenter extends RxPresenter<RollCallListContract.View> implements RollCallListContract.Presenter {

    private Activity activity;
    @Inject
    public RollCallListPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getData(String url, String status) {

        // Only status is sent, e.g. status "1" yields the query status=1 on the given path.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("status",status)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewLectureListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<List<NewLectureListBean>> response, int id) {
                        if(mView!= null){
                            mView.showContent(response);
                        }
                    }
                });
    }

    @Override
    public void updateDisplayStatus(String url, Map<String, String> params) {
        // new JSONObject(Map) copies each entry as a member, so a map {"id":"5","display":"0"} is
        // posted as {"id":"5","display":"0"}. Because the map holds Strings, values go out as JSON
        // strings, not numbers.
        JSONObject jsonObject=new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.updateDisplayResult(response);
                    }
                    @Override
                    public void onAfter(int id) {
                        // Runs after success or error, so the loading state ends on both paths.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
