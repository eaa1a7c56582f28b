/*
 * Sends the add-activity screen's HTTP requests through OkHttpUtils and passes the results to the
 * attached view. addProduct POSTs an AddActivityBean as JSON, and the other three methods issue
 * GET requests built from the given query map. Every request is tagged with the injected Activity.
 * Every callback checks mView for null first, so a response that arrives after the view has
 * detached is dropped. Only addProduct drives the loading indicator.
 */
package com.rennevio.teacher.module.action.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.action.AddActivityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.action.contract.AddActionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Description：添加活动
 */

public class AddActionPresenter extends RxPresenter<AddActionContract.View>
        implements AddActionContract.Presenter {
    /**
     * The same Activity instance tags every request made here, so one tag covers all four
     * endpoints.
     */
    private Activity activity;//上下文用于OkHttp的取消请求

    @Inject
    public AddActionPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addProduct(String url, AddActivityBean actionBean) {
        // The url argument is a path appended to Constants.base_url. The bean is serialized with a
        // new Gson instance and sent as a UTF-8 JSON body.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(actionBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<AddActivityBean>>() {
                    // The loading indicator is shown here before the request goes out and hidden
                    // in onAfter, so the view's showResult or showError falls between the two.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    // Network or parsing failures go to showError, which View inherits from
                    // BaseView.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AddActivityBean> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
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

    /**
     * Unlike addProduct, this request sets no onBefore or onAfter, so it shows no loading
     * indicator. type is captured as final so the callback can hand it back to showDetail.
     */
    @Override
    public void getDetail(String url, Map<String, String> map, final int type) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        // params adds each map entry as a query parameter on the GET URL.
        getBuilder = getBuilder.params(map);
        getBuilder.build().execute(new JsonCallback<ApiResponse<AddActivityBean>>() {

            @Override
            public void onResponse(ApiResponse<AddActivityBean> response, int id) {
                if (mView != null) {
                    mView.showDetail(response, type);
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
     * Same GET flow as getDetail, but the body is parsed as ApiResponse<Course> and passed to
     * showCourseDetail.
     */
    @Override
    public void getCourseDetail(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder = getBuilder.params(map);
        getBuilder.build().execute(new JsonCallback<ApiResponse<Course>>() {

            @Override
            public void onResponse(ApiResponse<Course> response, int id) {
                if (mView != null) {
                    mView.showCourseDetail(response);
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
     * The body is parsed into ApiResponse<Object>, so the view's showWxOrigId decides how to read
     * the payload.
     */
    @Override
    public void getWxOrigId(String url, Map<String, String> map) {

        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder = getBuilder.params(map);
        getBuilder.build().execute(new JsonCallback<ApiResponse<Object>>() {

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null) {
                    mView.showWxOrigId(response);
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
