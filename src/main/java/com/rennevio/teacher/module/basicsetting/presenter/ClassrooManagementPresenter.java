/*
 * Fetches the classroom list with a GET and deletes a classroom with a JSON POST, passing each
 * parsed ApiResponse to the view. The fetch handles only onResponse, so this code drives no
 * loading indicator for it and forwards none of its errors. The delete wraps its request in
 * showLoading and hideLoading and sends failures to showError.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.ClassRoomManagerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.ClassrooManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ClassrooManagementPresenter extends RxPresenter<ClassrooManagementContract.View> implements ClassrooManagementContract.Presnter{
    /**
     * Used only to tag requests under the owning screen.
     */
    private Activity activity;
    @Inject
    public ClassrooManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassRoomList(String url,Map<String,String> params) {
        // Params become query parameters. The body is parsed as a single ClassRoomManagerBean
        // inside ApiResponse, not as a list.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url)
                .params(params).build().execute(new JsonCallback<ApiResponse<ClassRoomManagerBean>>() {
            @Override
            public void onResponse(ApiResponse<ClassRoomManagerBean> response, int id) {
                mView.showClassRoomList(response);
            }
        });
    }

    @Override
    public void delClassRoom(String url, Map<String, String> params) {
        // Params are posted as a JSON object of strings, so a map of id to 9 sends {"id":"9"} and
        // an empty map sends {}.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading(); //在这里显示刷新图标
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showDelResult(response);
            }

            @Override
            public void onAfter(int id) {
                // Runs after success or error, so the indicator from onBefore is cleared on both
                // paths.
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
