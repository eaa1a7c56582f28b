/*
 * Fetches share templates with a GET and gives the parsed list to the view. The request is tagged
 * with the injected activity and sent to Constants.base_url plus the given path. The reply parses
 * into an ApiResponse holding a List of ShareTemplateBean, and each callback checks mView for null
 * before use.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.ShareTemplateBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.ShareSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ShareSettingPresenter extends RxPresenter<ShareSettingContract.View>implements ShareSettingContract.Presenter {
    private Activity activity;
    @Inject
    public ShareSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShareTemplateList(String url, Map<String,String> params) {
        // There is no onBefore or onAfter here, so no loading indicator is shown for this fetch.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params)
                .build().execute(new JsonCallback<ApiResponse<List<ShareTemplateBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ShareTemplateBean>> response, int id) {
                        if(null != mView){
                            // Templates are delivered through showChannelTypeList despite its
                            // name; that is the view entry point this presenter uses for success.
                            mView.showChannelTypeList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(null != mView){
                            mView.showError(e);
                        }
                    }
                });
    }
}
