/*
 * Presenter that sends one GET for a school-info screen and reports the String result to the view
 * together with a type chosen by the caller. The request goes to Constants.base_url plus the given
 * path, with parms as query parameters and the Activity as the tag. Loading is shown before the
 * request starts and hidden in onAfter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSchoolInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class YSBSchoolInfoPresenter extends RxPresenter<YSBSchoolInfoContract.View> implements YSBSchoolInfoContract.Presenetr {

    private Activity activity;

    @Inject
    public YSBSchoolInfoPresenter(Activity activity) {
        this.activity = activity;
    }
    /**
     * type is not sent to the server. It is captured by the callback, hence final, and returned
     * unchanged to showResult so the view can tell which request a reply belongs to; for example,
     * calls made with type 1 and type 2 each come back with their own number.
     */
    @Override
    public void onlinePaymentOCR(String onlinePaymentOCR, Map<String, String> parms, final int type) {
        OkHttpUtils.get()
                .url(Constants.base_url + onlinePaymentOCR)
                .tag(activity)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore runs while the view is attached; the later callbacks check mView
                        // because the view may detach before they run.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView == null) return;
                        mView.showResult(response,type);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both success and error, so hideLoading follows showLoading
                        // whichever way the call ends.
                        if (mView == null) return;
                        mView.hideLoading();
                    }
                });
    }
}
