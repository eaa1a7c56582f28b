/*
 * Requests a teacher's contract list and forwards either the decoded GetContractList response or
 * the error to mView. The params map is sent as the GET query string on Constants.base_url plus
 * the given path. The onBefore and onAfter overrides only call through to the base callback and
 * show no loading indicator.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.ContarctChilenContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

public class ContarctChilenPresenter extends RxPresenter<ContarctChilenContarct.View> implements ContarctChilenContarct.Presenter {

    private Activity activity;

    @Inject
    public ContarctChilenPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getContractListInTeacher(String url, Map<String, String> params) {
        final JSONObject jsonParams = new JSONObject(params);
        // No tag is set on this request, unlike the calls that tag with the activity.
        OkHttpUtils
                .get().url(Constants.base_url+url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<GetContractList>>() {
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                             }

                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 mView.showError(e);
                             }

                             @Override
                             public void onResponse(ApiResponse<GetContractList> response, int id) {
                                 // The whole ApiResponse is passed on, so the view decides how to
                                 // read its status and data.
                                 mView.showContractListInTeacher(response);
                             }
                         }

                );
    }
}
