/*
 * Loads a semester list and deletes single entries, reporting each outcome to the attached view.
 * getSemesterList sends a GET with the parameter map as query arguments and expects one
 * SemesterBean. deleteItem sends the map as a JSON object body in a POST and wraps the call in
 * showLoading and hideLoading. Every callback checks mView for null first, and every request is
 * tagged with the injected activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.SemesterListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SemesterListPresenter extends RxPresenter<SemesterListContract.View> implements SemesterListContract.Presenter {

    private Activity activity;

    @Inject
    public SemesterListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads the reply as a whole SemesterBean rather than as a list of items. Because there is no
     * onBefore or onAfter, this lookup shows no loading indicator.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<SemesterBean>>() {
                    @Override
                    public void onResponse(ApiResponse<SemesterBean> response, int id) {
                        if (null != mView) {
                            mView.showSemesterList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });
    }

    /**
     * The map is converted to a JSON object with org.json, so each entry becomes a string-valued
     * field. For example, id=12 is sent as {"id":"12"}. The reply is typed as ApiResponse<Object>,
     * which leaves its data untyped for showDeleteItem.
     */
    @Override
    public void deleteItem(String url, Map<String, String> paramsMap) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(paramsMap).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (null != mView) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (null != mView) {
                            mView.showDeleteItem(response);
                        }
                    }

                    // onAfter follows both success and error, so the loading indicator shown in
                    // onBefore is always hidden once the delete finishes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
