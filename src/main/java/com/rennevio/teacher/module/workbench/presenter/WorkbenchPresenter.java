/*
 * Sends the workbench's three requests with OkHttpUtils against Constants.base_url and hands each
 * answer to the attached view. getDataCollect and getShopListInfo are GET requests. updateShop
 * posts its parameters as a JSON body and brackets the call with showLoading and hideLoading.
 * Through JsonCallback, only status "200" reaches onResponse; other statuses and network failures
 * land in onError and go to showError.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.headquarters.GetShopListInfoBean;
import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.WorkbenchContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import org.json.JSONObject;

/**
 * Presenter for the workbench page: summary data, the shop list and switching the current shop.
 */
public class WorkbenchPresenter extends RxPresenter<WorkbenchContarct.View> implements WorkbenchContarct.Presenter {
    /**
     * This activity is used as the tag of every request sent here.
     */
    private Activity activity;

    @Inject
    public WorkbenchPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getDataCollect(String url, String shopId) {
        // The shop id goes out as the shopId query parameter.
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<HuiZongChartBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Each callback checks mView, so an answer that arrives while no view is
                        // attached is dropped.
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HuiZongChartBean>> response, int id) {
                        if (mView != null) mView.showDataCollect(response);
                    }
                });
    }

    @Override
    public void getShopListInfo(String url) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build()
                .execute(new JsonCallback<ApiResponse<GetShopListInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<GetShopListInfoBean> response, int id) {
                        if (mView != null) mView.showShopListInfo(response);
                    }
                });
    }

    @Override
    public void updateShop(String url, Map<String, String> params) {
        // The map becomes a JSON object string, so {orgId=7} is sent as {"orgId":"7"}, with a JSON
        // UTF-8 media type.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading is shown before the request starts and hidden in onAfter, so
                        // showLoading and hideLoading come in pairs around one switch.
                        if (mView != null) mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        // The LoginBean answer of the switch goes to showUpdateShop unchanged.
                        if (mView != null) mView.showUpdateShop(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
