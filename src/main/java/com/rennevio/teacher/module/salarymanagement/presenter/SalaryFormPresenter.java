/*
 * Drives a payroll form screen: it fetches the column heads and the detail rows of a payroll
 * record, confirms a record, and deletes either a detail or a whole record. Each call sends one
 * asynchronous OkHttpUtils request to Constants.base_url plus the given path, tagged with the
 * injected activity. The typed ApiResponse or the exception is handed to the attached view. The
 * two reads pass the map as query parameters, and the three writes post it as a JSON body. Every
 * request except the head fetch is wrapped in showLoading and hideLoading.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordSetFormBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.SalaryFormContract;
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

public class SalaryFormPresenter extends RxPresenter<SalaryFormContract.View> implements SalaryFormContract.Presenter {
    /**
     * Used only as the request tag, so pending calls can be cancelled per activity.
     */
    private Activity activity;

    @Inject
    public SalaryFormPresenter(Activity activity) {
        this.activity = activity;
    }


    /*
    工资筛选表头
    */
    @Override
    public void getPayrollRecordDetailHead(String url, Map<String, String> params) {
        // Heads arrive as a list of string-to-string maps rather than a bean, so the view has to
        // read them by key.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<List<Map<String, String>>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Map<String, String>>> response, int id) {
                        mView.showPayrollRecordDetailHead(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    /*
    工资筛选表列表
    */
    @Override
    public void getPayrollRecordDetailList(String url, Map<String, String> params) {
        // This shows loading, unlike the head fetch. The two reads are independent requests and
        // nothing here orders them, so the view may receive the list before the heads.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<PayrollRecordSetFormBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onResponse(ApiResponse<PayrollRecordSetFormBean> response, int id) {
                        // The parsed PayrollRecordSetFormBean is passed on whole, and the
                        // presenter inspects none of it.
                        mView.showPayrollRecordDetailList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // This runs after success and after error alike, so the indicator does not
                        // stay on after a failed request.
                        mView.hideLoading();
                    }
                });
    }

    /*
    确认筛选
    */
    @Override
    public void confirmPayrollRecord(String url, Map<String, String> params) {
        // Map entries become JSON string fields, so {"id"->"3"} posts {"id":"3"}. The response
        // data is typed as Object because the view receives only the result wrapper.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<Object>>() {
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
                        // Confirmation results go to showConfirmResult. The two delete methods
                        // build the same request shape but report to delResult and delRecorResult,
                        // so the view can tell which call finished.
                        mView.showConfirmResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /*删除工资确认表*/
    @Override
    public void deletePayrollRecordDetail(String url, Map<String, String> params) {
        // This posts a JSON body exactly like the confirm call; only the view callback differs.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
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
                        // delResult receives only detail deletions. Swapping it with
                        // delRecorResult would route the result to the wrong view handler.
                        mView.delResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /*删除工资确认表*/
    @Override
    public void deletePayrollRecord(String url, Map<String, String> params) {
        // This is the same JSON post as deletePayrollRecordDetail, reported through
        // delRecorResult. The path passed in decides which server action runs.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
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
                        mView.delRecorResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // This pairs with showLoading in onBefore, so the view sees one show and
                        // one hide for each request.
                        mView.hideLoading();
                    }
                });
    }
}
