/*
 * Posts a ModifyPointsRecordBean as JSON and loads the PointsItemListBean rule list, reporting
 * both to the same view. Both requests use Constants.base_url plus the given key and carry the
 * Activity as tag. The post brackets its work with showLoading and hideLoading and reports through
 * showResult. The rule load goes straight to showListPointsRule with no loading callbacks. Errors
 * from either path reach showError.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.ModifyPointsRecordBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.ModifyPointsRecordContract;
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

public class ModifyPointsRecordPresenter extends RxPresenter<ModifyPointsRecordContract.View>  implements ModifyPointsRecordContract.Presnter {
    /**
     * Held only to tag requests, so they can be cancelled through that Activity.
     */
    private Activity activity;

    @Inject
    public ModifyPointsRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void modifyPointsRecord(String paramsUrlKey, ModifyPointsRecordBean modifyPointsRecordBean) {
        // By default Gson drops null fields, so only the bean's set fields appear in the body.
        OkHttpUtils.postString()
                .url(Constants.base_url + paramsUrlKey)
                .tag(activity)
                .content(new Gson().toJson(modifyPointsRecordBean))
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
                    public void onResponse(ApiResponse<Object> response, int i) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // This runs after onError or onResponse, so hideLoading is paired with the
                        // earlier showLoading on both paths.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getListPointsRule(String paramsUrlKey, Map<String, String> params) {
        // The GET request's params become the query string. The result type is the same
        // ApiResponse of List of PointsItemListBean that InstitutionRulePresenter uses, so both
        // views receive the same rule list shape.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + paramsUrlKey)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PointsItemListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            // The null check guards against a view that is no longer set when the
                            // response arrives.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PointsItemListBean>> stringApiResponse, int i) {
                        if (mView != null) {
                            mView.showListPointsRule(stringApiResponse);
                        }
                    }
                });
    }
}
