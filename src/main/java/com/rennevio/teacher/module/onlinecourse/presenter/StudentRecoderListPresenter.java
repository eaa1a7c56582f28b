/*
 * Fetches a list of OcFileStudentInfoBean records with one GET request and hands the result or the
 * error to the attached view. The request goes to Constants.base_url plus the caller's path,
 * carries the given params as query values and is tagged with the Activity. Both callbacks do
 * nothing once mView is null.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcFileStudentInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.StudentRecoderListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StudentRecoderListPresenter extends RxPresenter<StudentRecoderListContract.View> implements StudentRecoderListContract.Presenter {

    private Activity activity;

    @Inject
    public StudentRecoderListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The type argument makes JsonCallback parse the reply's payload as a List of beans, and the
     * whole wrapper is passed to showList as is, with no loading indicator shown.
     */
    @Override
    public void getListOcFileStudentInfo(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OcFileStudentInfoBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OcFileStudentInfoBean>> response, int id) {
                        if (mView != null) {
                            mView.showList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
