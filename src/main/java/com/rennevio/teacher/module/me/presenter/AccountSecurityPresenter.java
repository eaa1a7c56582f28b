/*
 * Fetches a teacher's profile data and sends a logout request for the account-security screen,
 * handing each HTTP outcome to the attached view. Both methods append the given path to
 * Constants.base_url and tag the request with the injected activity. getData sends a GET with
 * teacherId as a query parameter. loginOut posts the map as a JSON body and shows a loading state
 * around the call. mView comes from RxPresenter, and getData's callbacks read it without a null
 * check, so a view must be attached before they fire.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.AccountSecurityContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AccountSecurityPresenter extends RxPresenter<AccountSecurityContract.View> implements AccountSecurityContract.Presenter{

    /**
     * Read only as the OkHttpUtils request tag in both methods, which lets requests be grouped or
     * cancelled by this activity.
     */
    private Activity activity;

    @Inject
    public AccountSecurityPresenter(Activity activity){
        this.activity = activity;
    }

    /**
     * The url is concatenated to Constants.base_url with no separator added, so any needed slash
     * must already be in one of them. The parsed ApiResponse<TeachInfoBean> or the exception goes
     * straight to the view.
     */
    @Override
    public void getData(String url, String teacherId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("teacherId", teacherId)
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void loginOut(String url, Map<String,String> map) {
        // Each map entry becomes a string field of the body, e.g. a map {k=v} is sent as
        // {"k":"v"}.
        JSONObject jsonObject = new JSONObject(map);
         OkHttpUtils
                 .postString()
                 .url(Constants.base_url+url)
                 .tag(activity)
                 .content(jsonObject.toString())
                 .mediaType(MediaType.parse("application/json; charset=utf-8"))
                 .build()
                 .execute(new JsonCallback<ApiResponse<Object>>() {
                     // The null checks in this callback set let a response that arrives after the
                     // view has detached be dropped instead of reaching a missing view.
                     @Override
                     public void onBefore(Request request, int id) {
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
                     public void onResponse(ApiResponse<Object> response, int id) {
                         if (mView != null) {
                             mView.showLoginOut(response);
                         }
                     }

                     // OkHttpUtils calls onAfter after either onResponse or onError, so loading is
                     // hidden on both the success and failure paths.
                     @Override
                     public void onAfter(int id) {
                         super.onAfter(id);
                         if (mView != null) {
                             mView.hideLoading();
                         }
                     }
                 });
    }
}
