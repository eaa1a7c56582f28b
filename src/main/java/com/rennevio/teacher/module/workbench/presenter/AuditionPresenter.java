/*
 * Loads a visit list and submits visit updates for the workbench, passing results to mView.
 * getVisitList sends its params as a GET query string. updateStudentVisit instead turns the same
 * kind of map into a JSON object and posts it as the request body. Only the update shows and hides
 * the loading indicator around its call.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.AuditionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AuditionPresenter extends RxPresenter<AuditionContract.View> implements AuditionContract.Presenter {

    private Activity activity;

    @Inject
    public AuditionPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getVisitList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<VisitListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<VisitListBean> response, int id) {
                        mView.showgetVisitList(response);
                    }
                });
    }

    @Override
    public void updateStudentVisit(String url, Map<String, String> params) {
        // Each map entry becomes one JSON string field; for example a map holding id=5 is posted
        // as the body {"id":"5"} rather than as ?id=5 in the URL.
        final JSONObject jsonParams = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonParams.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore and onAfter bracket the request, so the loading indicator is shown
                // before sending and hidden once the call ends, whichever of onError or onResponse
                // ran. Each view call is skipped when mView is null.
                if (mView!=null) {
                    mView.showLoading();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView!=null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView!=null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView!=null) {
                    mView.showResult(response);
                }
            }
        });
    }
}
