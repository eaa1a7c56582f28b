/*
 * A presenter that sends the image-border screen's HTTP requests through OkHttpUtils and passes
 * the parsed ApiResponse results to the attached view, mView. Every URL is Constants.base_url
 * followed by a path, and every request is tagged with the injected Activity. GET calls send the
 * map as query parameters. POST calls turn the map into a JSON body. Saving a template starts a
 * second request, fetchFirstTemplate, whose first list entry is handed to the view as a JSON
 * string, so the view hears about a save only after that second call succeeds.
 */
package com.rennevio.teacher.module.course.fragment;

import android.app.Activity;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddImageBorderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.T;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddImageBorderPresenter extends RxPresenter<AddImageBorderContract.View> implements AddImageBorderContract.Presenter {
    /**
     * The injected Activity serves two roles: it is the OkHttpUtils request tag, and it is the
     * context for the toasts shown here.
     */
    private Activity activity;

    @Inject
    public AddImageBorderPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * The response goes to showShop as it is, whatever its status, and this callback adds no error
     * handling of its own.
     */
    @Override
    public void getShop(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showShop(response);
                    }
                });
    }


    @Override
    public void submit(String url, Map<String, String> map) {
        // Each map entry becomes a string field of the JSON body, so {"a"="1"} is sent as
        // {"a":"1"} and no value is sent as a number.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {

                             // showLoading in onBefore and hideLoading in onAfter bracket the
                             // request, so the indicator is hidden on both the success path and
                             // the error path.
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 mView.showLoading();
                             }

                             @Override
                             public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                                 mView.submitResult(response);
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 mView.showError(e);
                             }

                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 mView.hideLoading();
                             }
                         }
                );
    }

    /**
     * A save only reports to the user; the view gets no direct result from it.
     */
    @Override
    public void savePicMountTemp(String url, Map<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                             @Override
                             public void onResponse(ApiResponse<Object> response, int id) {
                                 // Success means a status of exactly "1". Any other status shows
                                 // no toast and triggers no refetch.
                                 if ("1".equals(response.getStatus())) {
                                     T.showToast(activity, "保存成功");
                                     // The saved template's contents come back through a fresh
                                     // list request, not from this response.
                                     fetchFirstTemplate();
                                 }
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 T.showToast(activity, "保存失败");
                             }
                         }
                );
    }

    /**
     * Only the size of the list reaches the view. A null list body counts as 0.
     */
    @Override
    public void getPicMountTempList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<java.util.ArrayList<Object>>>() {
                    @Override
                    public void onResponse(ApiResponse<java.util.ArrayList<Object>> response, int id) {
                        java.util.ArrayList<Object> list = response.getContext();
                        int size = (list != null) ? list.size() : 0;
                        mView.onPicMountTempCountResult(size);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request reports a count of 1, so the view cannot tell a failure
                        // apart from a list that holds exactly one template.
                        mView.onPicMountTempCountResult(1);
                    }
                });
    }

    /**
     * This GET always uses the fixed Constants.picMountTempList path and sends no parameters. The
     * list is parsed as untyped Objects, so the first entry is turned back into JSON with Gson
     * before onPicMountTempSaved receives it. A null or empty list calls nothing, and
     * serialisation errors are only logged.
     */
    private void fetchFirstTemplate() {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + Constants.picMountTempList)
                .build()
                .execute(new JsonCallback<ApiResponse<java.util.ArrayList<Object>>>() {
                    @Override
                    public void onResponse(ApiResponse<java.util.ArrayList<Object>> response, int id) {
                        java.util.ArrayList<Object> list = response.getContext();
                        if (list != null && !list.isEmpty()) {
                            Object first = list.get(0);
                            try {
                                String json = new Gson().toJson(first);
                                mView.onPicMountTempSaved(json);
                            } catch (Exception e) {
                                L.e("fetchFirstTemplate toJson error: " + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("fetchFirstTemplate error: " + e.getMessage());
                    }
                });
    }
}
