/*
 * Fetches per-student homework totals and hands them to the attached view. getHomeworkTotal sends
 * a GET to Constants.base_url plus the given path, with the map as query parameters and the
 * injected Activity as tag. The parsed list goes to showList and any failure goes to showError.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.ClockInByStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ClockInByStudentPresenter extends RxPresenter<ClockInByStudentContract.View> implements ClockInByStudentContract.Presenter{
    private Activity activity;
    @Inject
    public ClockInByStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getHomeworkTotal(String url, Map<String, String> homeworkTotal) {
        // The map becomes the query string; for example, an entry of page to "1" adds page=1 to
        // the url. No loading callbacks are hooked, so the view shows no loading state for this
        // fetch.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(homeworkTotal)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HomeworkStudentTotalBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HomeworkStudentTotalBean>> response, int id) {
                        if (mView != null) {
                            mView.showList(response);
                        }
                    }
                });
    }
}
