/*
 * Presenter that loads a roster list and adds or deletes roster records, reporting each outcome to
 * ListProcessedContract.View. getRosterList sends a GET and forwards the RosterListBean result.
 * The two record methods POST a JSON body, forward the response to showRosterRecord or
 * showDelRosterRecord, and show a loading indicator from onBefore until onAfter. addRosterRecord
 * serializes its map with Gson, while delRosterRecord uses JSONObject. All requests append the
 * caller's path to Constants.base_url and carry the injected Activity as their tag.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListProcessedContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ListProcessedPresenter extends RxPresenter<ListProcessedContract.View> implements ListProcessedContract.Presenter {

    /**
     * Read only as the tag attached to each request.
     */
    private Activity activity;

    @Inject
    public ListProcessedPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Params travel in the query string; base_url and url are joined as they are, so the caller
     * supplies any slash between them.
     */
    @Override
    public void getRosterList(Map<String, String> params, String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RosterListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Returns early when mView is null, dropping an error that arrives with no
                        // view attached.
                        if (mView == null) return;
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<RosterListBean> response, int id) {
                        if (mView == null) return;
                        mView.showRosterList(response);
                    }
                });
    }

    /**
     * The body is made by Gson rather than JSONObject, as the other methods here do.
     */
    @Override
        public void addRosterRecord(String url, Map<String, String> params) {
        // By default Gson leaves out map entries whose value is null, so {name=A, note=null} is
        // sent as {"name":"A"}.
        final Gson gson = new Gson();
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse response, int id) {
                        mView.showRosterRecord(response);
                    }

                    // The superclass hook runs first, then the view shows its loading indicator
                    // before the request is sent.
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

    /**
     * Object values keep their JSON types in the body; for example {id=5, all=true} becomes
     * {"id":5,"all":true}.
     */
    @Override
    public void delRosterRecord(String url, Map<String, Object> params) {
            // The JSON text is built from params before the request starts, so later changes to
            // the map do not alter the body.
            final JSONObject jsonObject = new JSONObject(params);
            OkHttpUtils.postString()
                    .url(Constants.base_url + url)
                    .tag(activity)
                    .content(jsonObject.toString())
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .execute(new JsonCallback<ApiResponse>() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            mView.showError(e);
                        }

                        @Override
                        public void onResponse(ApiResponse response, int id) {
                            mView.showDelRosterRecord(response);
                        }

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            mView.showLoading();
                        }

                        // Called after onResponse or onError, so hideLoading balances the
                        // showLoading in onBefore whichever way the call ends.
                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            mView.hideLoading();
                        }
                    });
        }
    }
