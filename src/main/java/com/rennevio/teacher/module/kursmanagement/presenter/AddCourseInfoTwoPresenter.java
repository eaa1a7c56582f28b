/*
 * Fetches a list of AddChargesStandrad.PackagesBean for a single key. aiImgPackage posts the key
 * as JSON to Constants.base_url plus the path and passes the result to the view's showResult. The
 * view's showAiLoading and hideAiLoading bracket the call, and every view call is skipped while
 * mView is null.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddCourseInfoTwoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddCourseInfoTwoPresenter extends RxPresenter<AddCourseInfoTwoContract.View> implements AddCourseInfoTwoContract.Presenter {

    private Activity activity;

    @Inject
    public AddCourseInfoTwoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void aiImgPackage(String path, String key) {

        // A one-entry map gives the body its shape, so a key of "abc" is sent as {"key":"abc"}
        // with content type application/json in UTF-8.
        Map<String ,Object> map=new HashMap<>();
        map.put("key",key);

        OkHttpUtils.postString()
                .url(Constants.base_url+path)
                .tag(activity)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {

                    // Uses showAiLoading rather than a general loading call, so this request
                    // drives its own indicator on the view.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView!=null){
                            mView.showAiLoading();
                        }
                    }

                    // A failed call reaches showError, and showResult is not called in that case.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> listApiResponse, int id) {
                        if (mView!=null){
                            mView.showResult(listApiResponse);
                        }
                    }

                    // OkHttpUtils calls onAfter after both the success and the error callback, so
                    // hideAiLoading always follows the showAiLoading from onBefore while the view
                    // is set.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView!=null){
                            mView.hideAiLoading();
                        }
                    }
                });

    }

}
