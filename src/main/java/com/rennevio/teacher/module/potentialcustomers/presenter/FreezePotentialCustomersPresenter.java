/*
 * Sends one update as a JSON POST. updatePotentialCustomerInTeacher turns the map into a JSON
 * object and posts its text to Constants.base_url plus urlName. It drives the view through the
 * callback lifecycle: loading is shown in onBefore, the ApiResponse of String or the exception is
 * delivered next, and loading is hidden in onAfter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezePotentialCustomersContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class FreezePotentialCustomersPresenter extends RxPresenter<FreezePotentialCustomersContarct.View> implements
        FreezePotentialCustomersContarct.Presenter {

    private Activity activity;

    @Inject
    public FreezePotentialCustomersPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updatePotentialCustomerInTeacher(String urlName,Map <String,String> map){
        // Each entry becomes a string-valued field, so a map holding status=1 is sent as
        // {"status":"1"}, and an empty map sends {}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils
                .postString()
                .url(Constants.base_url + urlName)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                    // The success payload is typed as String inside the ApiResponse.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showPotentialCustomerInTeacher(response);

                    }
                    // onAfter follows both onResponse and onError, so the loading indicator shown
                    // in onBefore is cleared either way.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
