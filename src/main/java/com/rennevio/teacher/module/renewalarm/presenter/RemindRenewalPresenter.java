/*
 * Five request methods each issue one asynchronous OkHttpUtils call to Constants.base_url plus a
 * path and route the parsed ApiResponse to a matching show method on the attached view. sendRemind
 * and checkOrSend serialize a bean with Gson into a JSON POST body. postSwitch turns a string map
 * into a JSON object body, and getReminderContent and getShopInstalSettingInfo send GET queries.
 * The three POSTs wrap their call in showLoading and hideLoading through onBefore and onAfter,
 * while the two GETs leave the loading state alone. All five requests are tagged with the injected
 * activity.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.coupon.SendCouponBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.PostRemindReneBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.RemindRenewalContract;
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

import org.json.JSONObject;

public class RemindRenewalPresenter extends RxPresenter<RemindRenewalContract.View> implements RemindRenewalContract.Presenter {

    /**
     * Request tag for all five calls in this class; the class uses it for nothing else.
     */
    private Activity activity;

    @Inject
    public RemindRenewalPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void sendRemind(String url, PostRemindReneBean remindReneBean) {
        // A new Gson instance writes remindReneBean's fields into the JSON body, leaving out
        // transient fields and, by Gson's default, null fields. The reply is parsed as
        // ApiResponse<Object>, so showResult receives only the wrapper and no typed data.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(remindReneBean)).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Runs before the request is sent. The showLoading here pairs with the
                    // hideLoading in onAfter, which runs after either outcome.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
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
    public void checkOrSend(String url, SendCouponBean sendCouponBean) {
        // Same POST shape as sendRemind, but the body is a SendCouponBean. The reply is parsed as
        // a list of strings and goes to showSendResult, which keeps it separate from sendRemind's
        // showResult.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(sendCouponBean)).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<List<String>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // Only a parsed body reaches this method; a failed request goes to onError
                    // instead, and onAfter still follows both.
                    @Override
                    public void onResponse(ApiResponse<List<String>> response, int id) {
                        if (mView != null) {
                            mView.showSendResult(response);
                        }

                    }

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
    public void getReminderContent(String url, Map<String, String> params) {
        // A plain GET without loading hooks. The query map becomes the query string, so a map
        // holding id=5 gives path?id=5. The body is parsed as ApiResponse<String> for
        // showReminderContent.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<String>>() {

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) {
                    mView.showReminderContent(response);
                }

            }
        });
    }

    @Override
    public void getShopInstalSettingInfo(String url, Map<String, String> params) {
        // GET whose payload is parsed into ShopInstalSettingInfoBean for
        // showShopInstalSettingInfo. Like getReminderContent, it shows no loading state.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopInstalSettingInfoBean>>() {
                    // Only defers to the base class, so finishing this call neither shows nor
                    // hides loading.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ShopInstalSettingInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showShopInstalSettingInfo(response);
                        }
                    }
                });
    }

    @Override
    public void postSwitch(String url, Map<String, String> params) {
        // Every map value is a String, so each one is quoted in the body: {open=1} is sent as
        // {"open":"1"}. The reply is parsed as ApiResponse<ConfigBean> and goes to showAddResult,
        // not showResult.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(
                new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Unlike the other methods in this class, onBefore uses mView
                        // without a null check.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // showAddResult receives the parsed ConfigBean wrapper; any failure skips this
                    // method and goes to showError.
                    @Override
                    public void onResponse(ApiResponse<ConfigBean> response, int id) {
                        if (mView != null) {
                            mView.showAddResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs after either outcome, ending the loading state that onBefore
                        // started.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

}
