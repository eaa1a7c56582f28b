/*
 * Sends the network requests for an institution or shop list screen and passes each parsed result
 * to the attached view. Every request joins Constants.base_url with the given relative path and is
 * tagged with the injected Activity. getShopList does a GET that is parsed as a list of
 * InstitutionsBean. The two update methods POST the map as a JSON body and parse the reply as
 * ApiResponse<LoginBean>. mView is inherited from RxPresenter and is called without a null check,
 * so a view must be attached whenever a callback fires.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.InstitutionsListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class InstitutionsListPresenter extends RxPresenter<InstitutionsListContract.View> implements InstitutionsListContract.Preaenter {

    /**
     * Used only as the OkHttpUtils request tag, so the calls started here can be found or
     * cancelled together by that tag.
     */
    private Activity activity;

    @Inject
    public InstitutionsListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * GET with no query parameters. The JSON reply is parsed into
     * ApiResponse<List<InstitutionsBean>> and handed unchanged to showShopList. url is appended
     * directly to Constants.base_url, so it must be a path relative to that base.
     */
    @Override
    public void getShopList(String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<InstitutionsBean>>>() {


                    @Override
                    public void onResponse(ApiResponse<List<InstitutionsBean>> response, int id) {
                        mView.showShopList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Puts every map entry into a JSON object as a string field, for example a map of id to 7
     * becomes {"id":"7"}, and POSTs it with a UTF-8 JSON content type. JsonCallbackStatus brackets
     * the call: showLoading in onBefore, then either showUpdateShop with the parsed
     * ApiResponse<LoginBean> or showError, then hideLoading in onAfter.
     */
    @Override
    public void updateShop(String url, Map<String,String> map) {
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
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
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.showUpdateShop(response);
                    }

                    // onAfter follows both onResponse and onError, so the loading indicator is
                    // cleared however the request ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same body, content type, loading indicator and error handling as updateShop. A successful
     * reply is not forwarded to the view, so the view only receives showLoading, hideLoading and,
     * on failure, showError.
     */
    @Override
    public void updateShopNoFinish(String url, Map<String,String> map) {
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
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
                    public void onResponse(ApiResponse<LoginBean> response, int id) {

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
