/*
 * Fetches the list of quick remarks for one remark type and hands it to the view. getData sends
 * remarkType as a query parameter of a GET to Constants.base_url plus the given path, tagged with
 * the injected Activity. The decoded List<RemarkBean> goes to showContent and any failure goes to
 * showError.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.QuickRemarkContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class QuickRemarkPresenter extends RxPresenter<QuickRemarkContract.View> implements QuickRemarkContract.Presenter {

    private Activity activity;

    @Inject
    public QuickRemarkPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The request is, for example, base_url + url + "?remarkType=2". The path is joined by plain
     * concatenation, so url supplies any needed slash.
     */
    @Override
    public void getData(String url, String remarkType) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("remarkType", remarkType)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RemarkBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RemarkBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }
}
