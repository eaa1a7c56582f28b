/*
 * Presenter for the points management screen. It fetches points records and the points item list
 * with GET requests, deletes records with a JSON POST, and opens the service with another JSON
 * POST. Every call goes to Constants.base_url plus the given path and is tagged with the injected
 * Activity. Every callback checks that a view is still attached before passing on the ApiResponse
 * or the exception. Only the delete call drives the loading dialog, showing it in onBefore and
 * hiding it in onAfter.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.AccumulationsScoreManagerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AccumulationsScoreManagerPresenter extends RxPresenter<AccumulationsScoreManagerContract.View> implements AccumulationsScoreManagerContract.Presnter {

    private Activity activity;

    @Inject
    public AccumulationsScoreManagerPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListPointsRecord(String url, Map<String, String> param) {
        // The map becomes query parameters, and the body is parsed as a PointsRecordListBean
        // wrapped in ApiResponse.
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(param).build().execute(new JsonCallback<ApiResponse<PointsRecordListBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<PointsRecordListBean> response, int id) {
                if(mView!=null){
                    mView.showListPointsRecord(response);
                }
            }
        });
    }

    @Override
    public void getPointsItemList(String url, Map<String, String> param) {
        // The reply is a list of PointsItemListBean entries for showPointsItemList.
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
        // The map may hold values other than strings, and JSONObject writes numbers and booleans
        // as JSON numbers and booleans.
        JSONObject jsonObject = new JSONObject(param);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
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
                    mView.showResult(response);
                }
            }

            @Override
            public void onAfter(int id) {
                // Runs after either onResponse or onError, so the dialog is dismissed on both
                // paths.
                super.onAfter(id);
                if(mView!=null){
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void openService(String url, Map<String,String> param) {
        // The string map is serialized with Gson into a flat JSON object. The reply goes to
        // showOpenService, not showResult, and this call shows no loading dialog.
        OkHttpUtils.postString().tag(activity).url(Constants.base_url + url).content(new Gson().toJson(param)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null){
                    mView.showOpenService(response);
                }
            }
        });
    }

}
