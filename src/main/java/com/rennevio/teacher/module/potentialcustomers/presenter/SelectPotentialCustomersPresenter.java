/*
 * Loads four lookups with HTTP GET: a PotentialCustomerNew list, a list of AdviserListsBean, an
 * ActivtyListBean and a list of ChannelTypeListBean. Each parsed ApiResponse goes to the matching
 * show method of the attached view. Every URL is Constants.base_url with the caller's path
 * appended, and each callback forwards its result only while mView is non-null. The methods share
 * no state besides the activity. Their responses arrive asynchronously, so the view cannot rely on
 * them arriving in the order the calls were made.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectPotentialCustomersContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectPotentialCustomersPresenter extends RxPresenter<SelectPotentialCustomersContract.View> implements SelectPotentialCustomersContract.Presenter{

    /**
     * Used as the request tag by getPotentialCustomerList only; the other three requests are sent
     * without a tag.
     */
    private Activity activity;

    @Inject
    public SelectPotentialCustomersPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Tagged with the activity so it can be cancelled by that tag. Failures go to showError and
     * parsed results go to showPotentialCustomerList.
     */
    @Override
    public void getPotentialCustomerList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {

                    // This override only delegates to the superclass and adds no behaviour of its
                    // own.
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
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerList(response);
                        }
                    }
                });

    }


    /**
     * Sends params as query parameters. Only onResponse is overridden, so the view hears through
     * showPotentialCustomerOaUserInTeacher and nothing here calls showError.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> params) {
        // Without a tag, cancelling by the activity leaves this request running.
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerOaUserInTeacher(response);
                        }
                    }
                });
    }

    /**
     * No query parameters are set, so any filter must already be part of url.
     */
    @Override
    public void getActivityList(String url) {
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<ActivtyListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ActivtyListBean> response, int id) {
                        if (mView != null) {
                            mView.showActivityList(response);
                        }
                    }
                });
    }

    /**
     * Setting params before url gives the same request as the other order, because both are
     * builder settings applied at build().
     */
    @Override
    public void getChannelType(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .params(paramsMap)
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                        if (mView != null) {
                            mView.showChannelType(response);
                        }
                    }
                });
    }

}
