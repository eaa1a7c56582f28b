/*
 * Posts pick-up school add-or-update and delete requests as JSON and reports the outcome to the
 * view. Both methods build the same POST: base_url plus the path, with the params map serialized
 * as a JSON object. They differ only in whether the response goes to showResult or showDelResult.
 * Every callback checks mView for null first, so a response that arrives while mView is null is
 * dropped without touching the view.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.AddOrEditeNearBySchoolContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeNearBySchoolPresenter extends RxPresenter<AddOrEditeNearBySchoolContract.View> implements AddOrEditeNearBySchoolContract.Presnter{
    /**
     * Request tag only; the presenter keeps no other state of its own.
     */
    private Activity activity;
    @Inject
    public AddOrEditeNearBySchoolPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addOrUpdatePickUpSchool(String url, Map<String, String> params) {
        // The presenter does not tell add from update; the path and params the caller passes
        // decide which one the request is.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Each callback runs separately, so the null check is repeated in every one.
                // showLoading and hideLoading can therefore be skipped independently if mView
                // changes between them.
                if (mView!= null) {
                    mView.showLoading(); //在这里显示刷新图标
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView!= null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView!= null) {
                    mView.showResult(response);
                }
            }

            @Override
            public void onAfter(int id) {
                // Runs after either onError or onResponse, clearing the indicator from onBefore on
                // both paths.
                super.onAfter(id);
                if (mView!= null) {
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void delPickUpSchool(String url, Map<String, String> params) {
        // Same body rules as the add call: values are sent as JSON strings, so a map of id to 3
        // posts {"id":"3"}, and an empty map posts {}.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if (mView!= null) {
                    mView.showLoading(); //在这里显示刷新图标
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView!= null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The delete result goes to showDelResult so the view can handle it apart from add
                // or update results.
                if (mView!= null) {
                    mView.showDelResult(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView!= null) {
                    mView.hideLoading();
                }
            }
        });
    }
}
