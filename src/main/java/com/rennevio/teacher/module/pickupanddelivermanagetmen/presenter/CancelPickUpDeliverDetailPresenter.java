/*
 * Sends add and delete requests for pick-up records as JSON POST bodies and passes each outcome to
 * the attached view. Both methods follow the same path: the params map becomes a JSON object, the
 * request goes to Constants.base_url plus the given path, is tagged with the activity, and runs
 * asynchronously. The callbacks show loading first, then pass either the error or the ApiResponse
 * to the view, then hide loading. Every callback checks mView first, so a reply that arrives with
 * no view attached is dropped.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.contract.CancelPickUpDeliverDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CancelPickUpDeliverDetailPresenter extends RxPresenter<CancelPickUpDeliverDetailContract.View> implements CancelPickUpDeliverDetailContract.Presenter {

    /**
     * Used only as the request tag, so requests started here can be cancelled together through
     * OkHttpUtils' cancel-by-tag.
     */
    private Activity activity;

    @Inject
    public CancelPickUpDeliverDetailPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void addPickUpRecord(String url,Map<String, String> params) {
        // Each map entry becomes a JSON string field; for example, {id=7} is sent as {"id":"7"}.
        JSONObject jsonObject=new JSONObject(params);

        // The path is appended with no separator, so it must fit directly after base_url.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView!=null){
                            mView.showLoading();
                        }
                    }
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response,int id) {
                        if(mView!=null){
                            mView.addPickUpRecord(response);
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

    @Override
    public void deletePickUpRecord(String url, Map<String, String> params) {
        JSONObject jsonObject=new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView!=null){
                            mView.showLoading();
                        }
                    }
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response,int id) {
                        if(mView!=null){
                            // Delete replies go to delPickUpRecord and never to addPickUpRecord,
                            // which lets the view tell the two actions apart.
                            mView.delPickUpRecord(response);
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
