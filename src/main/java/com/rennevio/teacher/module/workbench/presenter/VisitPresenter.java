/*
 * Handles two server calls for one view. The first is a GET whose params become query parameters
 * and whose parsed VisitListBean wrapper goes to showgetVisitList. The second is a POST of params
 * as a JSON object, which reports through showResult or showError with a loading indicator around
 * it. Both calls prefix the path with Constants.base_url and tag the request with the injected
 * Activity. All view access goes through mView from RxPresenter.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.VisitContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class VisitPresenter extends RxPresenter<VisitContract.View> implements VisitContract.Presenter{

    private Activity activity;

    @Inject
    public VisitPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only onResponse is overridden, so the list view is updated on success and failures are left
     * to JsonCallback's own handling.
     */
    @Override
    public void getVisitList(String url,Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<VisitListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<VisitListBean> response, int id) {
                        mView.showgetVisitList(response);
                    }
                });
    }

    /**
     * This POST follows the same sequence as the other JSON updates: showLoading in onBefore, then
     * showResult or showError, then hideLoading in onAfter. Each step is skipped if mView is null.
     */
    @Override
    public void updateStudentVisit(String url, Map<String, String> params) {
        // JSONObject copies the map, and values stay strings. For example, {visitId=7, state=2} is
        // sent as {"visitId":"7","state":"2"}.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView != null){
                            mView.showResult(response);
                        }
                    }

                    // Runs after either outcome, so the loading indicator shown in onBefore is
                    // always paired with a hide here.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
