/*
 * Sends the data bank list screen's requests through OkHttpUtils and hands each reply to the
 * attached view. Listing is a GET with the map sent as query parameters. Creating and renaming
 * turn the string map into a JSON object body, and deletion serializes a body object with Gson.
 * Every URL is Constants.base_url followed by the given path, and every request is tagged with the
 * injected activity. Each callback checks mView for null before touching the view, and the three
 * POST calls wrap themselves in showLoading and hideLoading.
 */
package com.rennevio.teacher.module.databank.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.databank.contract.DataBankListContract;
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

/**
 * Holds no state besides the activity; mView is inherited from RxPresenter and is read again in
 * each callback, so a view that is detached mid-request is skipped.
 */
public class DataBankListPresenter extends RxPresenter<DataBankListContract.View> implements DataBankListContract.Presenter {
    /**
     * Used only as the request tag, grouping these calls under the screen that owns the presenter.
     */
    private Activity activity;

    @Inject
    public DataBankListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListDataBank(String url, Map<String, String> params) {
        // No onBefore or onAfter here, so a list refresh shows no loading indicator, and results
        // and errors go straight to the view.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<DataBankListBean>>() {
                    // onResponse passes the whole ApiResponse on, status included, so checking the
                    // server's result is left to the view.
                    @Override
                    public void onResponse(ApiResponse<DataBankListBean> response, int id) {
                        if (mView != null) {
                            mView.showListDataBank(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Failures arrive as an exception and go to showError, which is declared
                        // on BaseView.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void createFolder(String url, Map<String, String> params) {
        // The map becomes a flat JSON object whose values are all strings, e.g. {name=Notes} is
        // sent as {"name":"Notes"}, so nested values or numbers cannot be expressed this way.
        JSONObject jsonObject = new JSONObject(params);

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Like getListDataBank and dataBankDel, these callbacks check mView,
                    // since the view may detach before the response arrives.
                    @Override
                    public void onBefore(Request request, int id) {
                        // The super call keeps the base callback's own onBefore handling ahead of
                        // showing the loader.
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showCreatResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls onAfter after both onResponse and onError, so the
                        // loader shown in onBefore is hidden whichever way the request ends.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void renameFolder(String url, Map<String, String> params) {
        // Same request shape as createFolder; only the view method that receives the result
        // differs.
        JSONObject jsonObject = new JSONObject(params);

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showRenameResult(response);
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
    public void dataBankDel(String url, DataBankPostBean bean) {
        OkHttpUtils
                .postString()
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
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            // Deletion reports through showBatchResult; the view has no separate
                            // delete method.
                            mView.showBatchResult(response);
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
