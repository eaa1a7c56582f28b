/*
 * Loads a shop's course packages with a GET built from base_url plus the given path and the
 * caller's query map. The result goes to showCoursePackageList, and any failure goes to showError.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SelectCoursePackageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import okhttp3.Call;

/**
 * Presenter for choosing a course package: loads the shop's packages.
 */
public class SelectCoursePackagePresenter extends RxPresenter<SelectCoursePackageContract.View> implements SelectCoursePackageContract.Presenter {
    /**
     * Used as the request tag, so the request is grouped under the screen that made it.
     */
    private Activity activity;

    @Inject
    public SelectCoursePackagePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCoursePackageList(String url, Map<String, String> params) {
        // The params map becomes the query string. Null checks on mView drop answers that arrive
        // when no view is attached.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<CoursePackageBean.CoursePackageItem>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<CoursePackageBean.CoursePackageItem>> response, int id) {
                        if (mView != null) mView.showCoursePackageList(response);
                    }
                });
    }
}
