/*
 * Sends the reward-issue form and loads three option lists for one screen, each as a single
 * asynchronous OkHttpUtils request whose callback hands the result to the attached view. Every
 * request URL is Constants.base_url followed by the caller's path, and every request is tagged
 * with the injected activity. The reward post turns its bean into a JSON body with Gson and
 * brackets the call with showLoading and hideLoading. The three GET calls send the map as query
 * parameters and show no loading state. Each callback checks mView first, so a reply that arrives
 * with no view attached is dropped.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;
import android.widget.EditText;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardBean;
import com.rennevio.teacher.module.turnintroduction.contract.SendRewardContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SendRewardPresenter extends RxPresenter<SendRewardContract.View> implements SendRewardContract.Presenter {

    /**
     * Activity given by injection; this class uses it only as the request tag, which is what
     * OkHttpUtils matches when calls are cancelled by tag.
     */
    private Activity activity;

    @Inject
    public SendRewardPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void postIssuedReward(String url, IssuedRewardBean issuedRewardBean) {
        // Gson writes the bean's fields as a JSON object and, under its default settings, leaves
        // out fields that are null; the media type marks the body as UTF-8 JSON.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(issuedRewardBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Runs before the request is sent; super is called first so JsonCallback's own
                    // setup still happens, then the view shows its loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    // A network or parsing failure reaches the view as the raw exception; the
                    // loading indicator is cleared separately in onAfter.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    // OkHttpUtils calls onAfter after either onResponse or onError, so the
                    // indicator is hidden on success and failure alike.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getSemesterList(String url, Map<String, String> map) {
        // Each map entry becomes a query parameter, e.g. {"page":"1"} gives base_url + url +
        // "?page=1"; no loading indicator is raised for this lookup, so the view only hears of it
        // when the list or an error arrives.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }
                });
    }

    /**
     * items, editText and isShow are not used to build the request; the callback captures them and
     * passes them back to showGoodsSpec with the response, so the view knows which list and input
     * field the fetched specs belong to.
     */
    @Override
    public void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> items, EditText editText, String url, Map<String, String> map, Boolean isShow) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (mView != null)
                            mView.showGoodsSpec(items, editText, response, isShow);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }
                });
    }

    /**
     * Same GET pattern as the semester list: the pay-type list or the exception goes straight to
     * the view, with no loading state around it.
     */
    @Override
    public void getPaymentModeList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PayTypeBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PayTypeBean>> response, int id) {
                        if (mView != null) {
                            mView.showPaymentModeList(response);
                        }
                    }
                });
    }
}
