/*
 * Fetches a list of teacher holiday entries and posts a parameter map as JSON through delete,
 * reporting to the view through the contract callbacks. The list is fetched with a GET whose
 * params become the query string, while the POST sends the params as a JSON body. Both prefix the
 * given path with Constants.base_url and tag the request with the Activity. Each callback does
 * nothing when mView is null. Only the POST shows and hides a loading indicator.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.EmployeeHolidayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EmployeeHolidayPresenter extends RxPresenter<EmployeeHolidayContract.View> implements EmployeeHolidayContract.Presnter{

    /**
     * Held solely as the request tag for OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public EmployeeHolidayPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void getShopTeacherHolidayList(String url, Map<String, String> params) {
        OkHttpUtils.get().url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ShopTeacherHolidayBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ShopTeacherHolidayBean>> response, int id) {
                        if (mView != null){
                            mView.showShopTeacherHolidayList(response);
                        }
                    }
                });
    }

    @Override
    public void delete(String url, Map<String, String> params) {
        // org.json turns the map into an object of string fields, e.g. the map {id=3} becomes
        // {"id":"3"}.
        JSONObject jsonobj = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(jsonobj.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null){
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
                        if (mView != null){
                            // The raw ApiResponse goes to showResult. This presenter does not
                            // inspect it.
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Hides the indicator opened in onBefore once the request ends, whichever
                        // way it ends.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
