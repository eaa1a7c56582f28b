/*
 * Loads the classification list for one goods type and hands it to the view. getClassifyList
 * builds a GET request from the shared base URL plus the given path, adds the query parameters and
 * tags the request with the activity. It then runs the request asynchronously; the parsed list
 * goes to showClassifyList together with goodsType, and any exception goes to showError.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.NewKursManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class NewKursManagementPresenter extends RxPresenter<NewKursManagementContract.View> implements NewKursManagementContract.Presenetr {
    private Activity activity;

    @Inject
    public NewKursManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassifyList(String flag, Map<String, String> params, final String goodsType) {
        // Here the tag is set after the parameters instead of straight after get(). Each builder
        // call just records its value before build, so this order gives the same request as in the
        // other presenters.
        GetBuilder getBuilder = OkHttpUtils.get().url(Constants.base_url + flag);
        getBuilder.params(params)
                .tag(activity)
                .build()

                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        // goodsType is never sent to the server. It is captured by the callback
                        // and returned with the response, so the view gets the type the list was
                        // requested for.
                        mView.showClassifyList(response, goodsType);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

}
