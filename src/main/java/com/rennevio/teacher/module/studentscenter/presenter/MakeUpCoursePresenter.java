/*
 * Fetches an order's course list with an HTTP GET and hands the parsed reply, or the failure, to
 * the attached view. The injected Activity serves only as the request tag. The view field comes
 * from RxPresenter and is checked for null in each callback, because a reply can arrive after the
 * view has gone.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.MakeUpCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class MakeUpCoursePresenter extends RxPresenter<MakeUpCourseContract.View> implements MakeUpCourseContract.Presentre {

    /**
     * Kept only to tag requests, so they can be cancelled together by this Activity; it is never
     * used to touch the UI.
     */
    private Activity activity;

    @Inject
    public MakeUpCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The address is Constants.base_url with url appended as it is, with no slash added or
     * removed, and the map entries become query parameters. Nothing is returned: the result
     * arrives later in onResponse or onError.
     */
    @Override
    public void getOrderCourseList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<OrderDetailsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OrderDetailsBean> response, int id) {
                        if (mView!=null)
                            mView.showOrderCourseList(response);
                    }
                });

    }

}
