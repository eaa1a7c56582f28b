/*
 * Fetches one page of a student's works with a GET, the params sent as query values, and passes
 * the answer or the error to the attached view.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;
import com.rennevio.teacher.Model.studentscenter.StudentAlbumTaskBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.WorksDisplayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import java.util.Map;
import javax.inject.Inject;
import okhttp3.Call;

/**
 * Presenter for a student's works (track records) list.
 */
public class WorksDisplayPresenter extends RxPresenter<WorksDisplayContract.View> implements WorksDisplayContract.Presenter {
    private Activity activity;

    @Inject
    public WorksDisplayPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListStudentTask(String url, Map<String, String> params) {
        // The request is tagged with the injected activity. Each callback first checks mView, so
        // an answer arriving after the view has detached is dropped.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<StudentAlbumTaskBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentAlbumTaskBean> response, int id) {
                        if (mView != null) mView.showListStudentTask(response);
                    }
                });
    }
}
