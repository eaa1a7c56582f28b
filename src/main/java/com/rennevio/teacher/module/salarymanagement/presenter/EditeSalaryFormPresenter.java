/*
 * Presenter that saves an edited payroll record with one JSON POST and reports the outcome to the
 * view. The caller's map becomes the JSON body, the URL is Constants.base_url plus the given path,
 * and the activity serves as the request tag. The view's loading indicator is shown before sending
 * and hidden after the call ends, whether it succeeds or fails.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.EditeSalaryFormContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EditeSalaryFormPresenter extends RxPresenter<EditeSalaryFormContract.View> implements EditeSalaryFormContract.Presenter{

    private Activity activity;

    @Inject
    public EditeSalaryFormPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void updatePayrollRecord(String url, Map<String, String> param) {
        // Each entry becomes a string-valued field, so amount=1200 is sent as {"amount":"1200"}.
        JSONObject o = new JSONObject(param);

        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(o.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with hideLoading in onAfter, which OkHttpUtils runs after onError
                        // or onResponse, so the indicator never stays up once the call completes.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        // The data payload is untyped Object, so the view checks the result only
                        // through the ApiResponse wrapper.
                        mView.showUpdateResult(response);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
