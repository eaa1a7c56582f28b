/*
 * Posts a pick-up change as a JSON body and reports the result to the attached view. The params
 * map is turned into JSON, sent to Constants.base_url plus the given path, and tagged with the
 * activity. The callback then shows loading, forwards either an error or the ApiResponse, and
 * hides loading. mView is checked in every callback, so replies that arrive with no view attached
 * are ignored.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.contract.HolidayChangeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class HolidayChangePresenter extends RxPresenter<HolidayChangeContract.View> implements HolidayChangeContract.Presenter{
    /**
     * Serves only as the request tag, so requests started here can be cancelled by that tag.
     */
    private Activity activity;

    @Inject
    public HolidayChangePresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void addPickUpChange(String url, Map<String, String> params) {
        // All values are strings, so {count=2} is sent as {"count":"2"}.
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
                            mView.showAddResult(response);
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
