/*
 * Presenter for a batch review screen that loads the points rules for a course and submits a list
 * of review entries. Loading is a GET with map parameters; its callbacks skip a null view and show
 * no loading state. Submitting is a JSON POST wrapped in showLoading and hideLoading, with the
 * result sent to showUpResult.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.course.UpBatchReviewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.BatchReviewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class BatchReviewPresenter extends RxPresenter<BatchReviewContract.View> implements BatchReviewContract.Presenter{

    /**
     * Used only to tag the OkHttpUtils requests.
     */
    private Activity activity;

    @Inject
    public BatchReviewPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pointsListInCourse(String url, Map<String, String> map) {
        // The payload is parsed as a list of PointsItemListBean.PointsRuleDetailListBean, and the
        // map entries become query parameters.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).params(map).build().execute(new JsonCallback<ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>> response, int id) {
                if(mView!=null)
                    mView.showPointsListInCourse(response);
            }
        });

    }

    @Override
    public void submit(String url, List<UpBatchReviewBean> batchReviewBeen) {
        // Gson writes the list as a JSON array with one object per bean. Two beans give
        // [{...},{...}], and an empty list sends [].
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new Gson().toJson(batchReviewBeen))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {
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
            public void onResponse(ApiResponse<String> response, int id) {
                mView.showUpResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Reached after either outcome, closing the indicator opened in onBefore.
                mView.hideLoading();

            }
        });
    }



}
