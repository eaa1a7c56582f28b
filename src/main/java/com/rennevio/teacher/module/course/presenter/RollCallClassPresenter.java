/*
 * Loads the roll-call class list for one arranged course and submits the roll-call result. getData
 * sends a GET with arrangingCoursesId and hands the parsed ApiResponse list, or the exception, to
 * the view. submit posts the caller's JSONObject as a UTF-8 JSON body and shows a loading state
 * around the call. Both requests are tagged with the injected Activity and built from
 * Constants.base_url plus the path passed in.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.RollCallClassBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.RollCallClassContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class RollCallClassPresenter extends RxPresenter<RollCallClassContract.View> implements RollCallClassContract.Presenter {
    /**
     * Used only as the OkHttpUtils tag on both requests.
     */
    private Activity activity;
    @Inject
    public RollCallClassPresenter(Activity activity){

        this.activity=activity;
    }
    @Override
    public void getData(String url, String arrangeCoursesId) {
        // The arrangeCoursesId argument goes out as query key arrangingCoursesId. onResponse
        // passes the whole ApiResponse, not just its list, to showContent.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangeCoursesId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RollCallClassBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<List<RollCallClassBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }


    @Override
    public void submit(String url, JSONObject jsonObject) {

        // jsonObject.toString() is taken when the request is built, so later changes the caller
        // makes to the object do not alter the sent body.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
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
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the loading state opened in onBefore after either outcome.
                        mView.hideLoading();
                    }
                });
    }
}
