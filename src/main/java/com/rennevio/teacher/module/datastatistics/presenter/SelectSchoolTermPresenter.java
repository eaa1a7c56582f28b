/*
 * Requests a list of semester entries with one HTTP GET request and reports either the parsed
 * ApiResponse or the failure exception to the view. The endpoint path and query parameters come
 * from the caller, and the injected activity tags the request.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SelectSchoolTermContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectSchoolTermPresenter extends RxPresenter<SelectSchoolTermContract.View> implements SelectSchoolTermContract.Presnter {


    private Activity activity;

    @Inject
    public SelectSchoolTermPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The URL is Constants.base_url joined directly with tag, and params become query parameters;
     * the body is parsed into a list of SemesterBean.Items.
     */
    @Override
    public void getSemesterList(String tag, Map<String, String> params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    // A failed call reaches the view through showError with the original
                    // exception, so the view can tell a failure apart from an empty list.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        // When mView is null at callback time, the response is dropped; otherwise
                        // the whole wrapper, not just the list, goes to showSemesterList.
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }
                    }
                });
    }


}
