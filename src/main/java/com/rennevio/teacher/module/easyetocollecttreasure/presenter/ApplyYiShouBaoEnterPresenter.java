/*
 * Loads an application status, a notice, member application lists, bank-number items and an
 * activity image, each by GET with caller-supplied params, and passes every parsed ApiResponse to
 * a matching view method. No method here posts data or shows a loading state. The requests are
 * independent and asynchronous, so when several are started together their callbacks can reach the
 * view in any order. Every callback checks mView for null, and every request forwards failures to
 * showError.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.ActivityImgBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.ApplyYiShouBaoEnterContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ApplyYiShouBaoEnterPresenter extends RxPresenter<ApplyYiShouBaoEnterContract.View> implements ApplyYiShouBaoEnterContract.Presenetr {
    /**
     * Tag on every request here, letting OkHttpUtils cancel them all by activity.
     */
    private Activity activity;

    @Inject
    public ApplyYiShouBaoEnterPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getApplyStatus(String url, Map<String, String> params) {
        // The data is a plain String, so showApplyStatus gets the raw value and must work out its
        // meaning itself.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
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
                    mView.showApplyStatus(response);
                }
            }
        });
    }

    @Override
    public void getActivityNotice(String url, Map<String, String> params) {
        // Same shape as getApplyStatus, with the String result going to showActivityNotice
        // instead.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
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
                    mView.showActivityNotice(response);
                }
            }
        });
    }

    @Override
    public void getMemberApply(String url, Map<String, String> params) {
        // Identical to getMemberApplyList below except that it calls showMemberApply. The caller's
        // url and the view method chosen are all that separate the two results.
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
                    mView.showMemberApply(response);
                }
            }
        });
    }

    @Override
    public void getListBankNumber(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<SettleAccpuntsDetailsBean.ItemsBean>>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<SettleAccpuntsDetailsBean.ItemsBean>> response, int id) {
                if (mView != null) {
                    mView.showListBankNumber(response);
                }
            }
        });
    }

    @Override
    public void getMemberApplyList(String url, Map<String, String> params) {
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

    @Override
    public void getActivityImg(String url, Map<String, String> params) {
        // The data is a single ActivityImgBean, not a list, so an empty result reaches
        // showActivityImg as whatever the envelope carries for data.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<ActivityImgBean>>() {
            // Declaring onResponse before onError has no effect, because the library calls
            // whichever one applies.
            @Override
            public void onResponse(ApiResponse<ActivityImgBean> response, int id) {
                if (mView != null) {
                    mView.showActivityImg(response);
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
