/*
 * Loads a list of TeacherBean for its view. getTeacherInfoInTeacher sends a GET to
 * Constants.base_url plus the given path, with the map as query parameters, and passes the
 * ApiResponse to showTeacherInfoInTeacher on mView.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ExpectTheTeacherContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ExpectTheTeacherPresenter extends RxPresenter<ExpectTheTeacherContract.View> implements
        ExpectTheTeacherContract.Presenter {

    private Activity activity;

    @Inject
    public ExpectTheTeacherPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getTeacherInfoInTeacher(String urlName, Map<String, String> map) {
        // The URL is plain concatenation: a base_url of "B/" and a urlName of "t" give "B/t". Map
        // entries become query parameters, and this request carries no tag.
        OkHttpUtils
                .get()
                .url(Constants.base_url + urlName)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ApiResponse<List<TeacherBean>> response, int id) {
                        // The list arrives still inside the ApiResponse wrapper, and the view
                        // unwraps it.
                        mView.showTeacherInfoInTeacher(response);
                    }
                });
    }

}
