/*
 * Presenter for managing audition records. It lists records, fetches the record items for one
 * entry, and posts an update. The two GETs check that mView is non-null in their callbacks and
 * carry no tag. The update is tagged with the Activity, turns a flat string map into a JSON object
 * body, and brackets the call with showLoading and hideLoading. getAuditionRecoderRecord keeps the
 * caller's item and hands it back with the response, so the view knows which entry the list
 * belongs to.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AuditionManageOneContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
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

public class AuditionManageOnePresenter extends RxPresenter<AuditionManageOneContract.View> implements AuditionManageOneContract.Presenter {


    /**
     * Used as the tag only in updateAuditionRecoder; the two GETs are sent without a tag, so
     * cancelling by this tag does not reach them.
     */
    private Activity activity;

    @Inject
    public AuditionManageOnePresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getAuditionRecoderList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AuditionListBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AuditionListBean> response, int id) {
                        if (mView != null) {
                            mView.showAuditionRecoderList(response);
                        }
                    }

                });
    }

    @Override
    public void getAuditionRecoderRecord(String url, Map<String, String> params, final AuditionListBean.ItemsBean itemsBean) {
        OkHttpUtils
                .get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AuditionListBean.ItemsBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AuditionListBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showAuditionRecoderRecord(response,itemsBean);
                        }
                    }

                });
    }

    @Override
    public void updateAuditionRecoder(String url , Map<String, String> map) {
        // Every map value is a String, so the body holds only string fields; a value "1" is sent
        // as "1" in quotes, not as the number 1.
        JSONObject paramsObject=new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(paramsObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>(){
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before the request; onAfter hides it after either success or
                        // error.
                        mView.showLoading();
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

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        // Passes on the wrapper with its string payload; the view decides what a
                        // result means.
                        mView.showUpdateResult(response);
                    }
                });
    }
}
