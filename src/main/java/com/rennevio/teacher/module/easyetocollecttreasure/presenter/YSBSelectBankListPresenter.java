/*
 * Fetches a bank list over HTTP and hands it to the attached view. getHuifuBankList sends a GET to
 * the base URL joined with the given path, with the map as query parameters and the injected
 * Activity as the tag, and the callback forwards either the parsed ApiResponse or the exception to
 * the view.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuBankListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSelectBankListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class YSBSelectBankListPresenter extends RxPresenter<YSBSelectBankListContract.View>
        implements YSBSelectBankListContract.Presenetr {
    /**
     * Used as the request tag, so requests from this screen can be cancelled together through
     * OkHttpUtils by this Activity.
     */
    private Activity activity;

    @Inject
    public YSBSelectBankListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getHuifuBankList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<HuifuBankListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<HuifuBankListBean> response, int id) {
                        // When no view is attached, the result is dropped instead of being
                        // delivered.
                        if (mView != null) {
                            mView.showHuifuBankList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

}
