/*
 * Fetches a list of goods items over HTTP GET and hands the parsed response to the view.
 * getGoodsList joins the shared base URL with the caller's path and attaches the query parameters.
 * It then runs the request asynchronously, and the callback passes the whole ApiResponse to
 * showGoodsList without inspecting it.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.LernenSonstigesContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LernenSonstigesPresenter extends RxPresenter<LernenSonstigesContract.View> implements LernenSonstigesContract.Presenter{
    private Activity activity;

    @Inject
    public LernenSonstigesPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getGoodsList(String flag,
                             Map<String,String> params) {
        // The request is tagged with the activity so it can be cancelled by that tag. flag is
        // appended as is: a base_url ending in a slash plus flag "goods/list" gives that prefix
        // followed directly by goods/list, with no separator added.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag);
            getBuilder
                    .params(params);
            getBuilder.build().execute(new JsonCallback<ApiResponse<List<LernenSonstigesBean.ItemsBean>>>() {
                 @Override
                    public void onResponse(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response, int id) {
                        mView.showGoodsList(response);
                    }

             });
    }
}
