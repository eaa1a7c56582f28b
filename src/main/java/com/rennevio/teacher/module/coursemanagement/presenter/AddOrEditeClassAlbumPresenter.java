/*
 * Supports adding or editing a class album: getToken fetches a string from the server and passes
 * it to showToken, and submit posts the album form and reports through submitResult. Both requests
 * are tagged with the injected Activity and build the URL by appending path to Constants.base_url.
 * The shown code enforces no order between the two calls; any use of the token happens in the
 * view.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.AddOrEditeClassAlbumContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeClassAlbumPresenter extends RxPresenter<AddOrEditeClassAlbumContract.View> implements AddOrEditeClassAlbumContract.Presenter {

    private Activity activity;

    @Inject
    public AddOrEditeClassAlbumPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String path) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showToken(response);
                    }
                });
    }

    @Override
    public void submit(String path, Map<String, String> params) {
        // Wrapping the map in JSONObject turns every value into a JSON string, e.g. a map entry
        // key to 3 is sent as {"key":"3"}, so numeric fields reach the server quoted.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + path)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with hideLoading in onAfter, which runs after either outcome.
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.submitResult(response);

                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
