/*
 * Presenter whose three write methods POST a Gson-serialized bean as JSON to Constants.base_url
 * plus a path; its fourth method GETs a course list using query parameters. Each POST shows the
 * loading indicator in onBefore and hides it in onAfter, which the library runs after success or
 * failure. Each call passes the parsed ApiResponse or the exception to a matching mView method.
 * The callbacks call mView without a null check, so the view must stay set until every request has
 * finished.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.model.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.module.audition.model.AuditionRecordPost;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.potentialcustomers.contract.NewReservationAuditionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class NewReservationAuditionPresenter extends RxPresenter<NewReservationAuditionContract.View> implements NewReservationAuditionContract.Presenter {

    /**
     * Serves as the request tag for the three POSTs; the course GET is sent untagged.
     */
    private Activity activity;

    @Inject
    public NewReservationAuditionPresenter(Activity activity) {
        this.activity = activity;
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Gson turns the AddArrangingCoursesByMakeUp bean into the JSON body. The reply is read as
     * ApiResponse<String> and passed to showAddTemporaryStudent.
     */
    @Override
    public void addTemporaryStudent(String url, AddArrangingCoursesByMakeUp addArrangingCoursesDanciBean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(addArrangingCoursesDanciBean)).mediaType(JSON).build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Called without a null check, so mView must be non-null from this point
                        // until onAfter.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showAddTemporaryStudent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as addTemporaryStudent, with an AuditionRecordPost body; the result goes to
     * showAddAuditionRecord.
     */
    @Override
    public void addAddAuditionRecord(String url, AuditionRecordPost auditionRecordPostBean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(auditionRecordPostBean)).mediaType(JSON).build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showAddAuditionRecord(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * The reply goes through JsonCallbackStatus and is typed as ApiResponse<ConflictBean>, so
     * showAddArrangingCoursesDanci receives a structured payload rather than a string.
     */
    @Override
    public void addArrangingCoursesDanci(String url, AddArrangingCoursesDanciBean addArrangingCoursesDanciBean) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(addArrangingCoursesDanciBean)).mediaType(JSON).build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConflictBean> response, int id) {
                        mView.showAddArrangingCoursesDanci(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Pairs with showLoading in onBefore. Removing either call would leave the
                        // indicator stuck on screen or never shown.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * GETs a list of Course with paramsMap as the query string. No loading indicator is shown, and
     * errors reach showError in the same way as for the POSTs.
     */
    @Override
    public void getSimpleCourseInTeacher(String simpleCourseInTeacherUrl, Map<String, String> paramsMap) {
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + simpleCourseInTeacherUrl);
        builder.params(paramsMap).build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        mView.showSimpleCourseInTeacher(response);
                    }
                });
    }
}
