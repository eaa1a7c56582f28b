/*
 * Presenter for adding, loading and deleting a performance rule, with each operation sent as one
 * OkHttpUtils request and its ApiResponse passed to the view. Adding sends a whole
 * PerformanceRuleUploadBean serialised by Gson. Deleting sends a map converted to a JSON object.
 * Loading a rule sends its map as GET query parameters. Both POST calls wrap the request in
 * showLoading and hideLoading through onBefore and onAfter, while the GET call shows no indicator.
 * All URLs are Constants.base_url followed by the caller's path, and all requests are tagged with
 * the injected activity.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.PerformanceRuleUploadBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.AddOrEditePerformanceRulesContract;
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

public class AddOrEditePerformanceRulesPresenter extends RxPresenter<AddOrEditePerformanceRulesContract.View> implements AddOrEditePerformanceRulesContract.Presenter{

    /**
     * The activity is used only as the OkHttpUtils request tag for the three calls below.
     */
    private Activity activity;

    @Inject
    public AddOrEditePerformanceRulesPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void AddPerformanceRule(String url, PerformanceRuleUploadBean bean) {

        // Gson serialises every field of the bean into the JSON body, using field names as keys. A
        // new Gson instance is created on each call.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // The data payload is parsed as plain Object, so the view receives the
                    // response wrapper without a typed result.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        mView.showAddPerformanceRuleResult(response);

                    }

                    @Override
                    public void onAfter(int id) {
                        // Because onAfter follows either onError or onResponse, the loading
                        // indicator is cleared whether the add succeeds or fails.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }



    @Override
    public void getDeatil(String url, Map<String, String> params) {

        // JsonCallback parses the data as a single PerformanceRulesBeanItem rather than as the
        // list bean. No onBefore is overridden, so no loading indicator is shown while the detail
        // loads.
        OkHttpUtils
                .get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PerformanceRulesListBean.PerformanceRulesBeanItem>>() {

                    @Override
                    public void onResponse(ApiResponse<PerformanceRulesListBean.PerformanceRulesBeanItem> response, int id) {

                        mView.showDetai(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        mView.showError(e);
                    }
                });

    }

    @Override
    public void delPerformanceRule(String url, Map<String, String> params) {

        // The map is flattened into string JSON fields, so a map holding id=3 becomes the body
        // {"id":"3"}.
        JSONObject o = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(o.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {

                        // Only the response wrapper is passed on, because the data is typed as
                        // Object, just as it is for the add result.
                        mView.showDelResult(response);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
