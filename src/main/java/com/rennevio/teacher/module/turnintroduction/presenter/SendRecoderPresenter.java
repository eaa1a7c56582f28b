/*
 * Handles the server calls for send records. getSendRecordList issues a GET with the map as query
 * parameters and hands the list of SendRecoderBean to the view. undoSend posts the same kind of
 * map as a JSON body and reports the outcome through showResult. Both requests prefix the path
 * with Constants.base_url and are tagged with the injected activity. For undoSend the callbacks
 * run as onBefore, then onResponse or onError, then onAfter, so the view's loading indicator is
 * shown before the request and hidden after either outcome.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.SendRecoderBean;
import com.rennevio.teacher.module.turnintroduction.contract.SendRecoderContract;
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

public class SendRecoderPresenter extends RxPresenter<SendRecoderContract.View> implements SendRecoderContract.Presenter {

    /**
     * Used only as the request tag for both calls.
     */
    private Activity activity;

    @Inject
    public SendRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSendRecordList(String url, Map<String, String> map) {
        // Read-only request. It shows no loading indicator, unlike undoSend.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SendRecoderBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }

                    @Override
                    public void onResponse(ApiResponse<List<SendRecoderBean>> listApiResponse, int id) {
                        if (mView != null) {
                            mView.showSendRecordList(listApiResponse);
                        }

                    }
                });
    }

    @Override
    public void undoSend(String url, Map<String, String> map) {
        // The map becomes a flat JSON object of string values. For example, a map with id=5 is
        // sent as the body {"id":"5"} with a JSON content type.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // Calling super first keeps JsonCallback's own onBefore behaviour before
                        // the view shows its loading indicator.
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Like getSendRecordList, these callbacks check mView before
                        // using it.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> objectApiResponse, int id) {
                        if (mView != null) {
                            // The body is typed as Object, so whatever comes back is handed to
                            // showResult, and the view decides how to treat it.
                            mView.showResult(objectApiResponse);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows both success and failure, so hideLoading pairs with the
                        // showLoading from onBefore whenever a view is attached.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
