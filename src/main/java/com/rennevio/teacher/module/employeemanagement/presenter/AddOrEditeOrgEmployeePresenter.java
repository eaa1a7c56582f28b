/*
 * Drives the organization-level employee screen. It posts add or edit requests for an
 * AddOrEditeEmployeeBean or an EmpInfoByOrgBean, reads an employee's detail as EmpInfoByOrgBean,
 * updates or deletes a shop teacher, deletes an employee and fetches a token. Each method builds
 * one request to base_url plus the given path, tags it with the hosting Activity, and sends the
 * parsed ApiResponse to one view method. Write requests show a loading indicator from onBefore to
 * onAfter, while the detail and token reads do not. Add, edit, update and shop-teacher delete all
 * report through showAddOrEditeEmployeeResult.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.AddOrEditeOrgEmployeeContract;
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

public class AddOrEditeOrgEmployeePresenter extends RxPresenter<AddOrEditeOrgEmployeeContract.View>
        implements AddOrEditeOrgEmployeeContract.Presnter {
    /**
     * Hosting Activity, passed to every request as its tag so they can be cancelled together by
     * that tag.
     */
    private Activity activity;

    @Inject
    public AddOrEditeOrgEmployeePresenter(Activity activity) {

        this.activity = activity;
    }

    /**
     * Which overload runs is chosen at compile time by the argument's static type. This one
     * serializes an AddOrEditeEmployeeBean with Gson.
     */
    @Override
    public void AddOrEditeEmployee(String url, AddOrEditeEmployeeBean listBean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(listBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The indicator shown here is hidden in onAfter, which the library runs
                        // after an error as well as after a response.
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

    /**
     * This overload sends the same request with the same callbacks as the one above. The only
     * difference is that it serializes an EmpInfoByOrgBean, the same type getEmployeeDetail
     * parses.
     */
    @Override
    public void AddOrEditeEmployee(String url, EmpInfoByOrgBean listBean) {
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
        // GET with the map as query parameters. For example, {id=7} on path "emp/detail" requests
        // base_url + "emp/detail?id=7". The data is parsed into EmpInfoByOrgBean and given to
        // showEmployeeDetail. No loading indicator is shown, and this callback does not call
        // showError.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<EmpInfoByOrgBean>>() {

                    @Override
                    public void onResponse(ApiResponse<EmpInfoByOrgBean> response, int id) {
                        mView.showEmployeeDetail(response);
                    }
                });
    }

    @Override
    public void editEmployee(String url, Map<String, String> map) {

    }

    @Override
    public void deleteEmploye(String url, Map<String, String> params) {
        // The map becomes a JSON object of string values. For example, {id=3} is posted as
        // {"id":"3"}.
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
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The result of this employee delete goes to showDelResult. The
                        // shop-teacher delete below reports through showAddOrEditeEmployeeResult
                        // instead.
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
        // Parameterless GET whose data is read as a String.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // When mView is null, both token callbacks drop the result rather than
                        // dereference the view.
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

    //修改员工
    @Override
    public void updateShopTeacher(String url, EmpInfoByOrgBean.ShopTeacherList listBean) {
        // Only the ShopTeacherList entry is serialized and posted, not a whole EmpInfoByOrgBean.
        // Its result is reported through the same view method as the add and edit calls.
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

    //删除员工
    @Override
    public void delShopTeacher(String url, Map<String, String> params) {
        // The body is built from the map in the same way as deleteEmploye: for example, {id=3} is
        // posted as {"id":"3"}. The response still goes to showAddOrEditeEmployeeResult, not
        // showDelResult.
        final JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .tag(activity)
                .url(Constants.base_url + url)
                .content(jsonObject.toString())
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
                        // Hides the indicator from onBefore once the request finishes, whether it
                        // failed or succeeded.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
