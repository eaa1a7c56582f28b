/*
 * Backs a roster details screen. getRosterInfo loads one RosterBean, getRosterInfoList loads its
 * RosterRecordListBean entries, and addRosterRecord posts a new record. The two GETs send the map
 * as query parameters, while the POST turns the same kind of map into a JSON object body. All
 * three prefix the path with Constants.base_url, tag the call with the injected activity, and
 * report results or exceptions to the view; only the POST also drives the view's loading
 * indicator.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.DetailsListContract;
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

public class DetailsListPresenter extends RxPresenter<DetailsListContract.View> implements DetailsListContract.Presenter {

    private Activity activity;

    @Inject
    public DetailsListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRosterInfo(String url, Map<String, String> params) {
        // The map entries become URL query parameters of this GET, and the parsed RosterBean
        // reaches the view still inside its ApiResponse.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RosterBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<RosterBean> response, int id) {
                        if(mView!=null){
                            mView.showRosterInfo(response);
                        }
                    }
                });
    }

    @Override
    public void getRosterInfoList(String url, Map<String, String> params) {
        // The body is parsed as a bare list of RosterRecordListBean, the type nested in
        // RosterBean, rather than as a whole RosterBean.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RosterBean.RosterRecordListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<List<RosterBean.RosterRecordListBean>> response, int id) {
                        if(mView!=null){
                            mView.showRosterInfoList(response);
                        }
                    }
                });
    }

    @Override
    public void addRosterRecord(String url, Map<String, String> map) {
        // Each map value is a String, so every field goes out as a JSON string; for example, the
        // map {count=3} is posted as {"count":"3"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse response, int id) {
                        if(mView!=null){
                            mView.showRosterRecord(response);
                        }


                    }
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
