/*
 * Lists pick-up schools with a GET query and deletes one with a JSON POST, sending each
 * ApiResponse to the attached view. Every view call in both callbacks sits behind an mView null
 * check, so a result that arrives while mView is null is dropped rather than throwing. Only the
 * delete shows a loading indicator, opened in onBefore and closed in onAfter after either outcome.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.NearbySchoolContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NearbySchoolPresenter extends RxPresenter<NearbySchoolContract.View> implements NearbySchoolContract.Presnter{

    private Activity activity;

    @Inject
    public NearbySchoolPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getpickUpSchoolList(String url, Map<String, String> map) {
        // Query parameters come from the map; onError is not overridden, so failures get no view
        // callback here.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PickUpSchoolListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<PickUpSchoolListBean> ApiResponse, int id) {
                        if (mView != null) {
                            mView.showpickUpSchoolList(ApiResponse);
                        }
                    }
                });
    }

    @Override
    public void delPickUpSchool(String url, Map<String, String> map) {

        // Map entries become string-valued JSON fields; for example, {"id":"12"} is posted as that
        // exact body, with the id as a string.
        JSONObject object = new JSONObject(map);

        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore runs before the request is sent, and onAfter follows both
                        // onResponse and onError, so the loading shown here is hidden again on
                        // either path.
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showDelResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
