/*
 * Loads data for organisation teacher accounts and adds or deletes them. Two GET calls fetch a
 * menu tree of AuthMenuListBean and the AuthByOrgTeacherBean for one teacher. Two POST calls with
 * JSON bodies add or delete an account. Each request is tagged with the injected activity and
 * appends its path to Constants.base_url, and every reply or failure goes to mView after a null
 * check. Only the two POST calls drive the loading indicator, through onBefore and onAfter, so the
 * view sees showLoading and hideLoading as a pair around each add or delete.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.headquarters.AuthByOrgTeacherBean;
import com.rennevio.teacher.Model.headquarters.OrgTeacherPostBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.AddOrEditeAccountNumContract;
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

public class AddOrEditeAccountNumPresenter extends RxPresenter<AddOrEditeAccountNumContract.View> implements AddOrEditeAccountNumContract.Presenter {

    /**
     * Used only as the request tag, so all four calls from this presenter share one tag.
     */
    private Activity activity;

    @Inject
    public AddOrEditeAccountNumPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOrgTeacherMenuTree(String url, Map<String, String> params) {
        // Params go into the query string, and the reply is read as a list of AuthMenuListBean
        // wrapped in ApiResponse.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AuthMenuListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AuthMenuListBean>> response, int id) {
                        if (mView != null) {
                            mView.showOrgTeacherMenuTree(response);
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
        // Same GET pattern as the menu tree, but the reply holds a single AuthByOrgTeacherBean
        // rather than a list. The two calls are independent and reach the view through separate
        // methods.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AuthByOrgTeacherBean>>() {
                    @Override
                    public void onResponse(ApiResponse<AuthByOrgTeacherBean> response, int id) {
                        if (mView != null) {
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

    @Override
    public void addOrgTeacher(String url, OrgTeacherPostBean bean) {
        // The bean is serialised whole with Gson and sent as a JSON body, unlike delOrgTeacher,
        // which builds its body from a string map.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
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
                            mView.showAddResult(response);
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
    public void delOrgTeacher(String url, Map<String, String> params) {
        // org.json turns the map into a flat object of string values; for example, a map with id
        // set to "7" becomes {"id":"7"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Same loading pairing as addOrgTeacher, but the reply goes to showDelResult
                    // instead.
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
                            mView.showDelResult(response);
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
}
