/*
 * Fetches a telemarketing list with a single GET and forwards it to the view. getTelemarketingList
 * sends the map as query parameters to the base URL joined with url and tags the call with the
 * Activity. It then delivers either a response holding a list of TelemarketingBean or the
 * exception.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.SaleshoiceContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SaleshoicePresenter extends RxPresenter<SaleshoiceContract.View> implements SaleshoiceContract.Presenter {

    private Activity activity;

    @Inject
    public SaleshoicePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTelemarketingList(Map<String, String> map, String url) {
        // Unlike the POST presenters in this package, this read shows no loading state. Note the
        // argument order: map comes first, then url.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<TelemarketingBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<TelemarketingBean>> response, int id) {
                mView.showTelemarketingList(response);
            }
        });
    }
}
