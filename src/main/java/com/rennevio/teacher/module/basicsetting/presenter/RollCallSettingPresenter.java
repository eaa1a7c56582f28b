/*
 * Posts a roll-call setting switch as a JSON body and reports the result to the view, showing a
 * loading indicator while the request runs. The call is asynchronous: postSwitch returns at once,
 * and the view hears back through showAddResult on success or showError on failure.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.RollCallSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class RollCallSettingPresenter extends RxPresenter<RollCallSettingContract.View> implements RollCallSettingContract.Presnter{

    private Activity activity;

    @Inject
    public RollCallSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void postSwitch(String url, Map<String, String> map) {

        // String values stay JSON strings, so a map {"status":"0"} posts {"status":"0"}.
        JSONObject object = new JSONObject(map);

        // The activity tag ties the request to the screen so OkHttpUtils can cancel it.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConfigBean> response, int id) {
                        mView.showAddResult(response);
                    }

                    // onAfter follows both the success and the error path, so this is the single
                    // place the indicator closes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
