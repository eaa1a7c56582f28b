/*
 * Submits and changes MerchantsEnrollBean records by JSON POST, and loads supporting lists and a
 * token by GET, reporting each result to the view. GET calls append the caller's params to
 * Constants.base_url plus the path, while POST calls serialize the bean with Gson. Only the two
 * POST methods bracket their request with showLoading and hideLoading through onBefore and
 * onAfter; the GET methods show no loading state. Every callback writes to the view only when
 * mView is non-null, and every request here forwards failures to showError.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuMapBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.ApplyOpenYiShouBaoContract;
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

public class ApplyOpenYiShouBaoPresenter extends RxPresenter<ApplyOpenYiShouBaoContract.View> implements ApplyOpenYiShouBaoContract.Presnter {
    /**
     * Tag on every request, so they can all be cancelled by activity through OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public ApplyOpenYiShouBaoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getHuifuMapList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<List<HuifuMapBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HuifuMapBean>> response, int id) {
                        if (mView != null) {
                            mView.showAddApply(response);
                        }
                    }
                });
    }

    @Override
    public void onlinePayMerchantsEnroll(String url, MerchantsEnrollBean bean) {
        // A new Gson serializes the whole bean on each call, and by Gson's defaults null fields
        // are left out of the JSON. The media type is set explicitly, so the body is sent as UTF-8
        // JSON.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // OkHttpUtils calls onBefore before the request goes out and onAfter after
                    // either onResponse or onError. That pairs showLoading with hideLoading on
                    // success and failure alike. The super calls keep JsonCallback's own hooks
                    // running.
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

                    // The data is typed as Object, so no bean mapping is applied and
                    // showUploadResult receives the envelope with whatever value was parsed for
                    // data.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showUploadResult(response);
                        }
                    }

                    // Clears the indicator whichever way the request ended. If no view was
                    // attached at onBefore but one is attached now, hideLoading runs without a
                    // matching showLoading.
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
    public void changeAccount(String url, MerchantsEnrollBean bean) {
        // Same request shape as onlinePayMerchantsEnroll. Only the caller's path and the view
        // method (showChangeResult) differ, so the url passed in decides which server operation
        // runs.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                            mView.showChangeResult(response);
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
    public void getToken(String url) {
        // A parameterless GET whose string result goes to showToken, with failures sent to
        // showError.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .build().execute(new JsonCallback<ApiResponse<String>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) {
                    mView.showToken(response);
                }
            }
        });
    }

    @Override
    public void getMemberApplyList(String url, Map<String, String> params) {
        // Returns the list of MerchantsEnrollBean records for the params given, letting the view
        // show earlier applications alongside the enroll and change actions.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<MerchantsEnrollBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<MerchantsEnrollBean>> response, int id) {
                if (mView != null) {
                    mView.showMemberApplyList(response);
                }
            }
        });
    }
}
