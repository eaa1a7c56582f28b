/*
 * Loads two sets of data for the view with two independent GET calls: a tree of ShopListTreeBean
 * nodes and the AuthByOrgTeacherBean for one teacher. Both calls are tagged with the injected
 * activity, append their path to Constants.base_url and check mView for null before showing a
 * result or an error. Neither call shows a loading indicator.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.headquarters.AuthByOrgTeacherBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.AddOrEditeJurisdictionSchoolContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AddOrEditeJurisdictionSchoolPresenter extends RxPresenter<AddOrEditeJurisdictionSchoolContract.View> implements AddOrEditeJurisdictionSchoolContract.Presenter {

    /**
     * Used only as the request tag for both calls.
     */
    private Activity activity;

    @Inject
    public AddOrEditeJurisdictionSchoolPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOrgTeacherShopTree(String url, Map<String, String> params) {
        // The tree is passed on nested, as top-level nodes. Unlike getSchoolSelectList in
        // SelectSchoolListPresenter, nothing is flattened here.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ShopListTreeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ShopListTreeBean>> response, int id) {
                        if (mView != null) {
                            mView.showOrgTeacherShopTree(response);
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

    @Override
    public void getAuthByOrgTeacherId(String url, Map<String, String> params) {
        // Same request as the method of this name in AddOrEditeAccountNumPresenter; only the view
        // method that receives the result differs.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AuthByOrgTeacherBean>>() {
                    @Override
                    public void onResponse(ApiResponse<AuthByOrgTeacherBean> response, int id) {
                        if(mView != null) {
                            mView.showAuthByOrgTeacher(response);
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
