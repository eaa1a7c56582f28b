/*
 * Loads and deletes remarks of a given type. getData and getDataWithDialog send the same GET with
 * a "remarkType" query parameter and differ only in that the second shows a loading indicator.
 * delete POSTs a JSON body built from a map. Every request goes to Constants.base_url plus the
 * given path and is tagged with the injected Activity. Results go to mView, the view inherited
 * from RxPresenter, and most callbacks first check that a view is still attached.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.RemarkContract;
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

public class RemarkPresenter extends RxPresenter<RemarkContract.View>
        implements RemarkContract.Presenter {

    /**
     * Used only as the request tag, tying this presenter's requests to its Activity.
     */
    private Activity activity;

    @Inject
    public RemarkPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getData(String url, String remarkType) {

        // This form shows no loading indicator, so it fits quiet reloads where the list is already
        // on screen.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("remarkType",remarkType)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RemarkBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The reply can arrive after the view is gone; the null check drops the
                        // result in that case instead of throwing.
                        if(mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RemarkBean>> response, int id) {
                        if (mView != null){
                            mView.showContent(response);
                        }
                    }
                });
    }

    @Override
    public void getDataWithDialog(String url, String remarkType) {
        // Same request and result handling as getData, with onBefore and onAfter added to drive
        // the loading indicator.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("remarkType",remarkType)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RemarkBean>>>() {
                    // showLoading skips the null check used by the other callbacks,
                    // so a detached view will throw here.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RemarkBean>> response, int id) {
                        if (mView != null){
                            mView.showContent(response);
                        }
                    }
                    // onAfter follows both success and error, so the indicator is hidden on either
                    // path when a view is attached.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null){
                            mView.hideLoading();
                        }
                    }
                });

    }

    @Override
    public void delete(String url, Map<String, String> map) {
        // Each map entry becomes a string field of the JSON body, e.g. {"id"->"12"} is sent as
        // {"id":"12"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString()
                .tag(activity)
                .url(Constants.base_url+url)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null){
                            // The ApiResponse is passed through so the view can check whether the
                            // delete worked before it refreshes.
                            mView.deleteFinish(response);
                        }
                    }
                });
    }
}
