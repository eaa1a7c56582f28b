/*
 * Fetches a shop's payment information for the collection-code screen with one GET request and
 * passes the result or the failure to the attached view.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.ShopPaymentInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CollectionCodeconfigContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CollectionCodeconfigPresenter extends RxPresenter<CollectionCodeconfigContract.View> implements CollectionCodeconfigContract.Presenter {

    /**
     * Used only as the request tag, so this presenter's requests are grouped under the same
     * activity in OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public CollectionCodeconfigPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The params map becomes the query string on base_url plus the path. The reply is parsed into
     * ApiResponse<ShopPaymentInfoBean> and goes to showShopPaymentInfo, while any failure goes to
     * showError. No loading indicator is shown for this read.
     */
    @Override
    public void getShopPaymentInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopPaymentInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ShopPaymentInfoBean> response, int id) {
                        if (mView != null)
                            mView.showShopPaymentInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }
                });
    }
}
