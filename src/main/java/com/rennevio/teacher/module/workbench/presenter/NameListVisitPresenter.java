/*
 * Loads a visit list by GET and gives the NameVisitListBean reply to the view through
 * showgetVisitList.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.NameVisitListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.NameListVisitContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class NameListVisitPresenter extends RxPresenter<NameListVisitContract.View> implements NameListVisitContract.Presenter {
    private Activity activity;

    @Inject
    public NameListVisitPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The request goes to Constants.base_url plus url with params as the query string. It carries
     * the activity as its tag, so it can be cancelled along with that activity's other tagged
     * calls.
     */
    @Override
    public void getVisitList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NameVisitListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<NameVisitListBean> response, int id) {
                        // A reply that lands after the view is gone is dropped.
                        if (mView != null) {
                            mView.showgetVisitList(response);
                        }
                    }
                });
    }
}
