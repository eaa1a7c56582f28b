/*
 * Saves a commodity and loads the product and course details that the add/edit screen shows.
 * addProduct turns the whole NewAddOrEditeCommodityBean into a JSON body with Gson and POSTs it,
 * with loading shown around the call. getProductDetail reads the same bean type back, so one class
 * carries the data in both directions. getCourseDetail fetches a Course using the given query
 * parameters. All requests are tagged with the injected activity and sent to Constants.base_url
 * plus the path.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.NewAddOrEditeCommodityContract;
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

public class NewAddOrEditeCommodityPresenter extends RxPresenter<NewAddOrEditeCommodityContract.View> implements NewAddOrEditeCommodityContract.Presenter {
    /**
     * Tag attached to every request from this presenter.
     */
    private Activity activity;

    @Inject
    public NewAddOrEditeCommodityPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void addProduct(String url, NewAddOrEditeCommodityBean newAddOrEditeCommodityBean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(newAddOrEditeCommodityBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                           // Every callback in this class checks mView first, so none of them call
                           // into the view when mView is null.
                           if (mView!=null){
                               mView.showLoading();
                           }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }

                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView!=null){
                            // The payload is typed as Object, so the view works from the
                            // ApiResponse wrapper.
                            mView.showResult(response);
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs after either outcome, so the loading state started in onBefore is
                        // cleared on success and on error alike.
                        super.onAfter(id);
                        if (mView!=null){
                            mView.hideLoading();
                        }

                    }
                });
    }

    @Override
    public void getProductDetail(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);

        // The params go into the query string and pick which product is returned; the reply is
        // read into the same bean class that addProduct sends.
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NewAddOrEditeCommodityBean>>() {
                    @Override
                    public void onResponse(ApiResponse<NewAddOrEditeCommodityBean> response, int id) {
                        if (mView!=null){
                            mView.showProductDetail(response);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }

                    }
                });
    }

    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);

        // Same GET pattern as getProductDetail, but the reply is read as a Course.
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        if (mView!=null){
                            mView.showCourseDetail(response);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }

                    }
                });

    }
}
