/*
 * Fetches the data bank capacity with a GET request and hands either the parsed response or the
 * error to the attached view. Each request is tagged with the injected activity, so OkHttpUtils
 * can cancel it by that tag. Results that arrive after the view is gone are dropped by null checks
 * on mView.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class UploadTaskListPresenter extends RxPresenter<UploadTaskListContract.View> implements UploadTaskListContract.Presenter {

    private Activity activity;

    @Inject
    public UploadTaskListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getDataBankCapacity(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CourseTimeStaitsticsBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CourseTimeStaitsticsBean> response, int id) {
                        // mView can be null when the callback arrives after the view has detached;
                        // in that case the response is discarded.
                        if (mView != null) {
                            mView.showDataBankCapacity(response);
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
