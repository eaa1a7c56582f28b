/*
 * Backs an add-follow-up screen with three requests: a plain GET for a token string, a JSON POST
 * that saves a follow-up record built from a map of mixed-type values, and a GET for a list of
 * follow-up status entries. Each request is tagged with the held Activity. Only the record POST
 * drives the loading indicator, showing it as the request starts and hiding it in onAfter. Its
 * later callbacks test mView for null before use, while the token and status requests call the
 * view directly.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddFollowUpContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class AddFollowUpPresenter extends RxPresenter<AddFollowUpContract.View> implements AddFollowUpContract.Presenter{

    private Activity activity;

    @Inject
    public AddFollowUpPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends no query parameters, so the api path alone selects the endpoint; the reply's String
     * payload goes to showToken.
     */
    @Override
    public void getToken(String api) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + api)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showToken(response);
                    }

                });
    }

    @Override
    public void addPotentialCustomerRecord(String api, Map<String, Object> params) {
        // Because params is Map<String, Object>, values keep their JSON types: an Integer 3 is
        // written as the number 3, while a String "3" is written as "3".
        JSONObject jsonObject = new JSONObject(params);
        String jsonMap = jsonObject.toString();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonMap)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        // The null checks below do not cover this call, so a view detached
                        // before the request starts would throw here.
                        mView.showLoading();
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
                            mView.showAddResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both success and error, so this is the one place the
                        // indicator is cleared for either outcome.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Fetches follow-up status entries as a list of ClassifyListBean and passes them to
     * showStdFolStatusList.
     */
    @Override
    public void getStdFolStatusList(String api, Map<String, String> params) {

        // Query parameters come from params; unlike the POST, no loading state is touched, and the
        // onBefore and onAfter overrides only defer to the base callback.
        OkHttpUtils
                .get()
                .url(Constants.base_url + api)
                .params(params)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        mView.showStdFolStatusList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

}
