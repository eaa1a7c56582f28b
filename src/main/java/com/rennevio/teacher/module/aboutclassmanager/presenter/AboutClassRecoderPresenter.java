/*
 * Loads appointment records, cancels an appointment on the server, and forwards a phone number to
 * the view. getRecoderList sends a GET with params as the query and hands the parsed ApiResponse
 * to showRecoderList. cancel turns the params map into a JSON object body for a POST, then reports
 * through showLoading, showError or cancelResult, and hideLoading. getPeimissionCallPhone passes
 * the phone number straight to the view's callphone.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AboutClassRecoderPresenter extends RxPresenter<AboutClassRecoderContract.View> implements AboutClassRecoderContract.Presenter {

    private Activity activity;


    @Inject
    public AboutClassRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRecoderList(String url, Map<String, String> params) {

        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<AboutClassRecoderBean>>() {
                    @Override
                    public void onResponse(ApiResponse<AboutClassRecoderBean> response, int id) {
                        mView.showRecoderList(response);
                    }
                });
    }

    @Override
    public void getPeimissionCallPhone(String phone, RxPermissions rxPermissions) {
        mView.callphone(phone);
    }

    @Override
    public void cancel(String url, Map<String, String> params) {
        // Each map entry becomes a string field; for example, id=5 becomes {"id":"5"}, so numeric
        // values are sent as JSON strings.
        String jsonParams = new JSONObject(params).toString();
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonParams)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {


                    // showLoading here is paired with hideLoading in onAfter, which runs after
                    // either onError or onResponse.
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.cancelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }


}
