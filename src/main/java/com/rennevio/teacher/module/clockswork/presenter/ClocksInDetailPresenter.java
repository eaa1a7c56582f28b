/*
 * Presenter for the homework detail screen. getInfoHomeworkR loads one homework item with a GET
 * whose params go into the query string, then passes it to showHomeWorkDetail. deleteHomeworkR
 * posts its params as a JSON object and reports the outcome through showResult, with loading shown
 * around the call. Requests are tagged with the injected Activity, and every view call is guarded
 * by a null check on mView, so responses that arrive with no view attached are dropped.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.ClocksInDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ClocksInDetailPresenter extends RxPresenter<ClocksInDetailContract.View> implements ClocksInDetailContract.Presenter{

    private Activity activity;

    @Inject
    public ClocksInDetailPresenter(Activity activity) {
        this.activity=activity;
    }

    /**
    *@size 查询作业详情
     */
    public void getInfoHomeworkR(String url, Map<String, String> params){
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        // The response is typed as a single ClocksWorkListBean.ItemsBean rather than the whole
        // list bean, which is the type showHomeWorkDetail receives.
        getBuilder.build().execute(new JsonCallback<ApiResponse<ClocksWorkListBean.ItemsBean>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<ClocksWorkListBean.ItemsBean> response, int id) {
                if (mView != null) {
                    mView.showHomeWorkDetail(response);
                }
            }
        });
    }

    /**
    *@size 删除家庭作业
     */
    public void deleteHomeworkR(String url, Map<String, String> params){
        // Each map entry becomes a JSON string member, so a map of key to 12 is sent as
        // {"key":"12"}. Numbers are sent quoted because the map values are strings.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // Runs the library's own onBefore work first, then shows the loading
                        // state. onAfter hides it again after success or failure.
                        super.onBefore(request, id);
                        if (mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null){
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
