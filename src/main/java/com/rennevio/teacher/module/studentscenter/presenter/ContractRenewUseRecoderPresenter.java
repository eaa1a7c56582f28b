/*
 * Reads a contract renewal usage record by HTTP GET and submits an update by HTTP POST, reporting
 * each result or failure to the attached view. Both requests are tagged with the injected Activity
 * and address Constants.base_url plus the given path. The read sends its map as query parameters,
 * while the update turns the same kind of map into a JSON object body. The two calls share no
 * state and may run in either order.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewUseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ContractRenewUseRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ContractRenewUseRecoderPresenter extends RxPresenter<ContractRenewUseRecoderContract.View> implements ContractRenewUseRecoderContract.Presenter{

    private Activity activity;

    @Inject
    public ContractRenewUseRecoderPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getContractRenewUse(String url, Map<String, String> map) {
        // The map entries go out as query parameters on this GET.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<ContractRenewUseBean>>() {
            @Override
            public void onResponse(ApiResponse<ContractRenewUseBean> response, int id) {
                // A reply that arrives with mView null is dropped here.
                if (mView != null) {
                    mView.showContractRenewUse(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }
        });

    }

    @Override
    public void updateImportSurplusTime(String url, Map<String, String> map) {
        // new JSONObject(map) makes each entry a string-valued JSON field, so a map holding id=7
        // becomes the body {"id":"7"}, sent with a JSON UTF-8 media type.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ContractRenewListBean>>() {
                    // onBefore and onAfter only call through to JsonCallback and add no behaviour
                    // of their own here.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // The update's reply is parsed as ContractRenewListBean, not the usage bean,
                    // and goes to showUpdateImportSurplusTime.
                    @Override
                    public void onResponse(ApiResponse<ContractRenewListBean> response, int id) {
                        mView.showUpdateImportSurplusTime(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }
}
