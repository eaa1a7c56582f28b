/*
 * Posts an employee holiday add or edit request as JSON and reports the result to the view. The
 * single method turns the parameter map into a JSONObject and sends it. It shows the loading
 * indicator before the call and hides it afterwards, and delivers the outcome to showError or
 * showResult.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AddOrEditeEmployeeHolidyContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeEmployeeHolidyPresenter extends RxPresenter<AddOrEditeEmployeeHolidyContract.View> implements AddOrEditeEmployeeHolidyContract.Presenter {
    private Activity activity;

    @Inject
    public AddOrEditeEmployeeHolidyPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void AddOrEditeEmployeeHolidy(String url, Map<String, String> map) {
        // Each map entry becomes a string property of the body; for example, the map
        // {shopTeacherHolidayId=7} is sent as {"shopTeacherHolidayId":"7"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The base class's onBefore runs first, then the view's loading indicator
                        // is shown, but only while a view is attached.
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response,int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Paired with onBefore: the view's hideLoading runs here after the base
                        // class's onAfter, closing the indicator that showLoading opened.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }


}
