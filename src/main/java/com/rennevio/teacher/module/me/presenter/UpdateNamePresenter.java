/*
 * Submits an edit for the name screen: the string map is serialised to a JSON body and POSTed to
 * base_url plus the given path. The view's loading indicator is shown in onBefore and hidden in
 * onAfter. The TeachInfoBean response goes to submitResult, and errors go to showError.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.UpdateNameContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class UpdateNamePresenter extends RxPresenter<UpdateNameContract.View> implements UpdateNameContract.Presenter {

    private Activity activity;

    @Inject
    public UpdateNamePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void submit(String url, Map<String, String> params) {
        // Values go into the JSON as strings, so numbers in the map reach the server quoted.
        JSONObject object = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {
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
                    public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                        mView.submitResult(response);

                    }

                    // Runs after both the success and the error path, so hideLoading is not
                    // skipped when showError fires.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
