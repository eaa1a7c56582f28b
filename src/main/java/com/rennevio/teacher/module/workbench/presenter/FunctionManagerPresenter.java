package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.Model.signrecoder.FunctionSwitchBean;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.Model.workbench.CustomTagBean;
import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.FunctionManagerContract;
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

public class FunctionManagerPresenter extends RxPresenter<FunctionManagerContract.View> implements FunctionManagerContract.Presenter {

    /**
     * Used only as a request tag; no method calls into it.
     */
    private Activity activity;

    @Inject
    public FunctionManagerPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void todo(String url) {
        OkHttpUtils.get().tag("todo").url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<List<NeedToDoBean>>>() {
            // Loading is shown in onBefore and hidden in onAfter, which brackets the request
            // whatever its outcome, so the indicator does not stay up after an error.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if (mView != null) {
                    mView.showLoading();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The view receives the raw exception, and onAfter still hides the loading
                // indicator.
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<NeedToDoBean>> response, int id) {
                // The response is a list of NeedToDoBean wrapped in ApiResponse, handed to the
                // view unchanged.
                mView.showToDo(response);
            }
        });
    }

    @Override
    public void getCustomTagInfo(String url, Map<String, String> params) {
        // Params become the query string; for example a map holding type=1 with path p requests
        // base_url + p + "?type=1".
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<CustomTagBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<CustomTagBean> response, int id) {
                        mView.showCustomTagInfo(response);
                    }
                });
    }

    @Override
    public void getExtensionList(String url, Map<String, String> params) {
        // Same GET pattern as getCustomTagInfo, but the body decodes into a list of
        // AdminExtensionBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<List<AdminExtensionBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AdminExtensionBean>> response, int id) {
                        mView.showExtensionList(response);
                    }
                });
    }

    @Override
    public void getBillNotifications(String url) {

        // This request uses JsonCallbackStatus rather than JsonCallback, with an ApiResponse
        // carrying a String payload.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallbackStatus<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                // The whole ApiResponse is passed through; reading its status is left to
                // showBillNotifications.
                if (mView != null) {
                    mView.showBillNotifications(response);
                }
            }
        });
    }

    @Override
    public void updateShop(String url, Map<String, String> params) {
        // Each map entry becomes a string field of the JSON body; for example a map holding name=A
        // posts {"name":"A"}.
        final JSONObject jsonParams = new JSONObject(params);

        // Posting as application/json with UTF-8 sends the JSON text as the request body, not as
        // form fields or query parameters; the reply decodes into a LoginBean.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonParams.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
            // These overrides only defer to the base callback and show no loading indicator.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors and results reach the view here without a null check on mView.
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<LoginBean> response, int id) {
                mView.showUpdateShop(response);
            }
        });
    }

    /**
     * 会员卡申请列表
     */
    @Override
    public void getMemberApplyList(String url, Map<String, String> params) {
        // The result arrives as a list of MerchantsEnrollBean; the mView checks drop it when no
        // view is attached.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<List<MerchantsEnrollBean>>>() {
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

    /**
     * 获取未回复动态数量
     */
    @Override
    public void getUnReplyNum(String url) {
        // No params are sent; the count comes back as the String payload of the ApiResponse.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showUnReplyNum(response);
                        }
                    }
                });
    }

    @Override
    public void getActivityNotice(String url) {
        // Same shape as getUnReplyNum, a parameterless GET with a String payload, but routed to
        // showActivityNotice.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showActivityNotice(response);
                        }
                    }
                });
    }
    /**
     * 获取新手指引
     */
    @Override
    public void getNoviceGuide(String url, Map<String, String> params) {
        // The guide data decodes into FaceStagesTypeBean and is passed on whole.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<FaceStagesTypeBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<FaceStagesTypeBean> response, int id) {
                        if (mView != null) {
                            mView.showNoviceGuide(response);
                        }
                    }
                });
    }

    @Override
    public void getFunctionSwitch(String url, Map<String, String> params) {
        // Switch settings decode into FunctionSwitchBean; as in the other guarded methods, nothing
        // is shown if mView is null.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<FunctionSwitchBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<FunctionSwitchBean> response, int id) {
                        if (mView != null) {
                            mView.showFunctionSwitch(response);
                        }
                    }
                });
    }
}
