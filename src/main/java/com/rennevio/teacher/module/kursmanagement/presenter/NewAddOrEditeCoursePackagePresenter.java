/*
 * Drives the screen for creating or editing a course package. Each method sends one asynchronous
 * HTTP request to the shared base URL plus a caller-given path, then reports the parsed
 * ApiResponse or the exception back to the view. The lookups (semesters, package lists, course
 * detail, package info, goods specs and LeaveInstalInfo) use GET with query parameters. Adding and
 * deleting a package instead POST a JSON body and bracket the call with the view's loading
 * indicator. The activity is the only shared state, and no call order is required between the
 * methods.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpAddOrEditeCoursePackageData;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.NewAddOrEditeCoursePackageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NewAddOrEditeCoursePackagePresenter extends RxPresenter<NewAddOrEditeCoursePackageContract.View> implements NewAddOrEditeCoursePackageContract.Presenter {

    /**
     * The activity is used only as the request tag, so every request from this presenter can be
     * cancelled together by that tag.
     */
    private Activity activity;

    @Inject
    public NewAddOrEditeCoursePackagePresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getSemesterList(String flag, Map<String,String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag);
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                // The null check skips the view update if mView is null when the response arrives.
                // The presenter never inspects the response itself and passes it on as received.
                if (mView != null)
                    mView.showSemesterList(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }

    @Override
    public void getListPackage(String flag, Map<String, String> params,final BaoMingBodyBean baoMingBodyBean
    ,final TextView tv_package_name, final EditText et_leave_num, final LinearLayout ll_clear_package) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag);
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                if (mView != null)
                    mView.showListPackage(response,baoMingBodyBean,tv_package_name,et_leave_num,ll_clear_package);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);

            }
        });
    }

    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        // Unlike the list lookups, this response is parsed as a single Course object rather than a
        // list.
        getBuilder.build().execute(new JsonCallback<ApiResponse<Course>>() {
            @Override
            public void onResponse(ApiResponse<Course> response, int id) {
                if (mView != null)
                    mView.showCourseDetail(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }

    @Override
    public void addCoursePackage(String url, UpAddOrEditeCoursePackageData data) {
        // Gson serializes the whole data object into the JSON body, which is sent with a UTF-8
        // JSON media type. The object's fields therefore become the body's keys under Gson's
        // naming.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(data))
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
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showAddCoursePackageResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    @Override
    public void getCoursePackageInfo(String flag, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag);
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                if (mView != null)
                    mView.showCoursePackageInfo(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }

    @Override
    public void deleteCoursePackage(String url, Map<String,String> map) {
        // The map becomes a flat JSON object of string values: a map with id mapped to "7" is sent
        // as {"id":"7"}. Unlike addCoursePackage, the body here is built with org.json rather than
        // Gson.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();

                    }
                });
    }

    @Override
    public void getGoodsSpecList(final List<LernenSonstigesBean.ItemsBean> items
    ,final TextView tv,final EditText etPrice, String flag, Map<String,String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag);
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                if (mView != null)
                    mView.showGoodsSpec(items,tv,etPrice,response);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }

    @Override
    public void getLeaveInstalInfo(String flag, Map<String,String> params) {
        // This follows the same GET flow as the other lookups, chained in one expression instead
        // of going through a GetBuilder variable.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag).params(params).build().execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                if (mView != null)
                    mView.showLeaveInstalInfo(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });

    }
}
