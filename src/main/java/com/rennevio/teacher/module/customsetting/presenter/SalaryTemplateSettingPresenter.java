/*
 * Reads the list of payroll heads with a GET and saves their new order with a JSON POST,
 * forwarding the results to the attached view. Requests are tagged with the injected activity and
 * sent to Constants.base_url plus the supplied path. The GET delivers an ApiResponse wrapping a
 * List of PayrollHeadBean. The POST shows loading, then delivers showResult or showError, then
 * hides loading. Each callback first checks that mView is not null.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.PayrollHeadBean;
import com.rennevio.teacher.Model.customsetting.PayrollHeadListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.SalaryTemplateSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SalaryTemplateSettingPresenter extends RxPresenter<SalaryTemplateSettingContract.View> implements SalaryTemplateSettingContract.Presenter {
    private Activity activity;

    @Inject
    public SalaryTemplateSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPayrollHeadList(String url, Map<String, String> params) {
        // Params are sent as query-string pairs of the GET; the path is appended to base_url with
        // no separator added.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<PayrollHeadBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != mView) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<PayrollHeadBean>> response, int id) {
                if (null != mView) {
                    mView.showPayrollHeadList(response);
                }
            }
        });
    }

    @Override
    public void updatePayrollHeadOrd(String url, PayrollHeadListBean info) {
        // Gson serialises the PayrollHeadListBean whole into the body, so its field names and
        // values set the JSON the server receives.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(info))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // onBefore fires before the request is sent, so loading is shown even if
                        // the call then fails at once.
                        super.onBefore(request, id);
                        if (null != mView) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (null != mView) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs after success or error, so the loading shown in onBefore is hidden
                        // whatever the outcome.
                        super.onAfter(id);
                        if(null != mView){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
