/*
 * Fetches, adds or updates, and deletes pickup schools through OkHttpUtils, each time building the
 * address as Constants.base_url plus a path the caller passes in. The list fetch is a GET that
 * sends the map as query parameters. Add/update and delete are POSTs that send the same kind of
 * map as a JSON object body. Each callback hands the parsed ApiResponse to the view only when
 * mView is not null, because the view can be gone by the time the reply arrives. Every request is
 * tagged with the injected activity, so they can be grouped by that tag.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SelectSchoolContract;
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

public class SelectSchoolPresenter extends RxPresenter<SelectSchoolContract.View> implements SelectSchoolContract.Presnter {

    /**
     * Used here only as the tag on each outgoing request, and held for as long as the presenter
     * lives.
     */
    private Activity activity;

    @Inject
    public SelectSchoolPresenter(Activity activity) {

        this.activity = activity;
    }

    /**
     * The url is appended straight to Constants.base_url, so callers pass a relative path; map
     * entries become query parameters, e.g. {"page":"1"} adds ?page=1. No loading indicator is
     * shown for this fetch.
     */
    @Override
    public void getpickUpSchoolList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PickUpSchoolListBean.ItemBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<PickUpSchoolListBean.ItemBean>> response, int id) {
                        if (mView != null) {
                            // The whole ApiResponse goes to the view unchecked; any status or code
                            // inside it is left for the view to judge.
                            mView.showpickUpSchoolList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * new JSONObject(map) writes every value as a JSON string, so {"id":"5"} is sent as "5" and
     * not as the number 5; the body is declared as UTF-8 JSON.
     */
    @Override
    public void addOrUpdatePickUpSchool(String url, Map<String, String> map) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {


                    // Runs before the request is sent; the super call lets JsonCallback do its own
                    // setup before the view shows loading.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                            mView.showResult(response);
                        }
                    }

                    // Runs after either onResponse or onError, so hideLoading always pairs with
                    // the showLoading from onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Builds the same JSON POST as addOrUpdatePickUpSchool, but reports through showDelResult so
     * the view can tell a delete reply from a save reply.
     */
    @Override
    public void delPickUpSchool(String url, Map<String, String> map) {

        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {


                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
