/*
 * Sends six kinds of JSON POST and passes each reply to mView, the view inherited from
 * RxPresenter. Five methods serialize a bean with Gson, while postString sends a JSON string the
 * caller has already built. All six use the same callback sequence: showLoading before sending,
 * showError on failure, a method picked per call on success, then hideLoading. postLessonShunYan
 * and postLessonUpdateBatch expect a ConflictBean payload and both report through
 * showLessonShunYan. The other four expect a String payload and each has its own view method.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.CourseConflictContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class CourseConflictPresenter extends RxPresenter<CourseConflictContract.View> implements CourseConflictContract.Presenter
{
    /**
     * Injected host screen, used only as the tag on every request so that OkHttpUtils can cancel
     * them as a group.
     */
    private Activity activity;

    @Inject
    public CourseConflictPresenter(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Posts the bean as JSON to Constants.base_url followed directly by url, with no slash
     * inserted between them.
     */
    @Override
    public void postLessonShunYan(String url, ShunYanBean shunYanBean)
    {
        // A new Gson instance serializes the bean on each call and by default drops null fields.
        // The body is labelled as UTF-8 JSON.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(shunYanBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConflictBean>>()
                {
                    // The super call runs JsonCallback's own setup before the view enters its
                    // loading state.
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Any network or parsing failure reported by the callback goes to the view as
                    // the raw exception.
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConflictBean> response, int id)
                    {
                        mView.showLessonShunYan(response);
                    }

                    // OkHttpUtils calls onAfter after both success and error, so hideLoading
                    // balances the earlier showLoading on either path.
                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends an UpdateCourseArrangBean instead of a ShunYanBean but expects the same ConflictBean
     * payload.
     */
    @Override
    public void postLessonUpdateBatch(String url, UpdateCourseArrangBean updateCourseArrangBean)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(updateCourseArrangBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConflictBean>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConflictBean> response, int id)
                    {
                        // Reports through showLessonShunYan, the same view method
                        // postLessonShunYan uses. A view that issues both requests receives both
                        // replies there.
                        mView.showLessonShunYan(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Serializes an AddArrangingCoursesBean and expects a String payload, which it passes on
     * without reading.
     */
    @Override
    public void addArrangingCourses(String url, AddArrangingCoursesBean addCourseBean)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addCourseBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        // The ApiResponse goes to the view as received, and its status is not
                        // checked here.
                        mView.showAddArrangingCourses(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same sequence as addArrangingCourses, but with an AddArrangingCoursesDanciBean body and its
     * own view method for the reply.
     */
    @Override
    public void addArrangingCoursesDanci(String url, AddArrangingCoursesDanciBean addArrangingCoursesDanciBean)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addArrangingCoursesDanciBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        mView.showAddArrangingCoursesDanci(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Posts an UpdateClassContractRList serialized by Gson and reports to
     * showupdateClassContractRList.
     */
    @Override
    public void updateClassContractRList(String url, UpdateClassContractRList updateClassContractRList)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(updateClassContractRList))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        mView.showupdateClassContractRList(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Unlike the other five methods, the body is sent exactly as given, with no Gson step. The
     * caller must supply valid JSON, because the media type still declares JSON.
     */
    @Override
    public void postString(String url, String json)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        // Gives the reply to showPostString, which no other method here calls.
                        mView.showPostString(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
