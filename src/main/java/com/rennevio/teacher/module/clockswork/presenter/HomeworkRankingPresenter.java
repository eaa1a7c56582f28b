/*
 * Presenter for the homework ranking screen. getHomeworkRanking fetches the ranking with a GET and
 * hands the result, typed as a single ClocksWorkListBean.ItemsBean, to showHomeworkRanking.
 * updateShareTotal posts its params as a JSON body to change the share count and reports through
 * showResult, with loading shown around the call. Both requests are tagged with the injected
 * Activity.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.HomeworkRankingContract;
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

public class HomeworkRankingPresenter extends RxPresenter<HomeworkRankingContract.View> implements HomeworkRankingContract.Presenter{

    private Activity activity;

    @Inject
    public HomeworkRankingPresenter(Activity activity) {
        this.activity=activity;
    }

    /**
    *@size 查询家庭作业学生排名
     */
    public void getHomeworkRanking(String url, Map<String, String> params){
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        // Params are encoded into the query string of the GET, which is sent to Constants.base_url
        // plus the relative url.
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<ClocksWorkListBean.ItemsBean>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures reach the view as the raw exception through showError, but only when a
                // view is attached.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<ClocksWorkListBean.ItemsBean> response, int id) {
                if (mView != null) {
                    mView.showHomeworkRanking(response);
                }
            }
        });
    }

    /**
    *@size 更改家庭作业分享数
     */
    public void updateShareTotal(String url, Map<String, String> params){
        // JSONObject copies the string map, so every value goes out as a JSON string; for example,
        // a count of 3 is sent as "3".
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // onBefore runs before the request is sent, so loading shows for the whole
                    // share-count update.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Called after onResponse or onError, so the loading state ends on either
                        // outcome.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
