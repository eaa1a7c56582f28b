/*
 * Produces a flat list of schools for a selection view from one of two GET endpoints.
 * getSchoolSelectList receives a three-level ShopListTreeBean tree and collects only its
 * third-level entries. getListShop receives those entries as a list already. Both hand the list to
 * showSchoolSelectList, so the view gets the same type from either source. Both send failures to
 * showError when mView is set.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.SelectSchoolContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectSchoolListPresenter extends RxPresenter<SelectSchoolContract.View> implements SelectSchoolContract.Presnter {

    private Activity activity;

    @Inject
    public SelectSchoolListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取校区树，并展开为校区列表
     */
    @Override
    public void getSchoolSelectList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ShopListTreeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ShopListTreeBean>> response, int id) {
                        // Nothing is shown when there is no view, no reply, no content or an empty
                        // content list; the view keeps whatever it showed before.
                        if (mView == null || response == null || response.getContext() == null || response.getContext().size() == 0) {
                        } else {
                            List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> list = new ArrayList<>();
                            for (ShopListTreeBean bean : response.getContext()) {
                                // A top-level node that is null or has no children is skipped, and
                                // the walk goes on with the next node.
                                if (bean == null || bean.getShopList() == null || bean.getShopList().size() == 0) {
                                } else {
                                    for (ShopListTreeBean.ShopListTreeSecondBean bean2 : bean.getShopList()) {
                                        // Second-level nodes are filtered the same way, and only
                                        // their third-level children reach the list. For example,
                                        // one top node with two children holding 2 and 3 entries
                                        // gives a list of 5.
                                        if (bean2 == null || bean2.getShopList() == null || bean2.getShopList().size() == 0) {
                                        } else {
                                            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean3 : bean2.getShopList()) {
                                                // Third-level entries are added in tree order, as
                                                // they are, with no null or duplicate check.
                                                list.add(bean3);
                                            }

                                        }
                                    }
                                }
                            }
                            // Reached even when every branch was skipped, so the view can get an
                            // empty list here, unlike the empty-reply case above, which shows
                            // nothing.
                            mView.showSchoolSelectList(list);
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

    /**
     * 获取校区列表
     */
    @Override
    public void getListShop(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>> response, int id) {
                        // A missing or empty list is not passed on, so unlike the tree call, this
                        // call never hands the view an empty list.
                        if (mView != null && response != null && response.getContext() != null && response.getContext().size() != 0) {
                            mView.showSchoolSelectList(response.getContext());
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
