/*
 * Presenter for the points summary screen. It sends GET requests for the records and for the
 * points item list, and a JSON POST delete that shows and hides the loading dialog. Each request
 * uses Constants.base_url plus the given path and is tagged with the injected Activity. Its
 * ApiResponse or exception reaches the view only while a view is attached.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.AccumulationsSummaryContract;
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

public class AccumulationsSummaryPresenter extends RxPresenter<AccumulationsSummaryContract.View> implements AccumulationsSummaryContract.Presnter {
    private Activity activity;

    @Inject
    public AccumulationsSummaryPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListPointsRecord(String url, Map<String, String> param) {
        // Records here are parsed as a StudentItemBean, not a PointsRecordListBean, before going
        // to showListPointsRecord.
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(param).build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                if(mView!=null){
                    mView.showListPointsRecord(response);
                }
            }
        });
    }

    @Override
    public void getPointsItemList(String url, Map<String, String> param) {
        // The map becomes query parameters, and the reply is a list of PointsItemListBean entries
        // for showPointsItemList.
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(param).build().execute(new JsonCallback<ApiResponse<List<PointsItemListBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<PointsItemListBean>> response, int id) {
                if(mView!=null){
                    mView.showPointsItemList(response);
                }
            }
        });
    }

    @Override
    public void deletePointsRecord(String url, Map<String, Object> param) {
        // Values in the Object map keep their JSON types in the body, so numbers and booleans are
        // not quoted.
        JSONObject jsonObject = new JSONObject(param);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                // Loading is shown before the request leaves. onAfter below hides it after either
                // outcome.
                super.onBefore(request, id);
                if(mView!=null){
                    mView.showLoading();
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null){
                    // The delete reply goes to the general showResult.
                    mView.showResult(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null){
                    mView.hideLoading();
                }
            }
        });
    }

}
