/*
 * Requests a merchant application record and passes it to the view. getApply sends a GET to the
 * base URL plus the given path with the map as query parameters and the injected Activity as the
 * tag. The callback delivers the parsed single MerchantsEnrollBean response to showApply or the
 * exception to showError.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YiShouBaoAccountInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class YiShouBaoAccountInfoPresenter extends RxPresenter<YiShouBaoAccountInfoContract.View>
        implements YiShouBaoAccountInfoContract.Presenetr {
    /**
     * Serves as the request tag, so this screen's calls can be cancelled by Activity.
     */
    private Activity activity;

    @Inject
    public YiShouBaoAccountInfoPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getApply(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<MerchantsEnrollBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks skip the view when it is null, so a reply that arrives
                        // after the view has gone does nothing.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<MerchantsEnrollBean> response, int id) {
                        if (mView != null) {
                            mView.showApply(response);
                        }
                    }
                });
    }

}
