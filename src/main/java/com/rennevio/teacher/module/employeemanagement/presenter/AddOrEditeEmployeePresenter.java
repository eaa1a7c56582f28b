/*
 * Backs the add and edit employee screen. It posts an employee bean to create or edit a record,
 * reads one employee's detail, deletes an employee and fetches a token. Each call targets base_url
 * plus a caller-supplied path, is tagged with the hosting Activity, and hands its parsed
 * ApiResponse to one matching view method. The add and delete calls bracket the request with
 * showLoading and hideLoading. The detail and token reads show no indicator, and the token
 * callbacks skip the view when mView is null.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.AddOrEditeEmployeeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeEmployeePresenter extends RxPresenter<AddOrEditeEmployeeContract.View>
        implements AddOrEditeEmployeeContract.Presnter {
    /**
     * Hosting Activity, used only as the request tag so requests started from this screen can be
     * cancelled by tag.
     */
    private Activity activity;

    @Inject
    public AddOrEditeEmployeePresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void AddOrEditeEmployee(String url, AddOrEditeEmployeeBean listBean) {
        // The body is the bean serialized by Gson and posted as UTF-8 JSON. The result goes to
        // showAddOrEditeEmployeeResult with untyped data, because only success or failure matters
        // here.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(listBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddOrEditeEmployeeResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getEmployeeDetail(String url, Map<String, String> map) {
        // This is a GET request, and the map is sent as query parameters. For example, path
        // "emp/detail" with {id=7} requests base_url + "emp/detail?id=7", and the data is parsed
        // as HnadlerListBean. There is no onBefore, onAfter or onError override, so no indicator
        // is shown and this callback never calls showError.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<HnadlerListBean>>() {

                    @Override
                    public void onResponse(ApiResponse<HnadlerListBean> response, int id) {
                        mView.showEmployeeDetail(response);
                    }
                });
    }

    @Override
    public void deleteEmploye(String url, Map<String, String> params) {
        // The map is turned into a JSON object whose values stay strings. For example, {userId=12}
        // becomes {"userId":"12"}, and that text is posted as the body.
        final JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag((activity))
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // This call shows the same loading indicator as the add call, and onAfter
                        // below hides it on success or error.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getToken(String url) {
        // This is a plain GET with no parameters or body. The response data is read as a String
        // and passed to showToken.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both token callbacks test mView first. If it is null, the error or token
                        // is dropped instead of being delivered.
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
}
