/*
 * Drives a folder picker for moving data bank files: it lists folders, lists a path, creates a
 * folder and posts a batch move. Each is an OkHttpUtils request to Constants.base_url plus the
 * given path, tagged with the injected activity. The two listings are GETs that carry the map as
 * query parameters and report only a result or an error. createFolder sends the map as a JSON
 * object, and the move serializes a body object with Gson. Results reach the view through mView,
 * and the two POST calls bracket their requests with showLoading and hideLoading.
 */
package com.rennevio.teacher.module.databank.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.databank.contract.RemoveFileSelectFolderContract;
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

public class RemoveFileSelectFolderPresenter extends RxPresenter<RemoveFileSelectFolderContract.View> implements RemoveFileSelectFolderContract.Presenter {
    /**
     * Serves only as the tag on every request sent here, as in DataBankListPresenter.
     */
    private Activity activity;

    @Inject
    public RemoveFileSelectFolderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void dataBankListFolder(String url, Map<String, String> params) {
        // The folder listing and the path listing share this shape and differ only in the view
        // method they report to.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<DataBankListBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<DataBankListBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showListFolder(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void createFolder(String url, Map<String, String> params) {
        // The string map becomes a flat JSON object, e.g. {name=New} is sent as {"name":"New"}.
        JSONObject jsonObject = new JSONObject(params);

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<DataBankListBean.ItemsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.showError(e);
                    }

                    // A successful create returns the new folder as a single ItemsBean, which the
                    // view receives inside the ApiResponse.
                    @Override
                    public void onResponse(ApiResponse<DataBankListBean.ItemsBean> response, int id) {
                        mView.showCreatResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows both onResponse and onError, so hideLoading always pairs
                        // with the showLoading in onBefore.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void dataBankListPath(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<DataBankListBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<DataBankListBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showListPath(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * Same request shape as dataBankDel in DataBankListPresenter, with the result going to
     * showMoveResult.
     */
    @Override
    public void dataBankMoveBatch(String url, DataBankPostBean bean) {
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
                            // The move reply is typed as ApiResponse<Object>, which leaves the
                            // view to read the outcome from the wrapper.
                            mView.showMoveResult(response);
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
