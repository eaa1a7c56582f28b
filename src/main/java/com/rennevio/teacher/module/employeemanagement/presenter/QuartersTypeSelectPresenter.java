/*
 * Loads the list of quarters types with a single GET to Constants.base_url plus the caller's path,
 * sending the map as query parameters and handing the reply straight to the view.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.QuaterTypeListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.QuartersTypeSelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class QuartersTypeSelectPresenter extends RxPresenter<QuartersTypeSelectContract.View> implements QuartersTypeSelectContract.Presnter {

    /**
     * Used as the request tag, so cancelling by this activity through the library drops a pending
     * load.
     */
    private Activity activity;

    @Inject
    public QuartersTypeSelectPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getQuartersTypeList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        // The expected payload is a bare list of QuaterTypeListBean, not a wrapper bean.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<List<QuaterTypeListBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<QuaterTypeListBean>> response, int id) {
                mView.showQuartersTypeList(response);
            }
        });
    }
}
