/*
 * Feeds roll-call editing with three independent GET requests: a course's detail, the students for
 * roll call, and the teacher of an arranged course. Each result goes to its own view method as the
 * whole ApiResponse. The requests share nothing but the activity tag, so they may be issued in any
 * order.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.EditNewRollCallContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class EditNewRollCallPresenter extends RxPresenter<EditNewRollCallContract.View> implements EditNewRollCallContract.Presenter {

    private Activity activity;

    @Inject
    public EditNewRollCallPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, String arrangingCoursesId) {
        // arrangingCoursesId goes out as a query parameter, and the body is parsed into
        // CourseDetailBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build()
                .execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void getRollCallStudents(String url, Map<String, String> params) {
        // Every entry of params is appended as a query pair, and the body is parsed as a list of
        // NewStudentBean.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        mView.showRollCallStudents(response);
                    }
                });
    }

    @Override
    public void getTeacherByArrangingCoursesId(Map<String, String> params, String url) {
        // The parameters come in the order params then url, the reverse of getRollCallStudents.
        // Only onResponse is overridden, so a failure is handled by JsonCallback's own onError and
        // showError is not called.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherBeanL>>() {

                    @Override
                    public void onResponse(ApiResponse<TeacherBeanL> response, int id) {
                        mView.showTeacherByArrangingCoursesId(response);
                    }
                });
    }

}
