/*
 * Sends one roster record to the server as a JSON POST and reports the outcome to the view.
 * addRosterRecord turns the string map into a JSON object and posts it to the base URL joined with
 * the given path. It shows loading before the request and hides it afterwards, then passes either
 * the response or the exception to the view.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ReservationVisitContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ReservationVisitPresenter extends RxPresenter<ReservationVisitContract.View> implements ReservationVisitContract.Presenter {

    private Activity activity;

    @Inject
    public ReservationVisitPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addRosterRecord(String url, Map<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);
        // The callback is typed with a bare ApiResponse, so no payload class is declared for the
        // reply. The request is tagged with the Activity, as in the other presenters here.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse>() {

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
            public void onResponse(ApiResponse response, int id) {
                mView.showRosterRecord(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // hideLoading runs after both the success and error paths, pairing with the
                // showLoading call in onBefore.
                mView.hideLoading();
            }
        });
    }
}
