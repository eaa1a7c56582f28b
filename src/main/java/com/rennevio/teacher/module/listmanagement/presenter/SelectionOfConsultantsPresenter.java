/*
 * Loads a list of advisers with one GET request and passes it to the view. getAdviserList adds the
 * map entries as query parameters, appends url to the base URL and tags the request with the
 * Activity. It then sends mView either a response with a list of AdviserListsBean or the error.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.SelectionOfConsultantsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectionOfConsultantsPresenter extends RxPresenter<SelectionOfConsultantsContract.View> implements SelectionOfConsultantsContract.Presenter {

    private Activity activity;

    @Inject
    public SelectionOfConsultantsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAdviserList(Map<String, String> map,String url) {
        // There is no onBefore or onAfter override, so the view gets no showLoading or hideLoading
        // around this request.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).params(map).build().execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                mView.showAdviserList(response);
            }
        });
    }
}
