/*
 * Fetches a classification list with an HTTP GET to Constants.base_url plus the method name, using
 * the map as query parameters and the activity as tag, and passes the parsed list or the error to
 * the attached view.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.ClassifySelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class ClassifySelectPresenter extends RxPresenter<ClassifySelectContract.View> implements ClassifySelectContract.Presenter {

    /**
     * Kept only to tag the request.
     */
    private Activity activity;

    @Inject
    public ClassifySelectPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassifyList(String methodName, Map<String, String> map) {
        // tag comes after params, but each builder setter stands alone, so the order does not
        // change the request.
        OkHttpUtils.get().url(Constants.base_url + methodName).params(map).tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    // The overridden hooks only call super, so they behave the same as
                    // JsonCallback's own.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // There is no null check on mView, so the view has to be attached when
                        // either callback runs.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        mView.showClassifyList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                });
    }
}
